/*
 * Serializable comment view model: id, author name and logo, formatted date, text, like count and
 * a like flag.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class CommentBean implements Serializable {
    /**
     * A String id here, unlike the int commentId in AnnounBean.CommentBean and CommentInfoData.
     */
    private String commentId;
    /**
     * Not tied to likeStatus; changing the flag leaves the count as it was unless the count is
     * also set.
     */
    private int commentLikeCount;
    private boolean likeStatus;
    private String userLogo;
    private String displayName;
    /**
     * Already-formatted text; the class does no date parsing or formatting.
     */
    private String fmtContentDate;
    private String content;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getCommentLikeCount() {
        return commentLikeCount;
    }

    public void setCommentLikeCount(int commentLikeCount) {
        this.commentLikeCount = commentLikeCount;
    }

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFmtContentDate() {
        return fmtContentDate;
    }

    public void setFmtContentDate(String fmtContentDate) {
        this.fmtContentDate = fmtContentDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
