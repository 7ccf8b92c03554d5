/*
 * Carries a pmiUserId together with the paging values curpageno and pagesize, all in a ReqBean the
 * request creates when it is built.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CommentDetailResquest extends BaseRequest {

    /**
     * Starts as a fresh bean, so callers can fill it through getReqdata without a null check.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        private int pmiUserId;

        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
        }

        /**
         * All three ints default to 0 until their setters run.
         */
        private int curpageno;
        private int pagesize;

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
