/*
 * Models a paged list of comments: the outer BaseResponse subclass holds a resdata bean, which
 * pairs a list of CommentData entries with a PageBean. Each CommentData holds counters, flags,
 * author and reply fields, attachments and a nested list of ReplyList entries, so a comment and
 * its replies travel together as one tree. Every type is a mutable bean whose setters store
 * arguments as given and whose getters hand back the same objects, so a caller that edits a
 * returned list edits the response itself.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.PageBean;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DynamicCommentResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Null until set. Nothing here substitutes an empty list, so code that iterates it needs a
         * null check first.
         */
        private List<CommentData> data;
        private PageBean page;

        public List<CommentData> getData() {
            return data;
        }

        /**
         * Replaces the whole list reference and does not merge with entries already held.
         */
        public void setData(List<CommentData> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * Primitive fields (int, double, boolean) fall back to 0, 0.0 or false when never set, so
         * an unset likeCount reads exactly like a real count of 0.
         */
        public static class CommentData implements Serializable {
            private int commentId;
            /**
             * replyId is a String while commentId is an int, so the two ids cannot be compared
             * without converting one of them.
             */
            private String replyId;
            private int forwardCount;
            private String content;
            /**
             * replyContent, replyUserName and replyDate sit beside the comment's own content,
             * userName and createDate. They are independent fields, and nothing keeps them
             * consistent with the entries in replyList.
             */
            private String replyContent;
            private List<AttachsEntity> attachs;
            /**
             * A double, so a score such as 4.5 keeps its fraction, unlike the int counters around
             * it.
             */
            private double transactionScore;
            private String userName;
            private String replyUserName;
            /**
             * The boolean flags hasLike, hasHot, hasDelete and hasTop use is-getters, so under
             * bean naming rules isHasLike maps to the property hasLike.
             */
            private boolean hasLike;
            private int likeCount;
            private String logourl;
            /**
             * Elements are boxed Integers, and unboxing a null element into an int throws
             * NullPointerException.
             */
            private List<Integer> userLevelArray;
            private String createDate;
            private String replyDate;
            private boolean hasHot;
            private List<ReplyList> replyList;
            /**
             * A String, unlike the int likeCount and forwardCount, so arithmetic on it needs
             * parsing, and Integer.parseInt throws NumberFormatException on a non-numeric value.
             */
            private String replyCount;
            private boolean hasDelete;
            private int userId;
            private boolean hasTop;

            /**
             * Getters return the stored value and setters overwrite it without checks, so a zero
             * or negative id passes through unchanged.
             */
            public int getCommentId() {
                return commentId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public String getReplyId() {
                return replyId;
            }

            public void setReplyId(String replyId) {
                this.replyId = replyId;
            }

            public int getForwardCount() {
                return forwardCount;
            }

            public void setForwardCount(int forwardCount) {
                this.forwardCount = forwardCount;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            /**
             * Returns the stored list itself, so adding to it changes this comment's attachments.
             */
            public List<AttachsEntity> getAttachs() {
                return attachs;
            }

            public void setAttachs(List<AttachsEntity> attachs) {
                this.attachs = attachs;
            }

            public double getTransactionScore() {
                return transactionScore;
            }

            public void setTransactionScore(double transactionScore) {
                this.transactionScore = transactionScore;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }

            public boolean isHasLike() {
                return hasLike;
            }

            public void setHasLike(boolean hasLike) {
                this.hasLike = hasLike;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public String getLogourl() {
                return logourl;
            }

            public void setLogourl(String logourl) {
                this.logourl = logourl;
            }

            public List<Integer> getUserLevelArray() {
                return userLevelArray;
            }

            public void setUserLevelArray(List<Integer> userLevelArray) {
                this.userLevelArray = userLevelArray;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getReplyDate() {
                return replyDate;
            }

            public void setReplyDate(String replyDate) {
                this.replyDate = replyDate;
            }

            public boolean isHasHot() {
                return hasHot;
            }

            public void setHasHot(boolean hasHot) {
                this.hasHot = hasHot;
            }

            /**
             * Each nested reply carries only text and names, with no id, date or counters of its
             * own.
             */
            public List<ReplyList> getReplyList() {
                return replyList;
            }

            public void setReplyList(List<ReplyList> replyList) {
                this.replyList = replyList;
            }

            public String getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(String replyCount) {
                this.replyCount = replyCount;
            }

            public boolean isHasDelete() {
                return hasDelete;
            }

            public void setHasDelete(boolean hasDelete) {
                this.hasDelete = hasDelete;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public boolean isHasTop() {
                return hasTop;
            }

            public void setHasTop(boolean hasTop) {
                this.hasTop = hasTop;
            }

            /**
             * Reuses the replyContent, replyUserName and userName names from CommentData but is a
             * separate class, so values are not shared between an entry and its parent comment.
             */
            public static class ReplyList implements Serializable {
                private String replyContent;
                private String replyUserName;
                private String userName;

                public String getReplyContent() {
                    return replyContent;
                }

                public void setReplyContent(String replyContent) {
                    this.replyContent = replyContent;
                }

                public String getReplyUserName() {
                    return replyUserName;
                }

                public void setReplyUserName(String replyUserName) {
                    this.replyUserName = replyUserName;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }
            }
        }
    }
}
