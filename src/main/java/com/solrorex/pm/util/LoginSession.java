/*
 * Keeps the signed-in User in a lazily created singleton and mirrors it as a fastjson string under
 * one SPUtils key, so getUser can rebuild it after a restart. saveUser writes both copies, exit
 * clears both and logs out of IM, and isLogin only asks whether getUser finds a user. jGLogin
 * signs into IM with the user's jgUser as both account and password and ignores the outcome.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.solrorex.pm.MyApplication;
import com.solrorex.pm.bean.User;

/**
 * 登录会话：当前用户保存在内存里，同时以JSON存到SPUtils，重启应用后从本地恢复；
 * 令牌由EsbApi.Token另行保存。
 */
public class LoginSession {
    private static final String KEY_USER = "login_user";

    static LoginSession session;

    private User user;

    public static LoginSession getSession() {
        if (session == null) {
            session = new LoginSession();
        }
        return session;
    }

    /**
     * 当前用户，未登录返回null
     */
    public User getUser() {
        // Local storage is read only while the in-memory user is null and the application object
        // exists. The empty string that exit writes leaves user null.
        if (user == null && MyApplication.getInstance() != null) {
            String json = (String) SPUtils.get(MyApplication.getInstance(), KEY_USER, "");
            if (!TextUtils.isEmpty(json)) {
                user = JSON.parseObject(json, User.class);
            }
        }
        return user;
    }

    public void saveUser(Context context, User user) {
        // 接口返回空时保留原来的用户
        if (user == null) {
            return;
        }
        this.user = user;
        SPUtils.put(context, KEY_USER, JSON.toJSONString(user));
    }

    public boolean isLogin() {
        return getUser() != null;
    }

    /**
     * 退出登录：清除内存和本地保存的用户，并退出IM
     */
    public void exit(Context context) {
        user = null;
        SPUtils.put(context, KEY_USER, "");
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true);
        }
    }

    /**
     * 登录IM（账号为用户的jgUser），已登录则跳过
     */
    public void jGLogin(User user) {
        // Skipped when the IM client already remembers an earlier login, since that session is
        // restored automatically.
        if (user == null || TextUtils.isEmpty(user.getJgUser()) || EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        EMClient.getInstance().login(user.getJgUser(), user.getJgUser(), new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
