/*
 * Holds a payment response whose AlipayBean payload carries a third-party order id and a params
 * string, both stored and returned unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class ThirdPayResponse extends BaseResponse {

    private AlipayBean resdata;

    public AlipayBean getResdata() {
        return resdata;
    }

    public void setResdata(AlipayBean resdata) {
        this.resdata = resdata;
    }

    public static class AlipayBean {

        private String thirdPayOrderId;
        /**
         * params is one opaque string; nothing here parses, splits or checks it.
         */
        private String params;

        public String getThirdPayOrderId() {
            return thirdPayOrderId;
        }

        public void setThirdPayOrderId(String thirdPayOrderId) {
            this.thirdPayOrderId = thirdPayOrderId;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }
    }

}
