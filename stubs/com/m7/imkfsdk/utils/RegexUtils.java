// Stand-in for 7moor kfsdk UI module (com.m7.imkfsdk): input checks.
package com.m7.imkfsdk.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Whether the text is a mainland China mobile number (11 digits starting with 13-19). */
    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
