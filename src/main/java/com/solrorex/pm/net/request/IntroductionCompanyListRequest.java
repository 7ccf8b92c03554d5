/*
 * Request for a paged, keyword-filtered list; its ReqdataBean holds action, page number, page size
 * and keyword, and is created with the request so getReqdata does not start out null.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class IntroductionCompanyListRequest  extends BaseRequest {

    private ReqdataBean reqdata=new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {

        private int action;
        private int curpageno;
        private int pagesize;
        /**
         * Only reference field in the bean, so it is the one criterion that is null rather than 0
         * when left unset.
         */
        private String keyword;
        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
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
