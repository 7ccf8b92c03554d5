/*
 * Request for a paged keyword search filtered by bizType, with its ReqData payload created
 * together with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class MerchantSearchRequest extends BaseRequest {
    /**
     * Package-private, like the ReqData fields, so classes in this package can read or replace it
     * directly without the accessors.
     */
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * keyword is the only reference field; the ints default to 0 and keyword to null when
         * unset.
         */
        int bizType;
        String keyword;
        int curpageno;
        int pagesize;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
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
