/*
 * Asks for a page of entries tied to one comment id. The comment id, page number, page size and
 * business type are all ints in a nested bean made with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ReplyListRequest extends BaseRequest {

    /**
     * reqdata : {"commentId":8,"curpageno":1,"pagesize":20,"bizType":2}
     */

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Every field is an int defaulting to 0, so a bean left untouched asks for page 0 with size 0.
     */
    public static class ReqBean {
        /**
         * commentId : 8
         * curpageno : 1
         * pagesize : 20
         * bizType : 2
         */

        private int commentId;
        private int curpageno;
        private int pagesize;
        /**
         * Kept apart from commentId, so the same comment id may be paired with different type
         * codes, and the class does not tie them together.
         */
        private int bizType;

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public int getCurpageno() {
            return curpageno;
        }

        public void setCurpageno(int curpageno) {
            this.curpageno = curpageno;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }
    }
}
