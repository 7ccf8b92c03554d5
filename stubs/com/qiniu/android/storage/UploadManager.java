// Stand-in for the Qiniu Android SDK (the served 7.5.2 only reaches its upload hosts through a Configuration,
// which the app does not pass): posts the file's bytes to the stand-in backend's /upload with the key and
// the upload token, off the main thread, and reports on the main thread. The upload host is the system
// property esb.server (e.g. http://127.0.0.1:8099), else https://upload.qiniup.com.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class UploadManager {

    public UploadManager() {
    }

    public void put(final File file, final String key, final String token, final UpCompletionHandler completionHandler, final UploadOptions options) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                ResponseInfo info;
                JSONObject answer = null;
                try {
                    // Cancellation is checked only once, before connecting, and then fails like
                    // any other error with status -1. The SDK also checks it during the upload and
                    // reports its own cancelled code, -2.
                    if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                        throw new IllegalStateException("cancelled by user");
                    }
                    String host = System.getProperty("esb.server", "https://upload.qiniup.com").replaceAll("/+$", "");
                    HttpURLConnection connection = (HttpURLConnection) new URL(host + "/upload?key=" + URLEncoder.encode(key, "UTF-8")).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Authorization", "UpToken " + token);
                    connection.setRequestProperty("Content-Type", "application/octet-stream");
                    byte[] chunk = new byte[8192];
                    InputStream source = new FileInputStream(file);
                    OutputStream out = connection.getOutputStream();
                    for (int n; (n = source.read(chunk)) > 0; ) out.write(chunk, 0, n);
                    source.close();
                    out.close();
                    int status = connection.getResponseCode();
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    for (int n; in != null && (n = in.read(chunk)) > 0; ) body.write(chunk, 0, n);
                    connection.disconnect();
                    String text = body.toString("UTF-8");
                    if (status == 200) {
                        answer = new JSONObject(text);
                        info = new ResponseInfo(status, null);
                    } else {
                        info = new ResponseInfo(status, text.isEmpty() ? "HTTP " + status : text);
                    }
                } catch (Exception e) {
                    info = new ResponseInfo(-1, String.valueOf(e.getMessage()));
                }
                final ResponseInfo result = info;
                final JSONObject response = answer;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // The progress handler gets a single call with 1.0, and only after a
                        // successful upload, whereas the SDK calls it repeatedly as bytes are
                        // sent.
                        if (result.isOK() && options != null && options.progressHandler != null) {
                            options.progressHandler.progress(key, 1.0);
                        }
                        completionHandler.complete(key, result, response);
                    }
                });
            }
        }).start();
    }
}
