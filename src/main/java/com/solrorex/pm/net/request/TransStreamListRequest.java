/*
 * Holds the filters of a paged list query in the nested ReqData of this BaseRequest subclass: an
 * account id, a company id, a type code and a start and end date. The payload is created with the
 * request, and callers fill it through getReqdata(). The accessors store values without any check.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class TransStreamListRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String accountId;
        /**
         * curpageno and pagesize default to 0 when not set.
         */
        private int curpageno;
        private int pagesize;
        private int type;
        /**
         * The dates are plain strings, so their format is whatever the caller sets. Nothing here
         * checks that startdate comes before enddate.
         */
        private String startdate;
        private String enddate;
        /**
         * companyId is a string here, while other requests in this package, such as
         * VoucherListRequest, hold company ids as ints.
         */
        private String companyId;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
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

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
