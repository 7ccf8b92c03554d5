// Stand-in for JMessage Android SDK 2.x: conversations and sent messages kept in memory; there is no
// JMessage server here, so nothing is delivered and no event arrives.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JMessageClient {
    private static final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private static final List<Object> receivers = new ArrayList<>();

    public static synchronized Conversation conversation(ConversationType type, String targetId, String appKey, boolean create) {
        String key = type + "_" + targetId;
        Conversation conversation = conversations.get(key);
        if (conversation == null && create) {
            conversation = new Conversation(type, targetId, appKey);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /**
     * Receivers are only remembered here and no event is ever posted to them, unlike JMessage,
     * which delivers message and notification-click events.
     */
    public static void registerEventReceiver(Object receiver) {
        synchronized (receivers) {
            if (!receivers.contains(receiver)) receivers.add(receiver);
        }
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return conversation(ConversationType.single, userName, appKey, false);
    }

    public static Conversation getGroupConversation(long groupId) {
        return conversation(ConversationType.group, String.valueOf(groupId), null, false);
    }

    public static synchronized List<Conversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    public static synchronized boolean deleteSingleConversation(String userName) {
        return conversations.remove(ConversationType.single + "_" + userName) != null;
    }

    public static synchronized boolean deleteGroupConversation(long groupId) {
        return conversations.remove(ConversationType.group + "_" + groupId) != null;
    }

    public static Message createSingleCustomMessage(String userName, String appKey, Map<String, String> content) {
        return new Message(userName, appKey, ConversationType.single, content);
    }

    /** Stores the message in its conversation. */
    public static void sendMessage(Message message, MessageSendingOptions options) {
        // The options are ignored and nothing is sent; the message is only appended to its
        // conversation, created if absent, unlike JMessage, which sends it to the server.
        conversation(message.getTargetType(), message.getTargetID(), message.getFromAppKey(), true).addMessage(message);
    }
}
