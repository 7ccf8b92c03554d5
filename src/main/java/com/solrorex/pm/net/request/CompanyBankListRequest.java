/*
 * Wraps a single companyId in a ReqData payload that the request owns.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CompanyBankListRequest extends BaseRequest {

    ReqData reqdata = new ReqData();


    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * An inner class, not a static one, so code outside needs an enclosing request, as in
     * request.new ReqData(), to build one.
     */
    public class ReqData {
        int companyId;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }
    }
}
