package com.solrorex.pm.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小: the size of a file or, for a folder, of everything in it, in the unit asked or in the
 * largest fitting unit ("0B", "512B", "1.50KB", "10.00MB", "1.20GB").
 */
public class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /** Size in the unit sizeType (1 B, 2 KB, 3 MB, 4 GB), two decimals; 0 for a missing path. */
    public static Double getFileOrFilesSize(String filePath, int sizeType) {
        return formatFileSize(sizeOf(new File(filePath)), sizeType);
    }

    public static String getAutoFileOrFilesSize(String filePath) {
        return formatFileSize(sizeOf(new File(filePath)));
    }

    static long sizeOf(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            if (children != null) for (File child : children) size += sizeOf(child);
            return size;
        }
        return file.exists() ? file.length() : 0;
    }

    static String formatFileSize(long size) {
        if (size == 0) return "0B";
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) return size + "B";
        if (size < 1048576) return df.format(size / 1024d) + "KB";
        if (size < 1073741824) return df.format(size / 1048576d) + "MB";
        return df.format(size / 1073741824d) + "GB";
    }

    static double formatFileSize(long size, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024d;
                break;
            case SIZETYPE_MB:
                value = size / 1048576d;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824d;
                break;
            default:
                value = size;
        }
        return Math.round(value * 100) / 100d;
    }
}
