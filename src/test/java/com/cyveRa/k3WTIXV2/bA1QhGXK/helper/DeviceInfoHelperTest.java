/*
 * Exercises DeviceInfoHelper against Robolectric's application: each test seeds package info,
 * permissions, Build fields or DBHelper rows, then checks what the getters return. A recurring
 * pattern is cache-first reading: a value saved through DBHelper under a Constant key comes back
 * as stored, and some computed values are written back to the cache. setUp points CoreContext at
 * the app before anything else, because DBHelper and the helpers read it.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.cyveRa.k3WTIXV2.bA1QhGXK.CoreContext;
import com.cyveRa.k3WTIXV2.bA1QhGXK.ProvAndCity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Every literal of DeviceInfoHelper is StringFog.decode(""), so meta-data names, service names
 * and operator names are blank here: the tests give their input under those blank names and
 * expect the blanks that follow from them.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHelperTest {

    private Application app;
    /**
     * Robolectric's own mutable PackageInfo for this app, so edits to metaData, sourceDir or
     * versionName show up in later PackageManager lookups.
     */
    private PackageInfo packageInfo;
    /**
     * Writes cache rows directly, so tests can seed or inspect what the helper reads and saves.
     */
    private DBHelper db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Must precede new DBHelper(), whose constructor reads the Context.
        CoreContext.getInstance().setContext(app);
        packageInfo = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        db = new DBHelper();
    }

    @Test
    public void appAndCpIdsComeFromMetaDataAndAreCached() {
        // With no meta-data set yet, the id is empty.
        assertEquals("", DeviceInfoHelper.getAppID());
        packageInfo.applicationInfo.metaData = new Bundle();
        packageInfo.applicationInfo.metaData.putString("", "10086");
        // getAppID and getCPID both pick up this one meta-data entry.
        assertEquals("10086", DeviceInfoHelper.getAppID());
        assertEquals("10086", DeviceInfoHelper.getCPID());
        // getAppID saved what it read into the cache.
        assertEquals("10086", db.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_APPID));

        packageInfo.applicationInfo.metaData.putString("", "20000");
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID, "cp-7");
        // The cached app id wins over the changed meta-data, and a CPID row seeded directly wins
        // in the same way.
        assertEquals("10086", DeviceInfoHelper.getAppID());
        assertEquals("cp-7", DeviceInfoHelper.getCPID());
    }

    @Test
    public void deviceIdIsTheAndroidIdOrItsRandomFallback() {
        String snsId = DeviceInfoHelper.getSNSID();
        // With nothing cached, the id is 14 characters long and differs from the Android id;
        // getIMEI returns a value of the same length.
        assertEquals(14, snsId.length());
        assertNotEquals(snsId, DeviceInfoHelper.getAndroidId());
        assertEquals(14, DeviceInfoHelper.getIMEI().length());

        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, "860000000000001");
        // A cached IMEI is returned as stored, but getSNSID does not follow it.
        assertEquals("860000000000001", DeviceInfoHelper.getIMEI());
        assertNotEquals("860000000000001", DeviceInfoHelper.getSNSID());
    }

    @Test
    public void simAndLineValuesAreCachedOrEmpty() {
        shadowOf(app).grantPermissions(Constant.PERMISSION_READ_PHONE_STATE);
        // Even with the permission granted, each getter gives empty at first.
        assertEquals("", DeviceInfoHelper.getIMSI());
        assertEquals("", DeviceInfoHelper.getICCID());
        assertEquals("", DeviceInfoHelper.getPhoneNumber());
        assertEquals("", DeviceInfoHelper.getUUID());

        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, "460001234567890");
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000191234567890");
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, "13800000000");
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, "uuid-1");
        // Once rows are seeded, each getter returns its cached value unchanged.
        assertEquals("460001234567890", DeviceInfoHelper.getIMSI());
        assertEquals("89860000191234567890", DeviceInfoHelper.getICCID());
        assertEquals("13800000000", DeviceInfoHelper.getPhoneNumber());
        assertEquals("uuid-1", DeviceInfoHelper.getUUID());
    }

    @Test
    public void provinceComesFromTheIccidAndIsSaved() {
        // Characters 9..10 of this ICCID are "19", which MAP_ICCIDPROV maps to 广东. No city is
        // derived, and the province is written to the cache.
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000191234567890");
        ProvAndCity provAndCity = DeviceInfoHelper.getProvAndCity();
        assertEquals("广东", provAndCity.getProv());
        assertEquals("", provAndCity.getCity());
        assertEquals("广东", db.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
    }

    @Test
    public void cachedProvinceWinsOverTheIccid() {
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000191234567890");
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PROV, "浙江");
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, "杭州");
        // The cached province and city are returned, not the 广东 that the ICCID would give.
        ProvAndCity provAndCity = DeviceInfoHelper.getProvAndCity();
        assertEquals("浙江", provAndCity.getProv());
        assertEquals("杭州", provAndCity.getCity());
    }

    @Test
    public void unknownOperatorOrShortIccidLeavesProvinceEmpty() {
        // Nine characters, too short to yield a province.
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "898600001");
        assertEquals("", DeviceInfoHelper.getProvAndCity().getProv());
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, "89860000191234567890");
        // A cached operator that is not recognised also leaves the province empty, and the
        // province cache row reads empty too.
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, "unknown");
        assertEquals("", DeviceInfoHelper.getProvAndCity().getProv());
        assertEquals("", db.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
    }

    @Test
    public void networkOperationFromImsiIsTheHiddenNameAndACachedOneWins() {
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, "460001234567890");
        // An IMSI alone yields an empty operator here, and its cache row reads empty as well; a
        // cached operator is then returned directly.
        assertEquals("", DeviceInfoHelper.getNetworkOperation());
        assertEquals("", db.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_NETWORKOPERATION));
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, "cmcc");
        assertEquals("cmcc", DeviceInfoHelper.getNetworkOperation());
    }

    @Test
    public void deviceFacts() {
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setManufacturer("Google");
        // Model and manufacturer come straight from the Build fields set above.
        assertEquals("Pixel 9", DeviceInfoHelper.getModel());
        assertEquals("Google", DeviceInfoHelper.getManufacturer());
        assertEquals("35", DeviceInfoHelper.getOS());
        assertEquals("", DeviceInfoHelper.getSDKVC());
        // blank service, file and property names: each is caught and gives the blank default
        assertEquals("", DeviceInfoHelper.getResolution());
        assertEquals("", DeviceInfoHelper.getCpuName());
        assertFalse(DeviceInfoHelper.isART());
        assertEquals("", DeviceInfoHelper.getMacAddress());

        // Seeded rows win, so resolution and MAC come back exactly as stored, whatever their
        // format.
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION, "2400*1080");
        db.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, "020000000000");
        assertEquals("2400*1080", DeviceInfoHelper.getResolution());
        assertEquals("020000000000", DeviceInfoHelper.getMacAddress());
    }

    @Test
    public void packageMD5IsTheDigestOfThePackageFile() throws Exception {
        File apk = File.createTempFile("base", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), "apk bytes".getBytes(StandardCharsets.UTF_8));
        // sourceDir points at a temp file of known bytes, and the expected value is its MD5 in
        // lowercase hex.
        packageInfo.applicationInfo.sourceDir = apk.getPath();
        assertEquals("aeea561d3b360205bb094eeeb48689be", DeviceInfoHelper.getPackageMD5());

        // A path that does not exist gives empty through FileMD5Helper's failure path instead of
        // throwing.
        packageInfo.applicationInfo.sourceDir = new File(apk.getParent(), "missing.apk").getPath();
        assertEquals("", DeviceInfoHelper.getPackageMD5());
    }

    @Test
    public void appVersionLocationAndCell() {
        packageInfo.versionName = "2.1.0";
        // versionName comes back unchanged, while location and MCC are empty in this environment.
        assertEquals("2.1.0", DeviceInfoHelper.getGameVersion());
        assertEquals("", DeviceInfoHelper.getLocation());
        assertEquals("", DeviceInfoHelper.getMCC());
    }

    /**
     * Unlike the other getters, getCurrentNetType throws NullPointerException here instead of
     * returning a default.
     */
    @Test(expected = NullPointerException.class)
    public void currentNetTypeThrowsBecauseTheServiceNameIsHidden() {
        DeviceInfoHelper.getCurrentNetType();
    }
}
