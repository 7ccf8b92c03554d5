package com.solrorex.pm.util.JGIMUtil;

import android.os.Environment;

/**
 * 存储: whether the shared (external) storage is mounted.
 */
public class FileHelper {

    public static boolean isSdCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
