/*
 * Holds a paged query with an operation type in a ReqBean payload inside a BaseRequest subclass;
 * callers set the three ints before the request is used.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SuperProductsReqeust extends BaseRequest {

    /**
     * Created at construction, so getReqdata returns a usable bean without a prior setReqdata
     * call.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * All three ints default to 0 when never set.
         */
        private int curpageno;
        private int pagesize;
        private int optype;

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

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }
    }
}
