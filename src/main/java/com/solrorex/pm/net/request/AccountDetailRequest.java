/*
 * Request holding an account id and an int flag in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AccountDetailRequest extends BaseRequest {
    /**
     * Created eagerly, so fields can be set straight through getReqdata() without calling
     * setReqdata.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String accountId;
        /**
         * An int, so it reads back as 0 unless set; an unset flag cannot be told apart from an
         * explicit 0.
         */
        private int hasCountAllBalance;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getHasCountAllBalance() {
            return hasCountAllBalance;
        }

        public void setHasCountAllBalance(int hasCountAllBalance) {
            this.hasCountAllBalance = hasCountAllBalance;
        }
    }
}
