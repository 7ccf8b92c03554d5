/*
 * Request holding an int productId and an int agentNumber in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AgentRequest extends BaseRequest {
    /**
     * Created eagerly, so getReqdata returns non-null unless setReqdata was given null.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int productId;
        /**
         * Defaults to 0 when unset, like productId.
         */
        private int agentNumber;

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
    }
}
