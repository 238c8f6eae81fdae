/*
 * Streams a file through MD5 in 8 KB chunks, so a large file never sits in memory whole, and
 * returns lowercase hex, or empty if opening or reading fails.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件 MD5
 */
public class FileMD5Helper {

    /**
     * 文件内容的 MD5，小写十六进制；读取失败时返回空串
     */
    public static String getMD5(File file) {
        MessageDigest md5 = EncryptHelper.newMD5();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                md5.update(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file lands here through FileNotFoundException, so callers get empty
            // instead of an exception.
            return "";
        }
        return EncryptHelper.toHex(md5.digest());
    }
}
