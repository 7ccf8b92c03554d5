/*
 * Request holding three int selectors, type, bizType and action, in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AccountListRequest extends BaseRequest {
    /**
     * Created eagerly, so getReqdata returns non-null unless setReqdata was given null.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * All three ints default to 0, so a selector left unset is indistinguishable from one set
         * to 0.
         */
        private int type;
        private int bizType;
        private int action;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }
}
