/*
 * Receives Huawei Push Kit callbacks for the app. Incoming messages are null-checked, logged field
 * by field and handed to processWithin10s, which at present only logs. Both token callbacks share
 * refreshedTokenToServer, which caches a non-empty token in shared preferences under "pushToken"
 * and then registers it with the EMClient chat SDK.
 */
package com.solrorex.pm.jpush;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.hyphenate.chat.EMClient;
import com.xiben.ebs.esbsdk.util.LogUtil;

/**
 * HUAWEI Push Kit消息接收服务
 */
public class HmsPushService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogUtil.log( "onMessageReceived is called");
        // A null message ends handling here, so neither the processing path nor the base class
        // sees it.
        if (remoteMessage == null) {
            LogUtil.log( "Received message entity is null!");
            return;
        }
        // 获取消息内容
        LogUtil.log( "get Data====: " + remoteMessage.getData()
                + "\n getFrom: " + remoteMessage.getFrom()
                + "\n getTo: " + remoteMessage.getTo()
                + "\n getMessageId: " + remoteMessage.getMessageId()
                + "\n getSendTime: " + remoteMessage.getSentTime()
                + "\n getDataMap: " + remoteMessage.getDataOfMap()
                + "\n getMessageType: " + remoteMessage.getMessageType()
                + "\n getTtl: " + remoteMessage.getTtl());
        // 判断消息是否在10s内处理完成，目前始终直接处理
        if (Boolean.valueOf(false)) {
            startWorkManagerJob(remoteMessage);

        } else {
            // 处理消息
            processWithin10s(remoteMessage);
        }
        super.onMessageReceived(remoteMessage);
    }

    private void startWorkManagerJob(RemoteMessage remoteMessage) {
        LogUtil.log( "Start new job processing.");
    }

    private void processWithin10s(RemoteMessage remoteMessage) {
        LogUtil.log( "Processing now.");
    }

    @Override
    public void onNewToken(String refreshedToken) {
        // 获取token
        LogUtil.log( "received refresh token");
        // 判断token是否为空
        if (!TextUtils.isEmpty(refreshedToken)) {
            refreshedTokenToServer(refreshedToken);
        }

    }

    /**
     * Bundle variant of the token callback; the bundle is ignored and the token follows the same
     * path as the single-argument overload.
     */
    @Override
    public void onNewToken(String token, Bundle bundle) {
        LogUtil.log( "have received refresh token");
        // 判断token是否为空
        if (!TextUtils.isEmpty(token)) {
            // TextUtils.isEmpty covers both null and "", so only a real token reaches storage and
            // the chat server; otherwise the previously cached "pushToken" stays as it was.
            refreshedTokenToServer(token);
        }
    }

    private void refreshedTokenToServer(String token) {
        // The token is stored before the server call, so the cached value is already updated even
        // if sending it to the chat server throws.
        SPUtils.getInstance().put("pushToken", token);
        EMClient.getInstance().sendHMSPushTokenToServer(token);
        LogUtil.log( "sending token to server.");
    }
}
