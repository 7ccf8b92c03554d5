// Stand-in for JMessage Android SDK 2.x: a conversation kept in memory by JMessageClient.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final Object targetInfo;
    private final List<Message> messages = new ArrayList<>();
    private String extra = "";
    /**
     * Nothing here ever raises this count, so getUnReadMsgCnt stays 0, unlike JMessage, which
     * counts unread received messages.
     */
    private int unReadMsgCnt;

    public Conversation(ConversationType type, String targetId, String targetAppKey) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.targetInfo = type == ConversationType.group ? new GroupInfo(Long.parseLong(targetId))
                : new UserInfo(targetId, targetAppKey);
    }

    /** Returns the existing single conversation or creates it. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return JMessageClient.conversation(ConversationType.single, userName, appKey, true);
    }

    public String getId() { return type + "_" + targetId + "_" + targetAppKey; }

    public ConversationType getType() { return type; }

    public String getTargetId() { return targetId; }

    public String getTargetAppKey() { return targetAppKey; }

    /** UserInfo for a single conversation, GroupInfo for a group. */
    public Object getTargetInfo() { return targetInfo; }

    public String getTitle() { return targetId; }

    public String getExtra() { return extra; }

    public boolean updateConversationExtra(String extra) {
        this.extra = extra == null ? "" : extra;
        return true;
    }

    public synchronized void addMessage(Message message) { messages.add(message); }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getLastMsgDate() {
        Message last = getLatestMessage();
        return last == null ? 0 : last.getCreateTime();
    }

    public int getUnReadMsgCnt() { return unReadMsgCnt; }

    public boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }
}
