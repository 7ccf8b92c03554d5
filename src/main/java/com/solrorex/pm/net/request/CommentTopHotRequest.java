/*
 * Sends a commentId, an opType and a hasTopHot flag inside a ReqBean that exists from construction
 * onward.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CommentTopHotRequest extends BaseRequest {

    /**
     * Created at construction, and setReqdata swaps in another bean that later getReqdata calls
     * return.
     */
    private ReqBean reqdata = new ReqBean();


    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * commentId : 1
         * opType : 1
         * hasTopHot : true
         */

        private int commentId;
        private int opType;
        /**
         * The accessor is isHasTopHot, following the bean naming used for boolean fields, and it
         * reads false until set.
         */
        private boolean hasTopHot;

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public int getOpType() {
            return opType;
        }

        public void setOpType(int opType) {
            this.opType = opType;
        }

        public boolean isHasTopHot() {
            return hasTopHot;
        }

        public void setHasTopHot(boolean hasTopHot) {
            this.hasTopHot = hasTopHot;
        }
    }
}
