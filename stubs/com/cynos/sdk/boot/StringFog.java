/*
 * Stand-in for StringFog, which comes from the SDK maker's build and can't be had here.
 * DeviceInfoHelper passes every literal through decode(); this stand-in decodes nothing
 * and hands back what it is given, so the hidden strings stay hidden (and come out blank).
 */
package com.cynos.sdk.boot;

public final class StringFog {

    public static String decode(String data) {
        return data;
    }
}
