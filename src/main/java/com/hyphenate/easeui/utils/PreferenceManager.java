/*
 * Wraps one private SharedPreferences file behind a single lazily created instance. Every setter
 * writes one key with apply, and the string getters fall back to an empty string when nothing was
 * saved. Callers need nothing but getInstance, which pulls its context from EaseIM.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.easeui.EaseIM;

/**
 * 聊天模块的本地存储（SharedPreferences "ease_preferences"）：
 * 当前聊天对象昵称/头像、IM 用户信息表（jgUserId -> UserListEntity 的 JSON）、会话数、微信号。
 */
public class PreferenceManager {
    private static final String KEY_TO_USER_NICK = "to_user_nick";
    private static final String KEY_TO_USER_AVATAR = "to_user_avatar";
    private static final String KEY_USER_INFO_LIST = "user_info_list";
    private static final String KEY_CONVERSATIONS_SIZE = "conversations_size";
    private static final String KEY_WECHAT = "wechat";
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static PreferenceManager instance;
    private final SharedPreferences sp;

    private PreferenceManager(Context context) {
        sp = context.getSharedPreferences("ease_preferences", Context.MODE_PRIVATE);
    }

    /**
     * EaseIM 初始化之后才能使用
     */
    public static synchronized PreferenceManager getInstance() {
        // The method is synchronized, so two first calls made at the same time cannot build two
        // instances.
        if (instance == null) {
            instance = new PreferenceManager(EaseIM.getInstance().getContext());
        }
        return instance;
    }

    public void setToUserNick(String nick) {
        // apply updates memory at once and writes to disk in the background, so a read right
        // afterwards already sees the new value.
        sp.edit().putString(KEY_TO_USER_NICK, nick).apply();
    }

    public void setToUserAvatar(String avatar) {
        sp.edit().putString(KEY_TO_USER_AVATAR, avatar).apply();
    }

    public void setUserInofList(String json) {
        sp.edit().putString(KEY_USER_INFO_LIST, json).apply();
    }

    public String getUserInofList() {
        // The whole table is stored as one JSON string for callers to parse; empty when never
        // saved.
        return sp.getString(KEY_USER_INFO_LIST, "");
    }

    public void setConversationsSize(int size) {
        sp.edit().putInt(KEY_CONVERSATIONS_SIZE, size).apply();
    }

    public void setWechat(String wechat) {
        sp.edit().putString(KEY_WECHAT, wechat).apply();
    }

    public String getWechat() {
        return sp.getString(KEY_WECHAT, "");
    }
}
