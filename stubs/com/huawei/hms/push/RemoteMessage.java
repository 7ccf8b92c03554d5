// Stand-in for Huawei HMS Push Kit 6.x: a data message, read from the extras of the intent that
// delivers it.
package com.huawei.hms.push;

import android.os.Bundle;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload, a JSON object text. */
    public String getData() {
        return bundle.getString("data", "");
    }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(getData().isEmpty() ? "{}" : getData());
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    public String getFrom() { return bundle.getString("from"); }

    public String getTo() { return bundle.getString("to"); }

    public String getMessageId() { return bundle.getString("message_id"); }

    public long getSentTime() { return bundle.getLong("sent_time"); }

    public String getMessageType() { return bundle.getString("message_type"); }

    public int getTtl() { return bundle.getInt("ttl"); }
}
