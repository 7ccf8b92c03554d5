/*
 * Carries a response whose result payload is a single nested ResdataBean held in resdata, on top
 * of whatever BaseResponse supplies. The nested bean is a plain holder of three int fields, two
 * BigDecimal fields and one String, with no logic between them.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;

public class EnergizePayResponse extends BaseResponse {

    /**
     * Stays null until setResdata is called, so readers must check it before reaching into the
     * nested bean.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private int empowerNumber;

        /**
         * These values use BigDecimal, so they keep exact decimal scale and read null when unset,
         * unlike the int fields, which read 0.
         */
        private BigDecimal singleAmount;
        private BigDecimal onceGrowthValue;
        private int empowerId;

        private int empowerRecordId;
        private String payUniqueId;

        public int getEmpowerNumber() {
            return empowerNumber;
        }

        public void setEmpowerNumber(int empowerNumber) {
            this.empowerNumber = empowerNumber;
        }

        public BigDecimal getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(BigDecimal singleAmount) {
            this.singleAmount = singleAmount;
        }

        public BigDecimal getOnceGrowthValue() {
            return onceGrowthValue;
        }

        public void setOnceGrowthValue(BigDecimal onceGrowthValue) {
            this.onceGrowthValue = onceGrowthValue;
        }

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public int getEmpowerRecordId() {
            return empowerRecordId;
        }

        public void setEmpowerRecordId(int empowerRecordId) {
            this.empowerRecordId = empowerRecordId;
        }

        public String getPayUniqueId() {
            return payUniqueId;
        }

        public void setPayUniqueId(String payUniqueId) {
            this.payUniqueId = payUniqueId;
        }


    }
}
