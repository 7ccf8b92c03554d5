/*
 * Carries a company account id, an amount, a growth value and a security password, all as Strings,
 * in a ReqData payload inside a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

/**
 * 划转积分
 */

public class TransGrowthRequest extends BaseRequest {
    /**
     * Package-private and set up here, so getReqdata is usable right after construction.
     */
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * ReqData is an inner, non-static class, so each instance holds a reference to an enclosing
     * TransGrowthRequest, and code outside must create one as request.new ReqData().
     */
    public class ReqData {
        private String companyAccountId;
        /**
         * Kept as text; this class does no number parsing or range check.
         */
        private String balance;
        private String growthValue;
        private String securitypassword;

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public String getBalance() {
            return balance;
        }
     //划转金额

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getGrowthValue() {
            return growthValue;
        }
    //划转积分
        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        public String getSecuritypassword() {
            return securitypassword;
        }

        public void setSecuritypassword(String securitypassword) {
            this.securitypassword = securitypassword;
        }
    }
}
