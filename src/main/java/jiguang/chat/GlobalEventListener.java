/*
 * Delivers JMessage notification clicks to the chat screen. Message events reach an empty handler.
 * For a click, the message's target decides between a single conversation, looked up by user id
 * and app key, and a group conversation, looked up by numeric id. The found conversation's ids and
 * title go into a ChatActivity intent, its unread count is cleared, and the activity is started
 * from the stored application context. A missing message, another target type or no local
 * conversation opens nothing.
 */
package jiguang.chat;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import jiguang.chat.activity.ChatActivity;

public class GlobalEventListener{

    private Context appContext;

    public GlobalEventListener(Context appContext) {
        this.appContext = appContext;
        // Registration happens in the constructor, so the SDK can call the onEvent overloads as
        // soon as an instance exists.
        JMessageClient.registerEventReceiver(this);
    }


    /**
     * 消息事件，此处不处理
     * @param event 消息事件
     */
    public void onEvent(MessageEvent event) {}

    /**
     * 点击通知栏  进入聊天页面
     * @param event 点击事件
     */
    public void onEvent(NotificationClickEvent event) {
        Log.d("GlobalEventListener", "onEvent");
        Message message = event.getMessage();
        jumpToActivity(message);
    }


    private void jumpToActivity(Message msg) {
        //如果通知里面有msg，则直接打开到聊天页面
        if (msg != null) {
            String targetId = msg.getTargetID();
            String appKey = msg.getFromAppKey();
            ConversationType type = msg.getTargetType();
            Intent notificationIntent = new Intent(appContext, ChatActivity.class);
            Conversation conv;

            // A single chat is keyed by user id plus app key. A group's targetId must parse as a
            // long. Any other type is ignored.
            if (type == ConversationType.single) {
                conv= JMessageClient.getSingleConversation(targetId, appKey);
                notificationIntent.putExtra("targetId", targetId);
                notificationIntent.putExtra("targetAppKey", appKey);
            }else if (type == ConversationType.group) {
                // Long.parseLong throws NumberFormatException if a group targetId is not numeric,
                // which ends the click handling with an exception.
                conv= JMessageClient.getGroupConversation(Long.parseLong(targetId));
                notificationIntent.putExtra("groupId", Long.parseLong(targetId));
            } else {
                return;
            }
            if (conv == null) {
                return;
            }

            notificationIntent.putExtra("conv_title", conv.getTitle());
            // The unread count is cleared once the conversation is found, before the chat screen
            // is started.
            conv.resetUnreadCount();
            // fromGroup false and mode 0 are sent the same way for single and group chats.
            notificationIntent.putExtra("fromGroup", false);
            notificationIntent.putExtra("mode", 0);
            // NEW_TASK is required because the application context is not an Activity.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appContext.startActivity(notificationIntent);
        }
    }
}
