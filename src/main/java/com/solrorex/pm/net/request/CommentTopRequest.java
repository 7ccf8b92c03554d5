/*
 * Sends a dynamicId, an opType and a hasTopComment flag in a ReqBean created with the request, and
 * callers fill it through getReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CommentTopRequest extends BaseRequest {

    /**
     * Never null after construction unless setReqdata is given null.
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
         * dynamicId : 1
         * opType : 1
         * hasTopComment : true
         */

        private int dynamicId;
        /**
         * A plain int with no range check, so any value passes through.
         */
        private int opType;
        /**
         * Starts false and is read with isHasTopComment, while both ints read 0 until their
         * setters run.
         */
        private boolean hasTopComment;

        public int getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }

        public int getOpType() {
            return opType;
        }

        public void setOpType(int opType) {
            this.opType = opType;
        }

        public boolean isHasTopComment() {
            return hasTopComment;
        }

        public void setHasTopComment(boolean hasTopComment) {
            this.hasTopComment = hasTopComment;
        }
    }
}
