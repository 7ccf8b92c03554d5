/*
 * Returns a list of dated amounts: each ResdataBean holds one day in three text forms plus a
 * BigDecimal amount for that day.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class ReceiveWelfareResponse extends BaseResponse {


    private List<ResdataBean> resdata;

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * The date strings are independent: nothing here derives yearMonthDayFmt or MonthDayFmt
         * from yearMonthDay, so the sender must fill all three.
         */
        private String yearMonthDay;
        private String yearMonthDayFmt;
        /**
         * The field name starts with a capital letter, but its accessors are getMonthDayFmt and
         * setMonthDayFmt. Code that reads field names instead of accessors sees MonthDayFmt.
         */
        private String MonthDayFmt;
        private BigDecimal shouldPrice;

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
