/*
 * Collects device, SIM, network and app facts for the SDK, mostly through a read-through cache.
 * Each cached getter first asks DBHelper for a value stored under a Constant key. Only when that
 * value is empty does it query the Android service, save any non-empty result, and return it, so
 * later calls keep returning the first stored value even if the device changes. Phone-state reads
 * are gated by PermissionHelper, and for IMSI and ICCID also by an API level below Q.
 * getProvAndCity chains getICCID and getNetworkOperation, which itself calls getIMSI, to derive a
 * province from the SIM serial; most methods need CoreContext to already hold a Context.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cynos.sdk.boot.StringFog;
import com.cyveRa.k3WTIXV2.bA1QhGXK.CoreContext;
import com.cyveRa.k3WTIXV2.bA1QhGXK.ProvAndCity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * 获取设备信息
 */
public class DeviceInfoHelper {

    /**
     * 获取 SDK 版本
     */
    public static String getSDKVC() {
        // No device lookup happens here; the version is a fixed decoded constant.
        return StringFog.decode("");
    }

    /**
     * 分配给App的ID，通常由游戏提供；
     */
    public static String getAppID() {
        // Uses the cache first and the manifest meta-data second; the value with the decoded
        // marker removed is what gets cached.
        DBHelper dbHelper = new DBHelper();
        String appID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_APPID);
        if (!TextUtils.isEmpty(appID)) {
            return appID;
        }
        String metaData = getMetaDataValue(StringFog.decode(""));
        // When the meta-data is missing, the decoded default is returned but never saved, so the
        // manifest is read again on every later call.
        if (TextUtils.isEmpty(metaData)) {
            return StringFog.decode("");
        } else {
            appID = metaData.replace(StringFog.decode(""), "");
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, appID);
            return appID;
        }
    }

    /**
     * 分配给CP的ID，通常由游戏提供
     */
    public static String getCPID() {
        // Same cache-then-manifest flow as getAppID, under its own cache key and meta-data name,
        // so the two IDs never overwrite each other.
        DBHelper dbHelper = new DBHelper();
        String cpId = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CPID);
        if (!TextUtils.isEmpty(cpId)) {
            return cpId;
        }

        String metaData = getMetaDataValue(StringFog.decode(""));
        if (TextUtils.isEmpty(metaData)) {
            return StringFog.decode("");
        } else {
            cpId = metaData.replace(StringFog.decode(""), "");
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID, cpId);
            return cpId;
        }
    }

    /**
     * 设备ID，唯一标识一台设备。
     */
    public static String getSNSID() {
        String result;
        // The source depends on API level. Below Q it goes through getIMEI, which caches an IMEI
        // and otherwise falls back to the Android ID. From Q on it reads the Android ID directly,
        // ignoring any IMEI cached earlier.
        int version = Build.VERSION.SDK_INT;
        if (version < Build.VERSION_CODES.Q) {
            return getIMEI();
        } else {
            result = DeviceInfoHelper.getAndroidId();
        }
        return result;
    }

    /**
     * 获取 Android Id
     */
    public static String getAndroidId() {
        // Not cached. This reads the Settings.System table, while getUUID reads Settings.Secure.
        ContentResolver cr = CoreContext.getInstance().getContext().getContentResolver();
        String androidId = Settings.System.getString(cr, StringFog.decode(""));
        LogHelper.printI(StringFog.decode("") + androidId);
        // When the setting is empty, a fresh random UUID is used instead. Because that value is
        // never stored, each such call returns a different ID.
        if (TextUtils.isEmpty(androidId)) {
            // 随机数
            UUID uuid = UUID.randomUUID();
            String uuid_str = uuid.toString().replace(StringFog.decode(""), "");
            // 取第1到14位
            androidId = uuid_str.substring(1, 15);
        }
        return androidId;
    }

    /**
     * 获取IMEI
     *
     * @return 返回IMEI, 如果未获取到, 则返回 Android Id
     */
    public static String getIMEI() {
        // Returns the cached IMEI if present. Otherwise it reads the telephony device ID, but only
        // when the phone-state permission is granted.
        DBHelper dbHelper = new DBHelper();
        String imei = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI);
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        else {
            String result = "";
            Context context = CoreContext.getInstance().getContext();
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            if (telManager != null) {
                if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                    result = telManager.getDeviceId();
                    if (!TextUtils.isEmpty(result)) {
                        // Only a non-empty IMEI is cached, so a device without one is queried
                        // again on each call.
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, result);
                    }
                }
            }
            // 没获取到  IMEI
            if (TextUtils.isEmpty(result)) {
                // The Android ID fallback is returned but not stored under the IMEI key.
                return getAndroidId();
            } else {
                return result;
            }
        }
    }

    /**
     * 获取IMSI
     *
     * @return imsi
     */
    public static String getIMSI() {
        // Follows the same cache-then-telephony flow as getIMEI, but has no Android ID fallback.
        DBHelper dbHelper = new DBHelper();
        String imsi = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMSI);
        if (!TextUtils.isEmpty(imsi)) {
            return imsi;
        }
        else {
            String result = "";
            int version = Build.VERSION.SDK_INT;
            if (version < Build.VERSION_CODES.Q) {
                Context context = CoreContext.getInstance().getContext();
                TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
                if (telManager != null) {
                    if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                        // getSubscriberId can give null. The emptiness check then skips the cache,
                        // and null is returned to the caller; getNetworkOperation tolerates this
                        // through its isEmpty check.
                        result = telManager.getSubscriberId();
                        if (!TextUtils.isEmpty(result)) {
                            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, result);
                        }
                    }
                }
            } else {
                // From Q on, no telephony query is made and the decoded constant is returned
                // without caching.
                result = StringFog.decode("");
            }
            return result;
        }
    }

    /**
     * 读取 manifest 文件中的 meta-data
     */
    private static String getMetaDataValue(String name) {
        // Returns "" when the app info, the meta-data bundle or the key is missing, when the
        // value's toString is empty, or when any exception occurs. Non-string values such as
        // numbers are converted with toString.
        String value = "";
        try {
            PackageManager pm = CoreContext.getInstance().getContext().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(CoreContext.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);

            if (appInfo != null && appInfo.metaData != null) {
                Object valueObj = appInfo.metaData.get(name);
                if (valueObj != null) {
                    String temp = valueObj.toString();
                    if (!TextUtils.isEmpty(temp)){
                        value = temp;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取所在省、市
     */
    public static ProvAndCity getProvAndCity() {
        // Works in three stages: cached values, then decoding the ICCID by operator, then matching
        // language tokens. Any non-empty result is saved at the end.
        ProvAndCity provAndCity = new ProvAndCity();

        // 从本地数据库查找
        DBHelper dbHelper = new DBHelper();
        provAndCity.setProv(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
        provAndCity.setCity(dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY));
        // The ICCID stage runs only when no province is cached. It can set the province but never
        // the city.
        if (TextUtils.isEmpty(provAndCity.getProv())) {
            // 获取 ICCID
            String iccid = getICCID();

            LogHelper.printI(StringFog.decode("") + iccid);

            // 根据运营商解析 ICCID 中的省份编码
            String networkOperation = DeviceInfoHelper.getNetworkOperation();
            if (!TextUtils.isEmpty(iccid)) {
                // The first operator label reads a two-character province code at indices 8 and 9.
                // For example, a 20-digit ICCID with the required prefix yields its 9th and 10th
                // characters.
                if (networkOperation.equals(StringFog.decode(""))) {
                    if (iccid.length() >= 10 && iccid.startsWith(StringFog.decode(""))) {
                        // 截取省份编码，参考 MAP_ICCIDPROV
                        String sub = iccid.substring(8, 10);
                        LogHelper.printI(StringFog.decode("") + sub);

                        // A linear scan that stops at the first key equal to sub. The map value, a
                        // province name, is stored as the province; this differs from the language
                        // stage, which stores the numeric ID as text.
                        for (String key : Constant.MAP_ICCIDPROV.keySet()) {
                            if (sub.equals(key)) {
                                String provName = Constant.MAP_ICCIDPROV.get(key);
                                provAndCity.setProv(provName);
                                break;
                            }
                        }
                    }
                } else if (networkOperation.equals(StringFog.decode(""))) {
                    // For the second operator label, the code is three characters at indices 10
                    // through 12, looked up in MAP_ICCIDPROV_CT.
                    if (iccid.length() >= 10
                            && (iccid.startsWith(StringFog.decode("")) || iccid.startsWith(StringFog.decode("")))) {
                        // 截取省份编码，参考 MAP_ICCIDPROV_CT
                        String sub = iccid.substring(10, 13);
                        LogHelper.printI(StringFog.decode("") + sub);

                        for (String key : Constant.MAP_ICCIDPROV_CT.keySet()) {
                            if (sub.equals(key)) {
                                String provName = Constant.MAP_ICCIDPROV_CT.get(key);
                                provAndCity.setProv(provName);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // 获取省份失败时，按 language 匹配省市
        if (TextUtils.isEmpty(provAndCity.getProv())) {
            String language = "";
            LogHelper.printI(language + StringFog.decode(""));
            if (!TextUtils.isEmpty(language)) {
                // Each token is matched against the province and city maps. A name matches when it
                // contains the token, so equality is already covered by contains. The first
                // matching map entry wins.
                String[] strArray = language.split(StringFog.decode(""));
                for (int i = 0; i < strArray.length; i++) {
                    Iterator<Integer> provIter = Constant.MAP_PROV.keySet().iterator();
                    while (provIter.hasNext()) {
                        Integer provId = provIter.next();
                        String provName = Constant.MAP_PROV.get(provId);
                        if (provName.equals(strArray[i]) || provName.contains(strArray[i])) {
                            provAndCity.setProv(provId.toString());
                            break;
                        }
                    }
                    Iterator<Integer> cityIter = Constant.MAP_CITY.keySet().iterator();
                    while (cityIter.hasNext()) {
                        Integer cityId = cityIter.next();
                        String cityName = Constant.MAP_CITY.get(cityId);
                        if (cityName.equals(strArray[i]) || cityName.contains(strArray[i])) {
                            provAndCity.setCity(cityId.toString());
                            break;
                        }
                    }

                    // The scan stops once both province and city are set. Until then, a later
                    // token can overwrite a match made by an earlier one.
                    if (!TextUtils.isEmpty(provAndCity.getProv()) && !TextUtils.isEmpty(provAndCity.getCity())) {
                        break;
                    }
                }
            }
        }

        // Only non-empty parts are saved, so a failed lookup is retried on the next call. Once a
        // province is cached, the later stages are skipped even if the city is still empty.
        if (!TextUtils.isEmpty(provAndCity.getProv())) {
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PROV, provAndCity.getProv());
        }
        if (!TextUtils.isEmpty(provAndCity.getCity())){
            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, provAndCity.getCity());
        }
        return provAndCity;
    }

    /**
     * 获取 ICCID
     *
     * @return ICCID
     */
    public static String getICCID() {
        // Same flow as getIMSI, using the SIM serial number, the ICCID key and the same Q cutoff.
        DBHelper dbHelper = new DBHelper();
        String iccid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_ICCID);
        if (!TextUtils.isEmpty(iccid)) {
            return iccid;
        }
        else {
            String result = "";
            int version = Build.VERSION.SDK_INT;
            if (version < Build.VERSION_CODES.Q) {
                Context context = CoreContext.getInstance().getContext();
                TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
                if (telManager != null) {
                    if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                        result = telManager.getSimSerialNumber();
                        if (!TextUtils.isEmpty(result)) {
                            dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, result);
                        }
                    }
                }
            } else {
                result = StringFog.decode("");
            }
            return result;
        }
    }

    /**
     * 获取移动运营商
     */
    public static String getNetworkOperation() {
        // Classifies the carrier by IMSI prefix. The IMSI must be longer than 10 characters;
        // otherwise the decoded default is returned uncached.
        DBHelper dbHelper = new DBHelper();
        String networkOperation = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_NETWORKOPERATION);
        if (!TextUtils.isEmpty(networkOperation)) {
            return networkOperation;
        } else {
            String networkOperationStr = StringFog.decode("");
            String imsi = DeviceInfoHelper.getIMSI();
            if (!TextUtils.isEmpty(imsi) && imsi.length()>10) {
                // The three prefix groups are tried in order, so the first group whose prefix
                // matches decides the label.
                if (imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode(""))) {
                    networkOperationStr = StringFog.decode("");
                }
                else if (imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode(""))) {
                    networkOperationStr = StringFog.decode("");
                }
                else if (imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode(""))) {
                    networkOperationStr = StringFog.decode("");
                }
                // Saves the label only when it differs from the value decoded here, so an
                // unmatched IMSI is classified again on every call.
                if (!networkOperationStr.equals(StringFog.decode(""))) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, networkOperationStr);
                }
            }
            return networkOperationStr;
        }
    }

    /**
     * 通过淘宝网络ip接口获取省市信息
     *
     */
    private static String getProvAndCity_Taobao() {
        // Performs an HTTP GET to the configured URL. It returns province and city joined by a
        // tab, or "" when the response is empty or lacks the decoded marker; each part is whatever
        // getSubstringByRegular extracts.
        LogHelper.printI(StringFog.decode(""));
        ConnectionHelper connHelper = new ConnectionHelper();
        String jsonStr = connHelper.httpGet(Constant.URL_GETPROVANDCITY_TAOBAO, null, null);
        if (!TextUtils.isEmpty(jsonStr) && jsonStr.contains(StringFog.decode(""))) {
            String provId = StringHelper.getSubstringByRegular(jsonStr, StringFog.decode(""));
            String cityId = StringHelper.getSubstringByRegular(jsonStr, StringFog.decode(""));
            LogHelper.printI(StringFog.decode("") + provId);
            LogHelper.printI(StringFog.decode("") + cityId);
            return provId + "\t" + cityId;
        } else {
            return "";
        }
    }

    /**
     * 获取手机型号
     */
    public static String getModel() {
        // Falls back to the decoded default when Build.MODEL is empty.
        String model = StringFog.decode("");
        try {
            if (!TextUtils.isEmpty(Build.MODEL)) {
                model = Build.MODEL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * 生产厂家
     */
    public static String getManufacturer() {
        // Same pattern as getModel, using Build.MANUFACTURER.
        String manufacturer = StringFog.decode("");
        try {
            if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
                manufacturer = Build.MANUFACTURER;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return manufacturer;
    }

    /**
     * 系统版本号
     */
    public static String getOS() {
        String version = StringFog.decode("");
        try {
            // The API level as decimal text, for example 29 becomes "29".
            version = String.valueOf(Build.VERSION.SDK_INT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取 MAC 地址
     *
     * @return 返回MAC
     */
    @SuppressLint("MissingPermission")
    public static String getMacAddress() {
        String macAddress = "";
        Context context = CoreContext.getInstance().getContext();
        DBHelper dbHelper = new DBHelper();
        // Returns a cached MAC first; a fresh MAC is stripped of the decoded separator before
        // being cached.
        macAddress = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_MACADDRESS);
        if (!TextUtils.isEmpty(macAddress)) {
            return macAddress;
        } else {
            try {
                WifiManager wifi = (WifiManager) context.getSystemService(StringFog.decode(""));
                // Without the Wi-Fi-state permission, a decoded constant is returned and nothing
                // is cached.
                if (PermissionHelper.checkPermission(Constant.PERMISSION_ACCESS_WIFI_STATE)) {
                    WifiInfo info = wifi.getConnectionInfo();
                    macAddress = info.getMacAddress();
                    if (!TextUtils.isEmpty(macAddress)) {
                        macAddress = macAddress.replace(StringFog.decode(""), "");
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, macAddress);
                    }
                    // An empty or null MAC from getConnectionInfo is returned as is and left
                    // uncached.
                    return macAddress;
                } else {
                    LogHelper.printD(StringFog.decode(""));
                    return StringFog.decode("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                return StringFog.decode("");
            }

        }

    }

    /**
     * 获取屏幕分辨率,格式为 高、宽
     */
    public static String getResolution() {
        String resolution = StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();
        DBHelper dbHelper = new DBHelper();
        resolution = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_RESOLUTION);
        if (!TextUtils.isEmpty(resolution)) {
            return resolution;
        } else {
            try {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(StringFog.decode(""));
                // The metrics reflect the current rotation. Since the first result is cached, the
                // height-then-width order is fixed by the orientation at that first call.
                wm.getDefaultDisplay().getMetrics(dm);
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                if (isPad()) {
                    LogHelper.printD(StringFog.decode(""));
                    // Both branches build the same height, separator, width string; isPad only
                    // adds a log line. For example, a 1080-wide, 2340-high screen yields 2340,
                    // then the separator, then 1080.
                    resolution = String.valueOf(height) + StringFog.decode("") + String.valueOf(width);
                } else {
                    resolution = String.valueOf(height) + StringFog.decode("") + String.valueOf(width);
                }
                if (!TextUtils.isEmpty(resolution)) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION, resolution);
                }
            } catch (Exception e) {
                e.printStackTrace();
                resolution = StringFog.decode("");
            }
            return resolution;
        }

    }

    /**
     * 获取应用包md5值
     */
    public static String getPackageMD5() {
        // Not cached. First it hashes the installed APK at sourceDir with FileMD5Helper.
        String result = StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            File apkFile = new File(appInfo.sourceDir);
            if (apkFile.exists()) result = FileMD5Helper.getMD5(apkFile);

            // Only when the APK hash is empty, it gets a PackageManager by reflectively calling a
            // named no-argument method on the context. It then calls a named int-argument method
            // with GET_SIGNATURES, which yields a PackageInfo list.
            if (TextUtils.isEmpty(result)) {
                // 通过反射获取包签名
                Class reflectClass = Class.forName(StringFog.decode(""));
                Method managerGetter = reflectClass.getMethod(StringFog.decode(""));
                PackageManager packageManager = (PackageManager) managerGetter.invoke(context);
                Class reflectClass2 = Class.forName(StringFog.decode(""));
                List<PackageInfo> list = (List<PackageInfo>) reflectClass2.getMethod(StringFog.decode(""), int.class).invoke(packageManager, PackageManager.GET_SIGNATURES);
                for (PackageInfo info : list) {
                    // For the entry matching this package, the MD5 of the first signature's char
                    // string becomes the result; if several entries match, the last one wins.
                    if (info.packageName.equals(context.getPackageName())) {
                        // md5
                        result = EncryptHelper.getMD5Code(info.signatures[0].toCharsString());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断设备是否为 pad
     */
    private static boolean isPad() {
        // Masks the size bits of screenLayout, so both large and xlarge screens count as a pad.
        return (CoreContext.getInstance().getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Builds a cached UUID from the Android ID and the telephony IDs. Without telephony or the
     * phone-state permission it returns "" and caches nothing, even though from Q on only the
     * Android ID is used.
     */
    public static String getUUID() {
        String uuid = "";
        Context context = CoreContext.getInstance().getContext();
            DBHelper dbHelper = new DBHelper();
            uuid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_UUID);
            if (!TextUtils.isEmpty(uuid)) {
                return uuid;
            }

            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            if (tm != null) {
                if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                    String tmDevice = "";
                    String tmSerial = "";
                    int version = Build.VERSION.SDK_INT;
                    if (version < Build.VERSION_CODES.Q) {
                        // Concatenating with "" turns a null ID into the text "null". From Q on,
                        // both strings stay "", and "".hashCode() is 0.
                        tmDevice = "" + tm.getDeviceId();
                        tmSerial = "" + tm.getSimSerialNumber();
                    }
                    String androidId = "" + Settings.Secure.getString(context.getContentResolver(), StringFog.decode(""));
                    // The high 64 bits are the Android ID's hash. The low 64 bits are the
                    // device-ID hash shifted into the upper half, OR-ed with the SIM serial hash
                    // as a sign-extended int.
                    UUID deviceUUID = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
                    uuid = deviceUUID.toString();
                    if (!TextUtils.isEmpty(uuid)) {
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, uuid);
                    }
                    return uuid;
                } else {
                    return uuid;
                }
            } else {
                return uuid;
            }
    }

    /**
     * 获取位置（纬度和经度）
     */
    public static String getLocation() {
        // Not cached. It tries the first of two decoded provider names found among the enabled
        // providers and uses only its last known fix, so no new location request is made.
        String location = StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();
        try {
            LocationManager lm = (LocationManager) context.getSystemService(StringFog.decode(""));
            List<String> providers = lm.getProviders(true);
            String locationProvider = "";
            if (providers.contains(StringFog.decode(""))) {
                locationProvider = StringFog.decode("");
                LogHelper.printD(StringFog.decode(""));
            } else if (providers.contains(StringFog.decode(""))) {
                locationProvider = StringFog.decode("");
                LogHelper.printD(StringFog.decode(""));
            } else {
                LogHelper.printD(StringFog.decode(""));
                // 当前无法获取
                return location;
            }
            Location lc = lm.getLastKnownLocation(locationProvider);
            if (lc != null) {
                double lat = lc.getLatitude();
                double lon = lc.getLongitude();
                // Latitude and longitude in Java's default double text, joined by the decoded
                // separator.
                location = String.valueOf(lat) + StringFog.decode("") + String.valueOf(lon);
            } else {
                LogHelper.printD(StringFog.decode(""));
            }
            LogHelper.printD(StringFog.decode("") + location);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(location)) {
            location = StringFog.decode("");
        }
        return location;
    }

    /**
     * 获取基站定位信息（mcc、mnc、lac、cid）
     */
    public static String getMCC() {
        // Returns MCC, MNC, LAC and cell ID joined by decoded separators. Any failure leaves the
        // initial decoded value.
        String cellInfo = StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            String operator = manager.getNetworkOperator();
            if (TextUtils.isEmpty(operator)) {
                return cellInfo;
            }
            // The operator string begins with the 3-digit MCC, and the rest is the MNC. For
            // example, "46000" gives mcc 460 and mnc 0, since parseInt drops the leading zeros.
            int mcc = Integer.parseInt(operator.substring(0, 3));//返回国家码
            int mnc = Integer.parseInt(operator.substring(3));//返回 移动网络码
            // On a non-GSM cell location, the cast throws; a null location throws on getLac. The
            // catch below absorbs both.
            GsmCellLocation location = (GsmCellLocation) manager.getCellLocation();
            int location_code = location.getLac();//获取位置区域码
            int cell_id = location.getCid();// 获取基站号
            cellInfo = mcc + StringFog.decode("") + mnc + StringFog.decode("") + location_code + StringFog.decode("") + cell_id;
            LogHelper.printD(cellInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(cellInfo)) {
            cellInfo = StringFog.decode("");
        }
        return cellInfo;
    }

    /**
     * 获取绑定手机号码
     *
     * @return 返回phoneNumber
     */

    public static String getPhoneNumber() {
        // Cache-then-telephony like getIMEI, but a missing number simply returns the empty or null
        // value without any fallback.
        DBHelper dbHelper = new DBHelper();
        String phoneNum = "";
        Context context = CoreContext.getInstance().getContext();
        phoneNum = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PHONENUM);
        if (!TextUtils.isEmpty(phoneNum)) {
            return phoneNum;
        } else {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringFog.decode(""));
            if (telManager != null) {
                if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
                    phoneNum = telManager.getLine1Number();
                    if (!TextUtils.isEmpty(phoneNum)) {
                        dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, phoneNum);
                    }
                    return phoneNum;
                } else {
                    return phoneNum;
                }
            } else {
                return phoneNum;
            }

        }

    }

    /**
     * 获取 cpu name
     */
    public static String getCpuName() {
        String result = StringFog.decode("");
        FileReader fileReader = null;
        BufferedReader br = null;
        try {
            // Only one read call is made, of up to 4096 characters. Anything beyond what that call
            // returns is ignored, and an empty file makes read return -1, so result stays "".
            fileReader = new FileReader(StringFog.decode(""));
            br = new BufferedReader(fileReader);
            char[] buff = new char[4096];
            // 初始化buff
            for (int i = 0; i < buff.length; i++) {
                buff[i] = '\0';
            }
            int length = br.read(buff);
            String temp = "";
            result = "";
            for (int i = 0; i < length; i++) {
                // Lines are cut at '\n', and tabs are dropped while building each line. A final
                // line with no trailing newline is never examined.
                if (buff[i] == '\n') {
                    // Splits at the first decoded separator only, with limit 2, so a value that
                    // contains the separator stays whole. Values of both matching keys are
                    // appended in file order.
                    String[] infos = temp.split(StringFog.decode(""), 2);
                    if (infos[0].equals(StringFog.decode(""))) {
                        result += infos[1];
                    } else if (infos[0].equals(StringFog.decode(""))) {
                        result += infos[1];
                    }
                    temp = "";
                    continue;
                }
                if (buff[i] != '\t') {
                    temp += buff[i];
                }
            }
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
            result = StringFog.decode("");
        } catch (IOException ie) {
            ie.printStackTrace();
            result = StringFog.decode("");
        } finally {
            // Each reader is closed in its own try, so a failure closing the first still lets the
            // second be closed.
            if (fileReader != null)
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            if (br != null)
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return result;
    }

    /**
     * 检查当前环境是否为 ART
     */
    public static boolean isART() {
        boolean result = false;
        try {
            StringBuilder sb = new StringBuilder();
            // Parses the text before the first decoded separator in a system property as the major
            // version. A major of 2 or more counts as ART.
            String versionString = System.getProperty(StringFog.decode(""));
            sb.append(StringFog.decode("")).append(versionString).append("\n");
            int dotPos = versionString.indexOf(StringFog.decode(""));
            String majorVersion = versionString.substring(0, dotPos);
            int version = Integer.valueOf(majorVersion);
            if (version >= 2) {
                result = true;
                sb.append(StringFog.decode(""));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取游戏版本
     */
    public static String getGameVersion() {
        String version = "";
        Context context = CoreContext.getInstance().getContext();
        // Returns "" when CoreContext has no Context yet; this is the only method here that checks
        // for that.
        if (context == null) {
            return version;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 获取当前网络类型
     */
    public static String getCurrentNetType() {
        // Not cached, so it reflects the network active at call time. Wi-Fi yields a decoded
        // label, and mobile yields the numeric subtype as text, for example 13 becomes "13".
        String type = StringFog.decode("");
        Context context = CoreContext.getInstance().getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFog.decode(""));
        NetworkInfo info = cm.getActiveNetworkInfo();
        int subtype = 1;
        // With no active network or another transport, the decoded default is returned and the
        // logged subtype stays 1.
        if (info != null) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                type = StringFog.decode("");
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                subtype = info.getSubtype();
                type = subtype + "";
            }
        }
        LogHelper.printI(StringFog.decode("") + subtype);
        return type;
    }
}
