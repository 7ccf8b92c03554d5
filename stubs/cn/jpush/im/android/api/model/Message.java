// Stand-in for JMessage Android SDK 2.x: a message (custom key/value content) kept in memory.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

import java.util.Map;

public class Message {
    private final String targetId;
    private final String appKey;
    private final ConversationType targetType;
    private final Map<String, String> content;
    private final long createTime = System.currentTimeMillis();
    /**
     * No read receipt ever changes this here, only setUnreceiptCnt does, unlike JMessage, where
     * the server updates it.
     */
    private int unreceiptCnt;

    public Message(String targetId, String appKey, ConversationType targetType, Map<String, String> content) {
        this.targetId = targetId;
        this.appKey = appKey;
        this.targetType = targetType;
        this.content = content;
    }

    public String getTargetID() { return targetId; }

    public String getFromAppKey() { return appKey; }

    public ConversationType getTargetType() { return targetType; }

    public Map<String, String> getContent() { return content; }

    public long getCreateTime() { return createTime; }

    public int getUnreceiptCnt() { return unreceiptCnt; }

    public void setUnreceiptCnt(int unreceiptCnt) { this.unreceiptCnt = unreceiptCnt; }
}
