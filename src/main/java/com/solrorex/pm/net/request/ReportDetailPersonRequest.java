/*
 * Carries a year, a month and a subType code for a BaseRequest, in a nested ReqData created at
 * construction and filled through getReqdata().
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ReportDetailPersonRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * year and month are plain ints with no range check, so a month of 13 or 0 is stored as
         * given; all three fields read 0 until set.
         */
        private int year;
        private int month;
        private int subType;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }
    }
}
