/*
 * Reacts to JPush notification callbacks. When a notification arrives, non-empty extras are parsed
 * from JSON into an ExtraMessage. Its voice text is spoken when present and the Speech singleton
 * reports itself valid, and its unread count goes to the launcher badge. When a notification is
 * tapped, a logged-in user is sent to MessageListActivity with the notice type, and anyone else
 * goes to StartActivity without the extras being read.
 */
package com.solrorex.pm.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.activity.message.MessageListActivity;
import com.solrorex.pm.bean.ExtraMessage;
import com.solrorex.pm.util.GsonHelper;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.Speech;
import com.solrorex.pm.util.UIHelper;

/**
 * 自定义接收器
 */
public class MyReceiver extends JPushMessageReceiver {
    private static final String TAG = "jpush MyReceiver";

    //通知接收回调
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        String extras = message.notificationExtras;
        LogUtil.log("jpush MyReceiver,onNotifyMessageArrived,extras=" + extras);
        // Null or empty extras skip parsing, so such a notification triggers neither speech nor a
        // badge update.
        if (!TextUtils.isEmpty(extras)) {
            ExtraMessage extraMessage = GsonHelper.parse(extras, ExtraMessage.class);
            if (!TextUtils.isEmpty(extraMessage.getVoicecontent()) && Speech.getInstance().isValide()) {
                Speech.getInstance().onPlay(extraMessage.getVoicecontent());
            }
            UIHelper.sendShortcutBadger(context.getApplicationContext(), extraMessage.getUnreadnotice());
        }
    }

    //点击通知回调
    @Override
    public void onNotifyMessageOpened(Context context, final NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        String extras = message.notificationExtras;
        LogUtil.log("jpush MyReceiver,onNotifyMessageOpened,extras=" + extras);
        Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
        if (LoginSession.getSession().isLogin()) {
            // A logged-in user who taps a notification without extras gets no screen opened at
            // all.
            if (!TextUtils.isEmpty(extras)) {
                ExtraMessage extraMessage = GsonHelper.parse(extras, ExtraMessage.class);
                final Intent intent = new Intent(context, MessageListActivity.class);
                intent.putExtra("noticeType", extraMessage.getNoticetype());
                // NEW_TASK is needed because the receiver's context is not an Activity. CLEAR_TOP
                // brings back an already running list screen and closes the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        } else {
            final Intent intent = new Intent(context, StartActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
