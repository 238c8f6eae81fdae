/*
 * Returns a regex match: regex "id=(\d+)" on "x id=42" gives "42", and no match gives empty. The
 * pattern is compiled again on every call.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringHelper {

    /**
     * 返回正则第一个分组匹配到的内容（无分组时为整个匹配），未匹配时返回空串
     */
    public static String getSubstringByRegular(String str, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(str);
        if (!matcher.find()) {
            return "";
        }
        return matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
    }
}
