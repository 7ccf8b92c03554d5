/*
 * Returns one ResdataBean as the resdata of a BaseResponse. It holds three numeric values (an
 * amount, a minimum growth rate and an initiating balance) plus a flag.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class SendEnergizeParamResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * These values are typed as Number, so their concrete class depends on whoever sets them.
         * Convert with doubleValue or intValue, and null-check first, since all three start as
         * null.
         */
        private Number amount;
        private Number minGrowthRate;
        private Number initiateBalance;
        /**
         * A primitive flag, so it reads false when never set.
         */
        private boolean hasEmpowerAccountIdStream;

        public Number getAmount() {
            return amount;
        }

        public void setAmount(Number amount) {
            this.amount = amount;
        }

        public Number getMinGrowthRate() {
            return minGrowthRate;
        }

        public void setMinGrowthRate(Number minGrowthRate) {
            this.minGrowthRate = minGrowthRate;
        }

        public Number getInitiateBalance() {
            return initiateBalance;
        }

        public void setInitiateBalance(Number initiateBalance) {
            this.initiateBalance = initiateBalance;
        }

        public boolean isHasEmpowerAccountIdStream() {
            return hasEmpowerAccountIdStream;
        }

        public void setHasEmpowerAccountIdStream(boolean hasEmpowerAccountIdStream) {
            this.hasEmpowerAccountIdStream = hasEmpowerAccountIdStream;
        }
    }
}
