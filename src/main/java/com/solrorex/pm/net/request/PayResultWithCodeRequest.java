/*
 * Wraps a payment code and a company account id in a nested bean that the request creates up
 * front. A caller only sets the two strings before sending.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class PayResultWithCodeRequest extends BaseRequest {

    /**
     * reqdata : {"paymentCode":"12345"}
     */

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * paymentCode : 12345
         * companyAccountId
         */

        private String paymentCode;
        /**
         * Kept as a String like the payment code, and both stay null until set.
         */
        private String companyAccountId;

        public String getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }
    }
}
