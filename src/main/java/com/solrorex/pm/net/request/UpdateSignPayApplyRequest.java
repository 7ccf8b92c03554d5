/*
 * Carries a sign apply id, an account id, a share user id and a type code in a ReqData payload
 * wrapped in a BaseRequest subclass; callers set the fields they need on the payload created at
 * construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class UpdateSignPayApplyRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {

        /**
         * The two ids are Strings and stay null when unset, while shareUserId and type are ints
         * that default to 0.
         */
        private String signApplyId;
        private String accountId;
        private int shareUserId;
        private int type;

        public String getSignApplyId() {
            return signApplyId;
        }

        public void setSignApplyId(String signApplyId) {
            this.signApplyId = signApplyId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getShareUserId() {
            return shareUserId;
        }

        public void setShareUserId(int shareUserId) {
            this.shareUserId = shareUserId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
