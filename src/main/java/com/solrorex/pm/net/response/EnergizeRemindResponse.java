/*
 * Carries a response whose payload is one Serializable ResdataBean in resdata, extending
 * BaseResponse; the bean holds one int count and three BigDecimal amounts with no logic tying them
 * together.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnergizeRemindResponse extends BaseResponse {

    /**
     * Null until setResdata is called, so access to the nested values needs a null check first.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private int hasNumber;
        /**
         * The BigDecimal fields are null until set, while hasNumber falls back to 0; arithmetic on
         * a BigDecimal here must guard against null before calling methods such as add.
         */
        private BigDecimal expectedGrowthRate;
        private BigDecimal discountPriceTotal;
        private BigDecimal monthEmpowerAssess;

        public int getHasNumber() {
            return hasNumber;
        }

        public void setHasNumber(int hasNumber) {
            this.hasNumber = hasNumber;
        }

        public BigDecimal getExpectedGrowthRate() {
            return expectedGrowthRate;
        }

        public void setExpectedGrowthRate(BigDecimal expectedGrowthRate) {
            this.expectedGrowthRate = expectedGrowthRate;
        }

        public BigDecimal getDiscountPriceTotal() {
            return discountPriceTotal;
        }

        public void setDiscountPriceTotal(BigDecimal discountPriceTotal) {
            this.discountPriceTotal = discountPriceTotal;
        }

        public BigDecimal getMonthEmpowerAssess() {
            return monthEmpowerAssess;
        }

        public void setMonthEmpowerAssess(BigDecimal monthEmpowerAssess) {
            this.monthEmpowerAssess = monthEmpowerAssess;
        }
    }
}
