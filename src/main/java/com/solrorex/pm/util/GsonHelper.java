/*
 * Thin static wrapper around one shared Gson instance that turns JSON into an object of a given
 * class and turns an object back into JSON.
 */
package com.solrorex.pm.util;

import com.google.gson.Gson;

/**
 * Gson的JSON解析与序列化
 */
public class GsonHelper {
    private static final Gson gson = new Gson();

    public static <T> T parse(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String parse2String(Object object) {
        return gson.toJson(object);
    }
}
