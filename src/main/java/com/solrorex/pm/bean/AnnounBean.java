/*
 * Serializable model of an announcement: title, content, date, importance and id, plus its
 * comments as a list of the nested CommentBean type. The comments field and its accessors use the
 * nested class, not the top-level com.solrorex.pm.bean.CommentBean, because a member class shadows
 * a same-package class with the same simple name.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.util.List;

public class AnnounBean implements Serializable {
    /**
     * Null until set, so callers iterating it must check for null first.
     */
    private List<CommentBean> comments;
    private int importance;
    private String title;
    private String content;
    private String createDate;
    /**
     * Independent of comments and not derived from the list size, so a count of 12 may sit beside
     * a list holding 3 entries.
     */
    private int commentCount;
    private int announcementId;

    public List<CommentBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public int getImportance() {
        return importance;
    }

    public void setImportance(int importance) {
        this.importance = importance;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(int announcementId) {
        this.announcementId = announcementId;
    }

    /**
     * One comment row under the announcement. Its commentId is an int, unlike the String id in the
     * top-level CommentBean.
     */
    public static class CommentBean implements Serializable {
        /**
         * A list of boxed Integers, so elements can be null and compare by value only through
         * equals.
         */
        private List<Integer> userLevelAll;
        private String userLogo;
        private String userDispname;
        private String content;
        private String createDate;
        private boolean hasDel;
        private int commentId;

        public List<Integer> getUserLevelAll() {
            return userLevelAll;
        }

        public void setUserLevelAll(List<Integer> userLevelAll) {
            this.userLevelAll = userLevelAll;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getUserDispname() {
            return userDispname;
        }

        public void setUserDispname(String userDispname) {
            this.userDispname = userDispname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Following JavaBean naming, the boolean property hasDel gets the accessor isHasDel.
         */
        public boolean isHasDel() {
            return hasDel;
        }

        public void setHasDel(boolean hasDel) {
            this.hasDel = hasDel;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }
    }
}
