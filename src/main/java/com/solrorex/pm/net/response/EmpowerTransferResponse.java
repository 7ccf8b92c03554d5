/*
 * Carries the empower transfer reply: a Serializable ResdataBean with an int empowerNumber, a
 * transferTips string, and two amounts, totalAmount and singleAmount, typed as Number. Values are
 * stored as set with no checks, and nothing here relates the total to the single amount.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class EmpowerTransferResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        public Number getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Number totalAmount) {
            this.totalAmount = totalAmount;
        }

        public Number getSingleAmount() {
            return singleAmount;
        }

        public void setSingleAmount(Number singleAmount) {
            this.singleAmount = singleAmount;
        }

        public int getEmpowerNumber() {
            return empowerNumber;
        }

        public void setEmpowerNumber(int empowerNumber) {
            this.empowerNumber = empowerNumber;
        }

        public String getTransferTips() {
            return transferTips;
        }

        public void setTransferTips(String transferTips) {
            this.transferTips = transferTips;
        }

        /**
         * Fields are declared after their accessors, which Java allows. The Number amounts may be
         * null and must be converted with methods such as doubleValue() before any arithmetic.
         */
        private int empowerNumber;
        private String transferTips;
        private Number totalAmount;
        private Number singleAmount;
    }
}
