/*
 * Pairs an action code with a QR code string. Both sit in a nested bean that the request creates
 * at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class QrcodeLoginRequest extends BaseRequest {

    /**
     * reqdata : {"action":1,"qrcode":"f4757937-fa7a-4ea5-8db3-83e85758f139"}
     */

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * The action field defaults to 0 if never set.
     */
    public static class ReqBean {
        /**
         * action : 1
         * qrcode : f4757937-fa7a-4ea5-8db3-83e85758f139
         */

        private int action;
        /**
         * Kept as a String and passed through unchanged, and it is null until set.
         */
        private String qrcode;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }
    }
}
