/*
 * Runs every public DeviceInfoHelper getter once inside Robolectric and prints each result, as a
 * smoke run rather than a check, since nothing is asserted. Each getter is wrapped in a Callable,
 * so a thrown exception is printed and the run moves on to the next getter instead of stopping.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK;

import com.cyveRa.k3WTIXV2.bA1QhGXK.helper.DeviceInfoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * The host app's part, with Robolectric as the host: hand CoreContext the app's Context,
 * call each public DeviceInfoHelper method once and print what it returns.
 * Run with: mvn test -Dtest=DeviceInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExample {

    @Test
    public void run() {
        // Must come first: DBHelper and PermissionHelper read the Context from CoreContext and
        // throw NullPointerException without it.
        CoreContext.getInstance().setContext(RuntimeEnvironment.getApplication());
        print("getSDKVC", DeviceInfoHelper::getSDKVC);
        print("getAppID", DeviceInfoHelper::getAppID);
        print("getCPID", DeviceInfoHelper::getCPID);
        print("getSNSID", DeviceInfoHelper::getSNSID);
        print("getAndroidId", DeviceInfoHelper::getAndroidId);
        print("getIMEI", DeviceInfoHelper::getIMEI);
        print("getIMSI", DeviceInfoHelper::getIMSI);
        // getProvAndCity returns an object, so the lambda joins its two fields into one line; a
        // null field prints as "null".
        print("getProvAndCity", () -> {
            ProvAndCity provAndCity = DeviceInfoHelper.getProvAndCity();
            return provAndCity.getProv() + " / " + provAndCity.getCity();
        });
        print("getICCID", DeviceInfoHelper::getICCID);
        print("getNetworkOperation", DeviceInfoHelper::getNetworkOperation);
        print("getModel", DeviceInfoHelper::getModel);
        print("getManufacturer", DeviceInfoHelper::getManufacturer);
        print("getOS", DeviceInfoHelper::getOS);
        print("getMacAddress", DeviceInfoHelper::getMacAddress);
        print("getResolution", DeviceInfoHelper::getResolution);
        print("getPackageMD5", DeviceInfoHelper::getPackageMD5);
        print("getUUID", DeviceInfoHelper::getUUID);
        print("getLocation", DeviceInfoHelper::getLocation);
        print("getMCC", DeviceInfoHelper::getMCC);
        print("getPhoneNumber", DeviceInfoHelper::getPhoneNumber);
        print("getCpuName", DeviceInfoHelper::getCpuName);
        print("isART", DeviceInfoHelper::isART);
        print("getGameVersion", DeviceInfoHelper::getGameVersion);
        print("getCurrentNetType", DeviceInfoHelper::getCurrentNetType);
    }

    /**
     * Exception is caught, not only runtime ones, because Callable.call declares it.
     * DeviceInfoHelperTest expects getCurrentNetType to throw, and here that case is printed as
     * "threw" rather than failing the run.
     */
    private static void print(String name, Callable<Object> call) {
        try {
            System.out.println(name + " = " + call.call());
        } catch (Exception e) {
            System.out.println(name + " threw " + e);
        }
    }
}
