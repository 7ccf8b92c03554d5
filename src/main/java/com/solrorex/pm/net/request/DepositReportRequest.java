/*
 * Wraps a companyAccountId string in a static ReqData created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DepositReportRequest extends BaseRequest {


    ReqData reqdata = new ReqData();


    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * A string id, null until set, with no format check here.
         */
        String companyAccountId;

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }
    }
}
