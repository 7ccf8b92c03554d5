// Stand-in for the Xiben ESB client SDK: posts each request as JSON to its service URL off the main thread and
// hands the answer body (or the failure) back on the main thread. The system property esb.server
// (e.g. http://127.0.0.1:8099) replaces scheme and host of every call; unset, the URL is used as written.
package com.xiben.ebs.esbsdk.esb;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.callback.ConfigCallback;
import com.xiben.ebs.esbsdk.callback.InvokeCallback;
import com.xiben.ebs.esbsdk.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseClientProxy {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private ConfigCallback configCallback;
    /** Raised by cancel(); answers of calls started before are dropped. */
    private volatile int generation;

    public void setConfigCallback(ConfigCallback configCallback) {
        this.configCallback = configCallback;
    }

    public void cancel() {
        generation++;
    }

    public void invoke(String version, String servicesUrl, String serviceId, BaseRequest request, final InvokeCallback<String> callback) {
        if (request.getVersion() == null) request.setVersion(version);
        if (request.getClientId() == null && configCallback != null) request.setClientId(configCallback.getClientId());
        final String body = JSON.toJSONString(request);
        final String url = serviceId.startsWith("http") ? serviceId : servicesUrl + serviceId;
        final int started = generation;
        final Handler main = new Handler(Looper.getMainLooper());
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                String answer = null;
                Exception failure = null;
                try {
                    answer = post(target(url), body);
                } catch (Exception e) {
                    failure = e;
                }
                final String result = answer;
                final Exception error = failure;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (started != generation) return;
                        if (error != null) callback.onError(error);
                        else callback.onComplete(url, result);
                    }
                });
            }
        });
    }

    /** The URL with scheme and host replaced by the esb.server property, when set. */
    public static String target(String url) throws IOException {
        String server = System.getProperty("esb.server");
        if (server == null || server.isEmpty()) return url;
        return server.replaceAll("/+$", "") + new URL(url).getFile();
    }

    private static String post(String url, String body) throws IOException {
        LogUtil.log("POST " + url + "\n" + body);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            int status = connection.getResponseCode();
            if (status >= 400) throw new IOException("HTTP " + status + " from " + url);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
            in.close();
            return buffer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
