/*
 * Writes info and debug messages to logcat, all under one fixed tag.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import android.util.Log;

/**
 * 日志输出
 */
public class LogHelper {

    private static final String TAG = "DeviceInfoHelper";

    public static void printI(String msg) {
        Log.i(TAG, msg);
    }

    public static void printD(String msg) {
        Log.d(TAG, msg);
    }
}
