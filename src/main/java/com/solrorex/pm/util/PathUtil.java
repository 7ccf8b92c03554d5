/*
 * Returns the image and file folders under the app-specific external files directory. It falls
 * back to internal storage when external storage is unavailable and creates a folder the first
 * time it is asked for.
 */
package com.solrorex.pm.util;

import com.solrorex.pm.MyApplication;

import java.io.File;

/**
 * 应用的本地目录：图片和文件放在应用私有的外部存储下
 */
public class PathUtil {
    private static PathUtil instance;

    public static PathUtil getInstance() {
        if (instance == null) {
            instance = new PathUtil();
        }
        return instance;
    }

    private File dir(String name) {
        File root = MyApplication.getInstance().getExternalFilesDir(null);
        if (root == null) {
            root = MyApplication.getInstance().getFilesDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the returned File may not exist if creating
            // it failed.
            dir.mkdirs();
        }
        return dir;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getFilePath() {
        return dir("file");
    }
}
