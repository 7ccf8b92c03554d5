// Stand-in for the Xiben ESB client SDK: debug log, on when Esb.init was given debug = true.
package com.xiben.ebs.esbsdk.util;

import android.util.Log;

public class LogUtil {
    public static boolean debug = true;

    public static void log(String msg) {
        if (debug) Log.d("esbsdk", String.valueOf(msg));
    }
}
