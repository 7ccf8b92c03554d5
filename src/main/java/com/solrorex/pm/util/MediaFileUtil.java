/*
 * Classifies a file name or URL by its extension. ext drops any query string, takes the text after
 * the last dot and lower-cases it. Each check then compares that text with a fixed list or with
 * one or two names.
 */
package com.solrorex.pm.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 按文件名（或url）的扩展名判断文件类型
 */
public class MediaFileUtil {
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mov", "mkv", "wmv", "flv", "m4v", "rmvb");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "amr", "aac", "m4a", "ogg", "wma", "flac", "pcm");

    private static String ext(String path) {
        if (path == null) {
            return "";
        }
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        int dot = path.lastIndexOf('.');
        // Locale.ROOT keeps the result independent of the device language; under a Turkish locale,
        // "GIF" would otherwise lower-case with a dotless i and match nothing.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean isImageFileType(String path) {
        return IMAGE.contains(ext(path));
    }

    /**
     * gif is also in IMAGE, so a GIF file passes both this check and isImageFileType.
     */
    public static boolean isGifFileType(String path) {
        return "gif".equals(ext(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEO.contains(ext(path));
    }

    public static boolean isAudioFileType(String path) {
        return AUDIO.contains(ext(path));
    }

    public static boolean isPDFFile(String path) {
        return "pdf".equals(ext(path));
    }

    public static boolean isOfdFile(String path) {
        return "ofd".equals(ext(path));
    }

    public static boolean isTxtFile(String path) {
        return "txt".equals(ext(path));
    }

    public static boolean isDocFile(String path) {
        String e = ext(path);
        return "doc".equals(e) || "docx".equals(e);
    }

    public static boolean isExcelFile(String path) {
        String e = ext(path);
        return "xls".equals(e) || "xlsx".equals(e);
    }

    public static boolean isPPTFile(String path) {
        String e = ext(path);
        return "ppt".equals(e) || "pptx".equals(e);
    }
}
