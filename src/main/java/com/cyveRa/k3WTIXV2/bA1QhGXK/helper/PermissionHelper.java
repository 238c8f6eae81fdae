/*
 * Asks the Context held by CoreContext whether a permission is granted; calling before setContext
 * throws NullPointerException.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import android.content.pm.PackageManager;

import com.cyveRa.k3WTIXV2.bA1QhGXK.CoreContext;

/**
 * 权限检查
 */
public class PermissionHelper {

    /**
     * App 是否持有该权限
     */
    public static boolean checkPermission(String permission) {
        return CoreContext.getInstance().getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
