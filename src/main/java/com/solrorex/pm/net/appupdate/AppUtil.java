/*
 * Helpers for a downloaded file: an MD5 hex string of its bytes, and an install prompt for an APK
 * through the app's FileProvider.
 */
package com.solrorex.pm.net.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class AppUtil {

    /**
     * 文件的MD5（32位小写），读取失败返回null
     */
    public static String getFileMd5(File file) {
        // Streams the file in 8 KB chunks, so memory use stays flat for large files.
        try (InputStream is = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8 * 1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // Signum 1 keeps the number positive, and %032x restores leading zeros, so a digest
            // starting with byte 0x0f still yields 32 characters.
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 安装apk（通过应用的FileProvider授权）
     */
    public static void installApk(Activity activity, File apkFile) {
        // The authority is the package name plus ".fileProvider" and must match a FileProvider the
        // app registers, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
