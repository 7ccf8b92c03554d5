/*
 * Guesses the phone maker by comparing Build.MANUFACTURER and Build.BRAND, ignoring case, against
 * names for each vendor family. Flyme is also recognised from the display build string.
 */
package com.solrorex.pm.util;

import android.os.Build;

/**
 * 判断手机厂商（推送通道按厂商选择）
 */
public class RomUtil {

    /**
     * True when any name equals either field in full. A partial value such as "huawei-x" does not
     * match.
     */
    private static boolean is(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isHonor() {
        return is("honor");
    }

    public static boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isFlyme() {
        return is("meizu") || Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
