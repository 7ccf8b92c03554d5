/*
 * Holds a bizType, a commentId, a replyId and a hasLike flag in the ReqData payload of a
 * BaseRequest subclass, with the first three named and typed as in CommentReplyRequest.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CommentZanEditRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int bizType;
        private int commentId;
        private String replyId;
        /**
         * A primitive boolean defaulting to false, so a holder whose setHasLike is never called
         * carries false rather than an absent value; the getter uses the get prefix, which
         * JavaBeans accepts for booleans.
         */
        private boolean hasLike;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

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

        public boolean getHasLike() {
            return hasLike;
        }

        public void setHasLike(boolean hasLike) {
            this.hasLike = hasLike;
        }
    }
}
