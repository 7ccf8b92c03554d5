/*
 * Holds one target id; ChatActivity fills it with the conversation id and posts it on EventBus.
 */
package com.hyphenate.easeui.event;

public class ComplaintsEvent {
    String mTargetId;

    public String getmTargetId() {
        return mTargetId;
    }

    public void setmTargetId(String mTargetId) {
        this.mTargetId = mTargetId;
    }
}
