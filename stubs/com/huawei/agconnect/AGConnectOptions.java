// Stand-in for Huawei AGConnect core: values of assets/agconnect-services.json by path
// ("client/app_id"); null when the file or the value is missing.
package com.huawei.agconnect;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AGConnectOptions {
    private JSONObject json;

    AGConnectOptions(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            json = new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            json = null;
        }
    }

    public String getString(String path) {
        JSONObject node = json;
        String[] parts = path.split("/");
        for (int i = 0; node != null && i < parts.length - 1; i++) node = node.optJSONObject(parts[i]);
        return node == null ? null : node.optString(parts[parts.length - 1], null);
    }
}
