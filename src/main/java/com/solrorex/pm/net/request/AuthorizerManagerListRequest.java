/*
 * Groups an action code, a user id and an authorizer type into the ReqData payload of a
 * BaseRequest subclass; all three are plain ints with no validation in the setters.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AuthorizerManagerListRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Any field not set keeps Java's default of 0, so an untouched ReqData reports action 0,
         * userId 0 and authorizerType 0.
         */
        private int action;
        private int userId;
        private int authorizerType;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getAuthorizerType() {
            return authorizerType;
        }

        public void setAuthorizerType(int authorizerType) {
            this.authorizerType = authorizerType;
        }
    }
}
