/*
 * Request holding a security password, a balance, an empower id and an account id in a ReqData
 * payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AddGrowthRequest extends BaseRequest {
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
         * Held as a plain String exactly as the caller passes it.
         */
        private String securitypassword;
        /**
         * A String rather than a number, so its format is fixed by the caller.
         */
        private String balance;
        /**
         * Defaults to 0 when not set; the account id beside it is a String.
         */
        private int empowerId;
        private String accountId;

        public String getSecuritypassword() {
            return securitypassword;
        }

        public void setSecuritypassword(String securitypassword) {
            this.securitypassword = securitypassword;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }
}
