/*
 * Identifies a product to delete by company id and product id. Both are ints held in a nested bean
 * that exists from construction on.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ProductDeleteRequest extends BaseRequest {

    /**
     * reqdata : {"companyid":11,"productId":11}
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
         * companyid : 11
         * productId : 11
         */

        private int companyid;
        /**
         * Neither id is checked here, so a bean that was never filled in sends 0 for both.
         */
        private int productId;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
