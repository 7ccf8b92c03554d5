/*
 * Bundles a business id, an integer business type, a content string and a title into one mutable
 * object. No field is validated, and bizType defaults to 0 when never set.
 */
package com.hyphenate.easeui.event;

public class SendPushEvent {

    private String bizId;
    private int bizType;
    private String content;
    private String title;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
