/*
 * Paged order list request extending BaseRequest: ReqData holds page number, page size, a status
 * filter, a sort code and a company id, all ints.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class OrderListRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int curpageno;
        private int pagesize;
        /**
         * Every field defaults to 0 when not set, so a request left untouched carries 0 for
         * status, sort and company id alike; the class defines no named values for these codes.
         */
        private int status;
        private int sort;
        /**
         * Spelled companyid in lower case, like the second company id field in OrderActionRequest.
         */
        private int companyid;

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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }
    }
}
