/*
 * Carries a bizType code, a bizId, a commentId and a replyId in the ReqData holder that a
 * BaseRequest subclass creates on construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CommentShareRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int bizType;
        /**
         * Differs from CommentReplyRequest by this bizId field and by having no content; the other
         * three fields share names and types with it.
         */
        private int bizId;
        private int commentId;
        /**
         * Null until set, while the three int fields read 0.
         */
        private String replyId;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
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
    }
}
