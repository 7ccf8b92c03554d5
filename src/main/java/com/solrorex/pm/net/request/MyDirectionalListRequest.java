/*
 * Request for a paged list chosen by an optype value, with page number, page size and optype held
 * in a ReqBean created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class MyDirectionalListRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        private int curpageno;
        private int pagesize;
        /**
         * Lower-case optype here, while InvoiceCenterReqeust spells its field opType; each class's
         * accessors follow its own spelling.
         */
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
