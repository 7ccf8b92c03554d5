/*
 * Sends a pay apply id and a payment code, both Strings, in a ReqBean payload inside a BaseRequest
 * subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

/**
 *微信和支付宝扩展信息
 *
 */

public class UnauthPayWxAndAlpayExInfoRequest extends BaseRequest {

    /**
     * Set up at construction, so callers can fill it through getReqdata without calling
     * setReqdata.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * Both fields stay null until set.
         */
        private String payApplyId;
        private String paymentCode;

        public String getPayApplyId() {
            return payApplyId;
        }

        public void setPayApplyId(String payApplyId) {
            this.payApplyId = payApplyId;
        }

        public String getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }
    }
}
