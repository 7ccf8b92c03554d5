/*
 * Carries a business type code, a product id, agent and empower numbers, and a high-quality user
 * id. All five are ints in a static nested bean created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ServiceRequest extends BaseRequest  {
    /**
     * Package-private, so code in this package can reach the bean without the accessors.
     */
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData{
        int biztype;
        int productId;
        /**
         * These counts are plain ints with no lower bound here, and any of the five fields left
         * unset goes out as 0.
         */
        int agentNumber;
        int empowerNumber;
        int highQualityUserId;

        public int getBiztype() {
            return biztype;
        }

        public void setBiztype(int biztype) {
            this.biztype = biztype;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getAgentNumber() {
            return agentNumber;
        }

        public void setAgentNumber(int agentNumber) {
            this.agentNumber = agentNumber;
        }

        public int getEmpowerNumber() {
            return empowerNumber;
        }

        public void setEmpowerNumber(int empowerNumber) {
            this.empowerNumber = empowerNumber;
        }

        public int getHighQualityUserId() {
            return highQualityUserId;
        }

        public void setHighQualityUserId(int highQualityUserId) {
            this.highQualityUserId = highQualityUserId;
        }
    }
}
