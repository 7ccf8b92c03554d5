/*
 * Carries a response whose payload is one ResdataBean in resdata, built on BaseResponse. The bean
 * pairs a boolean flag with five Number amounts and computes nothing itself. applyTotalAmount is
 * stored exactly as given; no code here sums it from the other four amounts, so it may not match
 * them.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class ExperJobEstimateResponse extends BaseResponse {

    /**
     * Null until setResdata runs, so dereferencing the result of getResdata before that throws
     * NullPointerException.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private boolean hasLongContract;
        /**
         * All amounts are Number and null when unset; converting them with doubleValue or intValue
         * needs a null check first, and intValue drops any fraction, so 1234.56 reads as 1234.
         */
        private Number socialSecurityUserAmount;
        private Number accumulationFundUserAmount;
        private Number socialSecurityCompanyAmount;
        private Number accumulationFundCompanyAmount;
        private Number applyTotalAmount;

        /**
         * The boolean getter uses the is prefix, giving the name isHasLongContract; it returns
         * false when the flag was never set.
         */
        public boolean isHasLongContract() {
            return hasLongContract;
        }

        public void setHasLongContract(boolean hasLongContract) {
            this.hasLongContract = hasLongContract;
        }

        public Number getSocialSecurityUserAmount() {
            return socialSecurityUserAmount;
        }

        public void setSocialSecurityUserAmount(Number socialSecurityUserAmount) {
            this.socialSecurityUserAmount = socialSecurityUserAmount;
        }

        public Number getAccumulationFundUserAmount() {
            return accumulationFundUserAmount;
        }

        public void setAccumulationFundUserAmount(Number accumulationFundUserAmount) {
            this.accumulationFundUserAmount = accumulationFundUserAmount;
        }

        public Number getSocialSecurityCompanyAmount() {
            return socialSecurityCompanyAmount;
        }

        public void setSocialSecurityCompanyAmount(Number socialSecurityCompanyAmount) {
            this.socialSecurityCompanyAmount = socialSecurityCompanyAmount;
        }

        public Number getAccumulationFundCompanyAmount() {
            return accumulationFundCompanyAmount;
        }

        public void setAccumulationFundCompanyAmount(Number accumulationFundCompanyAmount) {
            this.accumulationFundCompanyAmount = accumulationFundCompanyAmount;
        }

        public Number getApplyTotalAmount() {
            return applyTotalAmount;
        }

        public void setApplyTotalAmount(Number applyTotalAmount) {
            this.applyTotalAmount = applyTotalAmount;
        }

    }
}
