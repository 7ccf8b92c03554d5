/*
 * Downloads a URL into a local file on a background thread and reports progress, success or
 * failure back on the main thread. AppUpdater is an eagerly created singleton that hands out one
 * shared NetManager. The NetManager holds a Handler bound to the main Looper, and every callback
 * is posted through it. Each download call starts its own thread, so parallel downloads share only
 * that Handler.
 */
package com.solrorex.pm.net.appupdate;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件下载（应用更新包、合同文件等）
 */
public class AppUpdater {
    private static final AppUpdater sInstance = new AppUpdater();
    private final NetManager mNetManager = new NetManager();

    public static AppUpdater getInstance() {
        return sInstance;
    }

    public NetManager getNetManager() {
        return mNetManager;
    }

    public static class NetManager {
        /**
         * Bound to the main Looper, so posted callbacks run on the UI thread whichever thread
         * built this NetManager.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * 在后台线程下载url到targetFile，回调切回主线程；tag为发起下载的对象，用作线程名
         */
        public void download(String url, final File targetFile, final INetDownloadCallBack callBack, Object tag) {
            // The thread name uses tag.getClass(), so a null tag throws on the caller's thread
            // before any request is made.
            new Thread(() -> {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    // A status other than 200 is turned into an IOException so it takes the same
                    // catch path as a network error.
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }
                    long total = conn.getContentLengthLong();
                    try (InputStream is = conn.getInputStream(); OutputStream os = new FileOutputStream(targetFile)) {
                        long current = 0;
                        int last = -1;
                        byte[] buffer = new byte[8 * 1024];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                            current += len;
                            // Done in long so current*100 cannot overflow; 8192 of 20000 bytes
                            // gives 819200/20000 = 40. An unknown length (total -1) keeps it at 0.
                            final int progress = total > 0 ? (int) (current * 100 / total) : 0;
                            // Posts only when the whole percent changes, not once per 8 KB chunk,
                            // which keeps the main queue small.
                            if (progress != last) {
                                last = progress;
                                handler.post(() -> callBack.progress(progress));
                            }
                        }
                    }
                    // Posted after the streams close, so the file is complete when success runs,
                    // and it follows every queued progress post.
                    handler.post(() -> callBack.success(targetFile));
                } catch (Throwable e) {
                    // Removes a partial file on any failure, including a bad status before
                    // anything was written.
                    targetFile.delete();
                    handler.post(() -> callBack.failed(e));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }, "download-" + tag.getClass().getSimpleName()).start();
        }
    }
}
