/*
 * Holds a companyId and a realPrice in a ReqBean created along with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DeductionPriceRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();


    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * companyId : 1
         * realPrice : 1
         */

        private int companyId;
        /**
         * The price is a string, so any format such as decimals passes through as given. It starts
         * null, while companyId starts at 0.
         */
        private String realPrice;

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }
    }
}
