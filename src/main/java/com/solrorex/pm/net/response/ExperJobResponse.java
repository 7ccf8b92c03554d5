/*
 * Carries a response whose payload is one ResdataBean in resdata, extending BaseResponse. The bean
 * holds six ratio values, two min/max pairs and a list of integers, all as plain stored fields.
 * Nothing here checks that each minimum is below its maximum or that ratios fall in any range, so
 * code reading these values has to apply such checks itself.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.ArrayList;

public class ExperJobResponse extends BaseResponse {

    /**
     * Null until setResdata is called; dereferencing the result of getResdata before that throws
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
        /**
         * Ratios are typed Number, so the concrete subclass depends on what was passed to the
         * setter; read them with doubleValue rather than casting to one type, which throws
         * ClassCastException on a mismatch.
         */
        private Number socialSecurityUserRatio;
        private Number socialSecurityRatio;
        private Number accumulationFundUserRatio;
        private Number accumulationFundRatio;

        private Number socialSecurityCompanyRatio;
        private Number accumulationFundCompanyRatio;
        /**
         * amountSocpeMin and amountSocpeMax form one range and amountCalculateMin and
         * amountCalculateMax another; each bound is set separately, so one may be null while the
         * other is not.
         */
        private Number amountSocpeMin;
        private Number amountSocpeMax;
        /**
         * Declared as ArrayList rather than List, so callers of the setter must pass an ArrayList;
         * elements are boxed Integer, and unboxing a null element throws NullPointerException.
         */
        private ArrayList<Integer> applyDeadlines;
        private Number amountCalculateMin;
        private Number amountCalculateMax;

        public Number getAmountCalculateMax() {
            return amountCalculateMax;
        }

        public void setAmountCalculateMax(Number amountCalculateMax) {
            this.amountCalculateMax = amountCalculateMax;
        }

        public Number getAmountCalculateMin() {
            return amountCalculateMin;
        }

        public void setAmountCalculateMin(Number amountCalculateMin) {
            this.amountCalculateMin = amountCalculateMin;
        }

        public Number getSocialSecurityUserRatio() {
            return socialSecurityUserRatio;
        }

        public void setSocialSecurityUserRatio(Number socialSecurityUserRatio) {
            this.socialSecurityUserRatio = socialSecurityUserRatio;
        }

        public Number getAccumulationFundUserRatio() {
            return accumulationFundUserRatio;
        }

        public void setAccumulationFundUserRatio(Number accumulationFundUserRatio) {
            this.accumulationFundUserRatio = accumulationFundUserRatio;
        }

        public Number getSocialSecurityCompanyRatio() {
            return socialSecurityCompanyRatio;
        }

        public void setSocialSecurityCompanyRatio(Number socialSecurityCompanyRatio) {
            this.socialSecurityCompanyRatio = socialSecurityCompanyRatio;
        }

        public Number getAccumulationFundCompanyRatio() {
            return accumulationFundCompanyRatio;
        }

        public void setAccumulationFundCompanyRatio(Number accumulationFundCompanyRatio) {
            this.accumulationFundCompanyRatio = accumulationFundCompanyRatio;
        }

        public Number getAmountSocpeMin() {
            return amountSocpeMin;
        }

        public void setAmountSocpeMin(Number amountSocpeMin) {
            this.amountSocpeMin = amountSocpeMin;
        }

        public Number getAmountSocpeMax() {
            return amountSocpeMax;
        }

        public void setAmountSocpeMax(Number amountSocpeMax) {
            this.amountSocpeMax = amountSocpeMax;
        }

        /**
         * Returns the stored list itself, so changes through it alter this bean.
         */
        public ArrayList<Integer> getApplyDeadlines() {
            return applyDeadlines;
        }

        public void setApplyDeadlines(ArrayList<Integer> applyDeadlines) {
            this.applyDeadlines = applyDeadlines;
        }

        public Number getSocialSecurityRatio() {
            return socialSecurityRatio;
        }

        public void setSocialSecurityRatio(Number socialSecurityRatio) {
            this.socialSecurityRatio = socialSecurityRatio;
        }

        public Number getAccumulationFundRatio() {
            return accumulationFundRatio;
        }

        public void setAccumulationFundRatio(Number accumulationFundRatio) {
            this.accumulationFundRatio = accumulationFundRatio;
        }
    }
}
