/*
 * Carries a String accountId, an int applyId and an int operresult in the ReqData holder of a
 * BaseRequest subclass, which is created eagerly and may be replaced through setReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ChangeTicketRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String accountId;
        private int applyId;
        /**
         * Any int is accepted; left unset it reads 0, which cannot be told apart from an
         * explicitly set 0.
         */
        private int operresult;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public int getOperresult() {
            return operresult;
        }

        public void setOperresult(int operresult) {
            this.operresult = operresult;
        }
    }
}
