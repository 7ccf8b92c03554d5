/*
 * Request carrying a companyId and an offlineProductId in a ReqData payload created with the
 * request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class OfflineDetailRequest  extends BaseRequest {
    ReqData reqdata = new  ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Inner, not static: a ReqData instance needs an enclosing OfflineDetailRequest and is created
     * from outside with request.new ReqData().
     */
    public  class ReqData{
        private int companyId;
        private int offlineProductId;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getOfflineProductId() {
            return offlineProductId;
        }

        public void setOfflineProductId(int offlineProductId) {
            this.offlineProductId = offlineProductId;
        }
    }
}
