/*
 * Carries a paging request. It is a BaseRequest subclass whose only added state is a nested bean
 * of page number and page size. The bean is created eagerly, so callers can fill it through
 * getReqdata() without constructing one.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class PageRequest extends BaseRequest {

    /**
     * reqdata : {"curpageno":1,"pagesize":20}
     */

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Both fields are primitives, so a bean that is never set up sends 0 for each rather than
     * leaving them absent.
     */
    public static class ReqdataBean {
        /**
         * curpageno : 1
         * pagesize : 20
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
