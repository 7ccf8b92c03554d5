/*
 * Holds the parameters of a paged list query (year, month, action and paging) in a nested ReqData
 * owned by this BaseRequest subclass. The payload is created with the request, and the setters
 * only store values.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ReportdtlListRequest extends BaseRequest {
    /**
     * Starts non-null, so fields can be set through getReqdata() right away.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * All five fields are primitive ints, so any field left unset reads as 0 rather than null.
         */
        private int year;
        private int month;
        private int action;
        private int curpageno;
        private int pagesize;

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

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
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
