/*
 * Request extending BaseRequest whose ReqData holds an int action code and an int authorizer user
 * id.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class InvitationQrcodeRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Both ints default to 0 when not set; the class defines no named values for action, so
         * callers pass the raw code.
         */
        private int action;
        private int authorizerUserId;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }
    }
}
