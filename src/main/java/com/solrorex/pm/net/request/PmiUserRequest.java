/*
 * Holds a paged user query made of an action code, a keyword, and a page number and size. All four
 * sit in one nested bean created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class PmiUserRequest extends BaseRequest {
    /**
     * Package-private rather than private, so classes in this package can read or replace the bean
     * directly as well as through the accessors.
     */
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * The int fields default to 0 and keyword to null when not set.
     */
    public static class ReqData{
        int action;
        String keyword;
        int curpageno;
        int pagesize;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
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
