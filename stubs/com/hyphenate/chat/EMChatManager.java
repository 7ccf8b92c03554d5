// Stand-in for Hyphenate (Easemob) chat SDK 3.9.2: chat manager keeping conversations in memory.
// Sending stores the message in its conversation and reports success on the main thread (there is
// no server, so nothing is delivered elsewhere).
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        return chatType == EMMessage.ChatType.GroupChat ? EMConversation.EMConversationType.GroupChat
                : chatType == EMMessage.ChatType.ChatRoom ? EMConversation.EMConversationType.ChatRoom
                : EMConversation.EMConversationType.Chat;
    }

    /** Stores the message and reports success through its status callback, later on the main thread. */
    public void sendMessage(final EMMessage message) {
        message.setStatus(EMMessage.Status.INPROGRESS);
        getConversation(message.conversationId(), typeOf(message.getChatType()), true).appendMessage(message);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                message.setStatus(EMMessage.Status.SUCCESS);
                if (message.callback != null) message.callback.onSuccess();
            }
        });
    }

    /** Stores received messages and hands them to the message listeners. */
    public void importMessages(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            getConversation(message.conversationId(), typeOf(message.getChatType()), true).appendMessage(message);
        }
        for (EMMessageListener listener : listeners) listener.onMessageReceived(messages);
    }

    public synchronized EMConversation getConversation(String id) {
        return id == null ? null : conversations.get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = getConversation(id);
        if (conversation == null && createIfNotExists && id != null) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /**
     * Empty body here: the Hyphenate SDK's loadAllConversations loads saved conversations from its
     * local database into memory, while this stub keeps conversations only in memory.
     */
    public void loadAllConversations() {
    }

    /**
     * deleteMessages is ignored here: the Hyphenate SDK also deletes the conversation's stored
     * messages when it is true, while this stub only drops the conversation from the map.
     */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations.remove(id) != null;
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) count += conversation.getUnreadMsgCount();
        return count;
    }

    public synchronized void markAllConversationsAsRead() {
        for (EMConversation conversation : conversations.values()) conversation.markAllMessagesAsRead();
    }

    /**
     * This stub only sets the acked flag on the local message, while the Hyphenate SDK sends a
     * read receipt to the server for the sender.
     */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        EMConversation conversation = getConversation(to);
        EMMessage message = conversation == null ? null : conversation.getMessage(messageId, true);
        if (message != null) message.setAcked(true);
    }
}
