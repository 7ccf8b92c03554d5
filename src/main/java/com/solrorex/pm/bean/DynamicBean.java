/*
 * Serializable feed item: id, title, description, image and video URLs, business type and id, a
 * date string, and forward, read and comment counts. Each count is kept twice, once as an int and
 * once as a String, and the two copies are set separately.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class DynamicBean implements Serializable {
    /**
     * Defaults to 0 until set.
     */
    private int friendDynamicId;
    /**
     * The date is already text; no parsing happens here.
     */
    private String createDateStr;
    private String desc;
    private String issuesVideoUrl;
    private int bizType;
    /**
     * The int counts and the String counts below are independent. setForwardCountInt(5) leaves
     * getForwardCount() unchanged, so code that updates one copy must update its partner too.
     */
    private int forwardCountInt;
    private int readCountInt;
    private int commentCountInt;
    /**
     * Display text for the count, neither parsed from nor written into forwardCountInt.
     */
    private String forwardCount;
    private String readCount;
    private String commentCount;
    private String imgUrl;
    private String title;
    /**
     * An int here, while BannerListData keeps bizId as a String.
     */
    private int bizId;

    public int getFriendDynamicId() {
        return friendDynamicId;
    }

    public void setFriendDynamicId(int friendDynamicId) {
        this.friendDynamicId = friendDynamicId;
    }

    public String getCreateDateStr() {
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIssuesVideoUrl() {
        return issuesVideoUrl;
    }

    public void setIssuesVideoUrl(String issuesVideoUrl) {
        this.issuesVideoUrl = issuesVideoUrl;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getForwardCountInt() {
        return forwardCountInt;
    }

    public void setForwardCountInt(int forwardCountInt) {
        this.forwardCountInt = forwardCountInt;
    }

    public int getReadCountInt() {
        return readCountInt;
    }

    public void setReadCountInt(int readCountInt) {
        this.readCountInt = readCountInt;
    }

    public int getCommentCountInt() {
        return commentCountInt;
    }

    public void setCommentCountInt(int commentCountInt) {
        this.commentCountInt = commentCountInt;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }
}
