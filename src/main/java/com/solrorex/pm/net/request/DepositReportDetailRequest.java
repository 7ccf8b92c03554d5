/*
 * Holds a depositRecordId plus the paging values curpageno and pagesize in a static ReqData that
 * the request creates at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DepositReportDetailRequest extends BaseRequest {

    /**
     * Package-private, so code in the same package can read or replace it without the accessors.
     */
    ReqData reqdata = new ReqData();


    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        int depositRecordId;
        /**
         * The paging values are plain ints with no lower-bound check, and unset they read 0.
         */
        int curpageno;
        int pagesize;

        public int getDepositRecordId() {
            return depositRecordId;
        }

        public void setDepositRecordId(int depositRecordId) {
            this.depositRecordId = depositRecordId;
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
