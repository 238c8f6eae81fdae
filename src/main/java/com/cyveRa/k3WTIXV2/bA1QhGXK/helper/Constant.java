/*
 * Holds the cache keys, permission names and province lookup tables that the helpers share. The
 * static block builds four read-only maps from four parallel arrays, walking them with one index
 * so that entry i of each array describes the same province. The maps keep insertion order, so
 * iterating any of them follows that province order.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import android.Manifest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 常量
 */
public class Constant {

    // 设备信息缓存的 key
    public static final String DEVICEINFOKEY_APPID = "appid";
    /**
     * Each key names one row in the DBHelper cache table; two features using the same key would
     * overwrite each other's value.
     */
    public static final String DEVICEINFOKEY_CPID = "cpid";
    public static final String DEVICEINFOKEY_IMEI = "imei";
    public static final String DEVICEINFOKEY_IMSI = "imsi";
    public static final String DEVICEINFOKEY_PROV = "prov";
    public static final String DEVICEINFOKEY_CITY = "city";
    public static final String DEVICEINFOKEY_ICCID = "iccid";
    public static final String DEVICEINFOKEY_NETWORKOPERATION = "networkoperation";
    public static final String DEVICEINFOKEY_MACADDRESS = "macaddress";
    public static final String DEVICEINFOKEY_RESOLUTION = "resolution";
    public static final String DEVICEINFOKEY_UUID = "uuid";
    public static final String DEVICEINFOKEY_PHONENUM = "phonenum";

    /**
     * These hold the platform's Manifest permission strings, which is the form checkSelfPermission
     * expects.
     */
    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;

    /**
     * 淘宝 IP 地址库接口，按请求方 IP 返回省市
     */
    public static final String URL_GETPROVANDCITY_TAOBAO = "http://ip.taobao.com/service/getIpInfo.php?ip=myip";

    // 省份，按移动 ICCID 省份编码 01..31 排列；下列数组与之一一对应
    private static final String[] PROV_NAMES = {"北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江",
            "上海", "江苏", "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南",
            "四川", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆", "重庆"};
    // 电信 ICCID 第 11..13 位：省会长途区号（去掉首位 0）
    private static final String[] PROV_CODES_CT = {"010", "022", "311", "351", "471", "024", "431", "451",
            "021", "025", "571", "551", "591", "791", "531", "371", "027", "731", "020", "771", "898",
            "028", "851", "871", "891", "029", "931", "971", "951", "991", "023"};
    // 行政区划代码
    private static final int[] PROV_IDS = {11, 12, 13, 14, 15, 21, 22, 23,
            31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 44, 45, 46,
            51, 52, 53, 54, 61, 62, 63, 64, 65, 50};
    // 省会城市，行政区划代码为省代码 * 100 + 1
    private static final String[] CAPITAL_NAMES = {"北京", "天津", "石家庄", "太原", "呼和浩特", "沈阳", "长春", "哈尔滨",
            "上海", "南京", "杭州", "合肥", "福州", "南昌", "济南", "郑州", "武汉", "长沙", "广州", "南宁", "海口",
            "成都", "贵阳", "昆明", "拉萨", "西安", "兰州", "西宁", "银川", "乌鲁木齐", "重庆"};

    /**
     * 移动 ICCID 省份编码（第 9..10 位） -> 省份
     */
    public static final Map<String, String> MAP_ICCIDPROV;
    /**
     * 电信 ICCID 省份编码（第 11..13 位） -> 省份
     */
    public static final Map<String, String> MAP_ICCIDPROV_CT;
    /**
     * 省份 id -> 省份
     */
    public static final Map<Integer, String> MAP_PROV;
    /**
     * 城市 id -> 城市
     */
    public static final Map<Integer, String> MAP_CITY;

    static {
        // Local maps are filled first and published only through unmodifiable wrappers, so the
        // tables cannot change after class initialisation.
        Map<String, String> iccidProv = new LinkedHashMap<>();
        Map<String, String> iccidProvCT = new LinkedHashMap<>();
        Map<Integer, String> prov = new LinkedHashMap<>();
        Map<Integer, String> city = new LinkedHashMap<>();
        // The bound is PROV_NAMES.length; if any other array were shorter, class initialisation
        // would throw and Constant would fail to load.
        for (int i = 0; i < PROV_NAMES.length; i++) {
            // Codes are zero-padded to two digits: index 0 gives "01" -> 北京 and index 18 gives
            // "19" -> 广东.
            iccidProv.put(String.format("%02d", i + 1), PROV_NAMES[i]);
            // Keys are the three-character strings exactly as listed; for example index 18 gives
            // "020" -> 广东.
            iccidProvCT.put(PROV_CODES_CT[i], PROV_NAMES[i]);
            prov.put(PROV_IDS[i], PROV_NAMES[i]);
            // Only capitals are added: index 18 has province id 44, so city id 44 * 100 + 1 = 4401
            // maps to 广州.
            city.put(PROV_IDS[i] * 100 + 1, CAPITAL_NAMES[i]);
        }
        MAP_ICCIDPROV = Collections.unmodifiableMap(iccidProv);
        MAP_ICCIDPROV_CT = Collections.unmodifiableMap(iccidProvCT);
        MAP_PROV = Collections.unmodifiableMap(prov);
        MAP_CITY = Collections.unmodifiableMap(city);
    }
}
