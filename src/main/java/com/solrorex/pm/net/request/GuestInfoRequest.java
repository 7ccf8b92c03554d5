/*
 * Request extending BaseRequest whose ReqData holds a single int bizid, which is 0 until set.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class GuestInfoRequest extends BaseRequest {
    /**
     * Built with the request, so getReqdata() is non-null unless it is replaced with null.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int bizid;

        public int getBizid() {
            return bizid;
        }

        public void setBizid(int bizid) {
            this.bizid = bizid;
        }
    }
}
