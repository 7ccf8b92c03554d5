/*
 * Request extending BaseRequest whose ReqData carries one int product share id.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ManagerProductDeleteRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Defaults to 0 if never set, so a request left untouched carries 0.
         */
        private int productShareId;

        public int getProductShareId() {
            return productShareId;
        }

        public void setProductShareId(int productShareId) {
            this.productShareId = productShareId;
        }
    }
}
