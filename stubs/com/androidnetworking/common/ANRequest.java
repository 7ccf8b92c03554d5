// Stand-in for Fast-Android-Networking 1.0.x: a download request; downloads the URL to dir/fileName
// with HttpURLConnection on a worker thread and reports progress and the end on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ANRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private final File file;
    private final Object tag;
    private DownloadProgressListener progressListener;
    private volatile boolean cancelled;

    ANRequest(DownloadBuilder builder) {
        url = builder.url;
        file = new File(builder.dirPath, builder.fileName);
        tag = builder.tag;
    }

    public Object getTag() {
        return tag;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public void cancel() {
        cancelled = true;
    }

    public void startDownload(final DownloadListener listener) {
        AndroidNetworking.add(this);
        new Thread(() -> {
            ANError error = download();
            AndroidNetworking.remove(this);
            MAIN.post(() -> {
                if (error == null) listener.onDownloadComplete();
                else listener.onError(error);
            });
        }, "AN-download").start();
    }

    private ANError download() {
        HttpURLConnection connection = null;
        File part = new File(file.getPath() + ".part");
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) return new ANError("responseFromServerError", code, null);
            final long total = connection.getContentLengthLong();
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (cancelled) break;
                    out.write(buffer, 0, n);
                    done += n;
                    final long now = done;
                    if (progressListener != null) MAIN.post(() -> progressListener.onProgress(now, total));
                }
            }
            if (cancelled) {
                part.delete();
                return new ANError("requestCancelledError", 0, null);
            }
            if (file.exists()) file.delete();
            if (!part.renameTo(file)) throw new IOException("cannot write " + file);
            return null;
        } catch (IOException | RuntimeException e) {
            part.delete();
            return new ANError(cancelled ? "requestCancelledError" : "connectionError", 0, e);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    public static class DownloadBuilder {
        private final String url;
        private final String dirPath;
        private final String fileName;
        private Object tag;

        public DownloadBuilder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * This stub ignores the priority and starts every download on its own new thread. The
         * library uses the priority to order requests in its executor.
         */
        public DownloadBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
