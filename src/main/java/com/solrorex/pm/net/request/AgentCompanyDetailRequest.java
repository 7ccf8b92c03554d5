/*
 * Request holding one int company id in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AgentCompanyDetailRequest extends BaseRequest {
    /**
     * Created eagerly, so getReqdata returns non-null unless setReqdata was given null.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Reads back as 0 if never set.
         */
        private int companyId;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }
    }
}
