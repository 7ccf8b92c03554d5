/*
 * Sends an action code together with a sign application id and an account id. All three sit in a
 * nested bean that the request creates at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SignOrderCheckRequest extends BaseRequest {

    /**
     * reqdata : {"action":1,"signApplyId":"xxx","accountId":"xxx"}
     */

    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Uses the same signApplyId key as SignOrderDetailRequest.
     */
    public static class ReqData {
        /**
         * action : 1
         * signApplyId : xxx
         * accountId : xxx
         */

        private int action;
        private String signApplyId;
        /**
         * Both ids are Strings, so they can hold non-numeric values and are null until set, while
         * action is an int defaulting to 0.
         */
        private String accountId;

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

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }
}
