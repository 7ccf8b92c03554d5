/*
 * Holds the inputs of a paged keyword search in a nested ReqData attached to this BaseRequest
 * subclass. Callers fill the ready-made payload through getReqdata() or pass a complete one to
 * setReqdata. The accessors store and return values as given.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SearchForMerchantsRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int curpageno;
        private int pagesize;
        /**
         * keyword is the only string field, so left unset it is null, not an empty string.
         */
        private String keyword;
        /**
         * type and action are raw int codes, and this class defines no allowed set for either.
         */
        private int type;
        private int action;
        /**
         * A plain int, so an unset value reads as 0, and this class cannot tell it apart from an
         * explicit 0.
         */
        private int authorizerUserId;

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

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }
    }
}
