/*
 * Describes a list reply in which resdata pairs one account-wide boolean with a list of Data rows.
 * Each row mixes int status and id values, a period label, a logo link and two numeric amounts.
 * Consumers go through getResdata(), then getData(), then the per-row getters. Nothing is
 * computed, so every value is exactly what was last set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EnergizeManagerListResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * This is a primitive flag, so a payload without it reads as false rather than null.
         */
        private boolean hasCanEmpower;
        private List<Data> data;

        public boolean isHasCanEmpower() {
            return hasCanEmpower;
        }

        public void setHasCanEmpower(boolean hasCanEmpower) {
            this.hasCanEmpower = hasCanEmpower;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public static class Data implements Serializable {
            /**
             * An unset status reads as 0, which cannot be told apart from an explicit 0.
             */
            private int status;
            private String periodStr;
            /**
             * Declared as the abstract Number type, so callers must pick a conversion such as
             * doubleValue() or intValue() themselves.
             */
            private Number hasAmount;
            /**
             * BigDecimal keeps exact decimal digits. Compare with compareTo, since equals also
             * checks scale, so 1.0 and 1.00 are not equal.
             */
            private BigDecimal hasNumber;
            private String logourl;
            private int empowerId;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getPeriodStr() {
                return periodStr;
            }

            public void setPeriodStr(String periodStr) {
                this.periodStr = periodStr;
            }

            public Number getHasAmount() {
                return hasAmount;
            }

            public void setHasAmount(Number hasAmount) {
                this.hasAmount = hasAmount;
            }

            public BigDecimal getHasNumber() {
                return hasNumber;
            }

            public void setHasNumber(BigDecimal hasNumber) {
                this.hasNumber = hasNumber;
            }

            public String getLogourl() {
                return logourl;
            }

            public void setLogourl(String logourl) {
                this.logourl = logourl;
            }

            public int getEmpowerId() {
                return empowerId;
            }

            public void setEmpowerId(int empowerId) {
                this.empowerId = empowerId;
            }
        }
    }
}
