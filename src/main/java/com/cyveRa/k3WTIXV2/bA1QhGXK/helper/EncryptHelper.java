/*
 * Computes MD5 digests and renders them as lowercase hex; newMD5 and toHex are package-visible so
 * FileMD5Helper reuses them.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要计算
 */
public class EncryptHelper {

    /**
     * 字符串的 MD5，小写十六进制
     */
    public static String getMD5Code(String str) {
        MessageDigest md5 = newMD5();
        return toHex(md5.digest(str.getBytes(StandardCharsets.UTF_8)));
    }

    static MessageDigest newMD5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required algorithm on Java platforms, so the checked exception is rethrown
            // as an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Negative bytes format as their unsigned value, so -1 becomes "ff" and 10 becomes
            // "0a"; each byte always adds two characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
