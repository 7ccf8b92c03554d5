/*
 * Request holding three int fields, type, authorizerUserId and productId, in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AgentProductDetailRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can set fields through getReqdata() without building a ReqData.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * All three ints default to 0, so an unset field is indistinguishable from an explicit 0.
         */
        private int type;
        private int authorizerUserId;
        private int productId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }
    }
}
