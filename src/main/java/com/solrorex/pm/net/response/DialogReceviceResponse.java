/*
 * Carries a reply whose ResdataBean holds an int status, a date in three string forms
 * (yearMonthDay, yearMonthDayFmt, MonthDayFmt) and a BigDecimal shouldPrice. Values are stored as
 * set and returned as they are.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;

public class DialogReceviceResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * Primitive int, so an unset status reads as 0.
         */
        private int status;
        private String yearMonthDay;
        private String yearMonthDayFmt;
        /**
         * The field name starts with a capital letter while its accessors are getMonthDayFmt and
         * setMonthDayFmt. Mapping by field name therefore uses the key MonthDayFmt, while mapping
         * by bean property uses monthDayFmt.
         */
        private String MonthDayFmt;
        private BigDecimal shouldPrice;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getYearMonthDay() {
            return yearMonthDay;
        }

        public void setYearMonthDay(String yearMonthDay) {
            this.yearMonthDay = yearMonthDay;
        }

        public String getYearMonthDayFmt() {
            return yearMonthDayFmt;
        }

        public void setYearMonthDayFmt(String yearMonthDayFmt) {
            this.yearMonthDayFmt = yearMonthDayFmt;
        }

        public String getMonthDayFmt() {
            return MonthDayFmt;
        }

        public void setMonthDayFmt(String monthDayFmt) {
            MonthDayFmt = monthDayFmt;
        }

        public BigDecimal getShouldPrice() {
            return shouldPrice;
        }

        public void setShouldPrice(BigDecimal shouldPrice) {
            this.shouldPrice = shouldPrice;
        }
    }
}
