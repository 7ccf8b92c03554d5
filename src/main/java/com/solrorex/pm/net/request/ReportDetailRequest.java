/*
 * Request type for a report-detail query. Its parameters sit in a nested ReqData payload held by
 * this BaseRequest subclass. The reqdata field starts as an empty ReqData, so callers can fill it
 * through getReqdata() without building one, and setReqdata replaces the whole payload. Each
 * ReqData field is a plain property with a getter and setter and no validation.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ReportDetailRequest extends BaseRequest {
    /**
     * Created with the request, so getReqdata() returns a usable object unless setReqdata(null)
     * has been called.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String companyAccountId;
        /**
         * Unset int fields, such as type, year, month, week and subType, read as 0, and unset
         * strings read as null, since Java gives fields those defaults. Nothing here checks that a
         * field was set.
         */
        private int type;
        private String startdate;
        private String enddate;
        private int year;
        private int month;
        private int week;
        private int subType;
        /**
         * curpageno and pagesize are independent paging values, and nothing here checks that
         * either is positive.
         */
        private int curpageno;
        private int pagesize;

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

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

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public int getCurpageno() {
            return curpageno;
        }

        public void setCurpageno(int curpageno) {
            this.curpageno = curpageno;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }
    }
}
