package com.solrorex.pm.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 讯飞听写结果解析: joins the first candidate word ("cw"[0]."w") of every "ws" entry of a
 * dictation result; an unparsable result gives "".
 */
public class SpeechJsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
