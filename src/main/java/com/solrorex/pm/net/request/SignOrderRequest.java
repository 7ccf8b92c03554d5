/*
 * Carries a paged query keyed by an account id: the BaseRequest subclass holds one ReqData
 * payload, and callers fill that payload through its setters before the request is used.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

/**
 * 拆单列表请求
 */

public class SignOrderRequest extends BaseRequest {
    /**
     * Created at construction, so getReqdata returns a usable object unless setReqdata is given
     * null; callers can fill it in place.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String     accountId;
        /**
         * curpageno and pagesize stay 0 when never set, and accountId stays null.
         */
        private int     curpageno;
        private int     pagesize;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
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
