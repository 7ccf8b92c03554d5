/*
 * Request for a paged listing scoped to one invoice: its ReqBean pairs invoiceId with page number
 * and page size, and starts as a fresh instance on each request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class InvoiceOrderDetailRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        /**
         * Identifies the invoice; an int that stays 0 until setInvoiceId is called, with no
         * validation here.
         */
        private int invoiceId;
        private int curpageno;
        private int pagesize;

        public int getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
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
