/*
 * Paged query request whose ReqData holds a page number, a page size and the empowerId whose
 * entries are listed.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class EnergizeDetailGrowthRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public class ReqData {
        /**
         * All three ints default to 0 and are kept as set; this class does no range check and no
         * paging arithmetic.
         */
        private int curpageno;
        private int pagesize;
        private int empowerId;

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

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }
    }
}
