package com.solrorex.pm.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigDecimal;

/**
 * Growth and money figures show at most two decimals without trailing zeros; file sizes are
 * checked in MB against upload limits and shown in the largest fitting unit. Identity numbers show
 * only their first 6 and last 4 characters.
 */
public class NumberAndSizeFormatTest {

    @Test
    public void formatsNumbersAndSizes() throws Exception {
        assertEquals("100", NumberUtil.format(new BigDecimal("100.00")));
        assertEquals("12.5", NumberUtil.format(new BigDecimal("12.50")));
        assertEquals("0.34", NumberUtil.format(new BigDecimal("0.335")));
        assertEquals("0", NumberUtil.format(null));
        assertEquals("110101********123X", StringUtils.hideIdCard("11010119900101123X"));

        assertEquals("0B", FileSizeUtil.formatFileSize(0));
        assertEquals("512B", FileSizeUtil.formatFileSize(512));
        assertEquals("1.50KB", FileSizeUtil.formatFileSize(1536));
        assertEquals("1.20GB", FileSizeUtil.formatFileSize(1288490189L));

        File file = File.createTempFile("size", ".jpg");
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(1572864); // 1.5 MB
        }
        assertEquals(1.5, FileSizeUtil.getFileOrFilesSize(file.getPath(), FileSizeUtil.SIZETYPE_MB), 0);
        assertEquals("1.50MB", FileSizeUtil.getAutoFileOrFilesSize(file.getPath()));
        file.delete();
        assertEquals("0B", FileSizeUtil.getAutoFileOrFilesSize(file.getPath()));
    }
}
