/*
 * Request object for a paged query whose static ReqBean holds a page number, a page size and two
 * integer filters, all plain ints that are 0 until set.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DynamicWaitListRequest extends BaseRequest {
    
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }


    public static class ReqBean {

        /**
         * Paging values are stored exactly as given, with no range check. A caller who never sets
         * them leaves both at 0.
         */
        private int curpageno;
        private int pagesize;
        private int authorizerUserId;
        private int dynamicWaitId;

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

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public int getDynamicWaitId() {
            return dynamicWaitId;
        }

        public void setDynamicWaitId(int dynamicWaitId) {
            this.dynamicWaitId = dynamicWaitId;
        }
    }
}
