/*
 * Sends a business type code and a string parameter, held in a nested bean created with the
 * request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class QrScanRequest extends BaseRequest {

    /**
     * reqdata : {"biztype":1,"param":"12"}
     */

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * ScanPaymentRequest repeats these two fields and adds price and account fields.
     */
    public static class ReqdataBean {
        /**
         * biztype : 1
         * param : 12
         */

        private int biztype;
        /**
         * A String, so non-numeric values fit, and it is null until set.
         */
        private String param;

        public int getBiztype() {
            return biztype;
        }

        public void setBiztype(int biztype) {
            this.biztype = biztype;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }
    }
}
