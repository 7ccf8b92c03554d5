package com.solrorex.pm.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件类型: tells a file's type from its first bytes ("jpg", "png", "gif", "bmp", "pdf", "zip",
 * "rar", "mp4", "wav", "mp3"); null when unknown or unreadable.
 */
public class FileType {

    private static final String[][] SIGNATURES = {
            {"FFD8FF", "jpg"}, {"89504E47", "png"}, {"47494638", "gif"}, {"424D", "bmp"},
            {"25504446", "pdf"}, {"504B0304", "zip"}, {"52617221", "rar"}, {"52494646", "wav"},
            {"494433", "mp3"}};

    public static String getFileType(String filePath) {
        byte[] head = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(filePath)) {
            n = in.read(head);
        } catch (IOException e) {
            return null;
        }
        if (n <= 0) return null;
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < n; i++) hex.append(String.format("%02X", head[i]));
        // mp4: "ftyp" at byte 4
        if (n >= 8 && hex.substring(8, 16).equals("66747970")) return "mp4";
        for (String[] sig : SIGNATURES) if (hex.toString().startsWith(sig[0])) return sig[1];
        return null;
    }
}
