/*
 * Receives JPush SDK callbacks and turns them into app actions. Custom messages and registration
 * IDs are rebroadcast as intents. A tapped notification is routed by login state and its parsed
 * extras JSON to a chat event, the message list or the start screen. An arriving notification may
 * be read aloud and updates the launcher badge. The remaining callbacks only log or defer to the
 * base class.
 */
package com.solrorex.pm.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.activity.message.MessageListActivity;
import com.solrorex.pm.bean.ExtraMessage;
import com.solrorex.pm.event.PushToChatEvent;
import com.solrorex.pm.util.GsonHelper;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.Speech;
import com.solrorex.pm.util.UIHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义接收器
 */
public class MyJPushReceiver extends JPushMessageReceiver {
    private static final String TAG = "JPushMessageReceiver";

    /**
     * Custom messages are rebroadcast to this app's own package with action "com.jiguang.demo.message"
     * and extra "msg". onRegister uses the same action with extra "rid", so a listener tells them
     * apart by which extra is present.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        Intent msgIntent = new Intent();
        msgIntent.setAction("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        msgIntent.setPackage(context.getPackageName());
        context.sendBroadcast(msgIntent);

    }

    /**
     * Runs when the user taps a notification. A logged-in user with non-empty extras is routed by
     * biztype: 115 posts a PushToChatEvent carrying bizid to EventBus subscribers, 116 does
     * nothing, and any other value opens MessageListActivity with the notice type. A logged-out
     * user is sent to StartActivity whatever the extras hold, while a logged-in user with empty
     * extras gets no action.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // The catch on Throwable keeps a malformed extras string or a failed activity start from
        // escaping the SDK callback; the failure is only logged.
        try {
            String extras = message.notificationExtras;
            LogUtil.log("JPushMessageReceiver,onNotifyMessageOpened,extras=" + extras);
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            if(LoginSession.getSession().isLogin()){
                if(!TextUtils.isEmpty(extras)){
                    ExtraMessage extraMessage = JSON.parseObject(extras, ExtraMessage.class);


                    if(extraMessage.getBiztype() == 115){
                        PushToChatEvent event = new PushToChatEvent();
                        event.setId(extraMessage.getBizid());
                        EventBus.getDefault().post(event);
                    }else if (extraMessage.getBiztype() != 116){
                        //打开消息列表界面
                        Intent werIntent = new Intent(context, MessageListActivity.class);
                        werIntent.putExtra("noticeType", extraMessage.getNoticetype());
                        // FLAG_ACTIVITY_NEW_TASK is required because the receiver's Context is not
                        // an Activity; CLEAR_TOP brings an existing MessageListActivity forward by
                        // finishing the activities above it instead of stacking another.
                        werIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(werIntent);
                    }
                }
            }else{
                // Not logged in: open the start screen regardless of the notification's content,
                // with the same flags for the same reason.
                Intent werIntent = new Intent(context, StartActivity.class);
                werIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(werIntent);
            }
        } catch (Throwable e) {
            Log.e(TAG, "[onNotifyMessageOpened] " + e);
        }
    }




    /**
     * Handles taps on a notification's action buttons by reading the extra JPush attaches to the
     * tapped button; the values my_extra1 to my_extra3 and any other value are only logged.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * Runs when a notification is shown. With non-empty extras, which are parsed here through
     * GsonHelper rather than fastjson, the voice text is spoken if it is present and the speech
     * engine reports itself usable. The launcher badge is set to unreadnotice on every such
     * arrival.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        String extras = message.notificationExtras;
        LogUtil.log("JPushMessageReceiver,onNotifyMessageArrived,extras=" + extras);
        if(!TextUtils.isEmpty(extras)) {
            ExtraMessage extraMessage = GsonHelper.parse(extras, ExtraMessage.class);

            //判断语音朗读的文本是否为空
            if (!TextUtils.isEmpty(extraMessage.getVoicecontent())) {
                //语音可用时播放语音消息
                if (Speech.getInstance().isValide()) {
                    Speech.getInstance().onPlay(extraMessage.getVoicecontent());
                }
            }

            //设置角标的未读消息数
            UIHelper.sendShortcutBadger(context.getApplicationContext(), extraMessage.getUnreadnotice());
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        Intent msgIntent = new Intent();
        msgIntent.setAction("com.jiguang.demo.message");
        msgIntent.putExtra("rid", registrationId);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * The tag, alias and mobile-number result callbacks below pass straight to
     * JPushMessageReceiver and add no handling of their own.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * Calls the base implementation first, then logs whether notifications are enabled and the
     * source value JPush reports.
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
