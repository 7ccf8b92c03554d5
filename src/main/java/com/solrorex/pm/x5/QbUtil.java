/*
 * Tries to show a local file in the X5 mini browser, and when that does not start, sends an
 * ACTION_VIEW intent through a FileProvider URI to whichever app handles the file's MIME type.
 */
package com.solrorex.pm.x5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.solrorex.pm.util.CommonUtils;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.util.HashMap;

/**
 * 用腾讯X5（QQ浏览器文件服务）打开本地文件，不可用时交给系统里能打开该类型的应用
 */
public class QbUtil {

    public static void openFile(Activity activity, String filePath) {
        HashMap<String, String> params = new HashMap<>();
        params.put("local", "true");
        params.put("style", "1");
        // A return value of 0 means the mini browser took the file; any other value falls through
        // to the system intent.
        if (QbSdk.startMiniQBToLoadUrl(activity, filePath, params, null) == 0) {
            return;
        }
        File file = new File(filePath);
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        // getUriForFile needs a provider declared with exactly this authority, and its paths must
        // cover the file; otherwise it throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // The receiving app can read the content URI only because of this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CommonUtils.showToastShortCenter(activity, "没有可以打开该文件的应用");
        }
    }
}
