/*
 * Holds a response whose resdata carries a list of EmpowerList entries and one MyEmowerInfo
 * summary, all plain fields whose getters and setters store and return values unchanged. No field
 * is initialised, so a caller going through getResdata and then getEmpowerList or getMyEmowerInfo
 * must check for null at each step. Numbers come as int, BigDecimal and Number, so arithmetic
 * needs a conversion suited to each type.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EmpowerlistResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable, so Java serialization of it succeeds only when the list
     * implementation and every element put into it are serializable as well.
     */
    public static class ResdataBean implements Serializable {
        /**
         * The getter returns this exact list reference, not a copy, so adding to or clearing the
         * returned list changes the bean itself.
         */
        private List<EmpowerList> empowerList;
        private MyEmowerInfo myEmowerInfo;

        public MyEmowerInfo getMyEmowerInfo() {
            return myEmowerInfo;
        }

        public void setMyEmowerInfo(MyEmowerInfo myEmowerInfo) {
            this.myEmowerInfo = myEmowerInfo;
        }

        public List<EmpowerList> getEmpowerList() {
            return empowerList;
        }

        public void setEmpowerList(List<EmpowerList> empowerList) {
            this.empowerList = empowerList;
        }

        public static class EmpowerList implements Serializable {

            /**
             * Primitive ints such as this one read 0 when never set, so a 0 here cannot be told
             * apart from an absent value.
             */
            private int colorScale;

            /**
             * BigDecimal keeps decimal digits exactly; compare with compareTo, because equals also
             * compares scale, so 1.0 and 1.00 are unequal.
             */
            private BigDecimal currentGrowthRate;
            private int empowerId;
            private int pmiUserId;
            private String pmiUserDispname;
            private String pmiUserLogo;
            /**
             * Declared as Number, so the concrete subtype depends on whatever was passed to the
             * setter; read it with doubleValue or new BigDecimal(toString()) rather than a cast,
             * which throws ClassCastException when a different subtype was stored.
             */
            private Number hasAmount;
            private int status;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getColorScale() {
                return colorScale;
            }

            public void setColorScale(int colorScale) {
                this.colorScale = colorScale;
            }

            public BigDecimal getCurrentGrowthRate() {
                return currentGrowthRate;
            }

            public void setCurrentGrowthRate(BigDecimal currentGrowthRate) {
                this.currentGrowthRate = currentGrowthRate;
            }

            public int getEmpowerId() {
                return empowerId;
            }

            public void setEmpowerId(int empowerId) {
                this.empowerId = empowerId;
            }

            public int getPmiUserId() {
                return pmiUserId;
            }

            public void setPmiUserId(int pmiUserId) {
                this.pmiUserId = pmiUserId;
            }

            public String getPmiUserDispname() {
                return pmiUserDispname;
            }

            public void setPmiUserDispname(String pmiUserDispname) {
                this.pmiUserDispname = pmiUserDispname;
            }

            public String getPmiUserLogo() {
                return pmiUserLogo;
            }

            public void setPmiUserLogo(String pmiUserLogo) {
                this.pmiUserLogo = pmiUserLogo;
            }

            public Number getHasAmount() {
                return hasAmount;
            }

            public void setHasAmount(Number hasAmount) {
                this.hasAmount = hasAmount;
            }
        }

        public static class MyEmowerInfo implements Serializable {
            /**
             * Both totals are null until set, so check for null before calling intValue or
             * doubleValue, which would otherwise throw NullPointerException.
             */
            private Number totalGrowthValue;
            private Number totalEmpowerNumber;

            public Number getTotalGrowthValue() {
                return totalGrowthValue;
            }

            public void setTotalGrowthValue(Number totalGrowthValue) {
                this.totalGrowthValue = totalGrowthValue;
            }

            public Number getTotalEmpowerNumber() {
                return totalEmpowerNumber;
            }

            public void setTotalEmpowerNumber(Number totalEmpowerNumber) {
                this.totalEmpowerNumber = totalEmpowerNumber;
            }
        }
    }
}
