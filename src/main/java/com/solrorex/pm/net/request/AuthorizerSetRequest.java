/*
 * Carries a user id, an authorizerDataType code and a hasAuthorizer flag in a nested ReqData
 * holder belonging to a BaseRequest subclass; callers fill the eagerly built holder or swap in
 * their own.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AuthorizerSetRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int userId;
        private int authorizerDataType;
        /**
         * A primitive boolean, so it cannot be null and defaults to false; the accessor is named
         * getHasAuthorizer rather than isHasAuthorizer, which JavaBeans still treats as the
         * property getter.
         */
        private boolean hasAuthorizer;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getAuthorizerDataType() {
            return authorizerDataType;
        }

        public void setAuthorizerDataType(int authorizerDataType) {
            this.authorizerDataType = authorizerDataType;
        }

        public boolean getHasAuthorizer() {
            return hasAuthorizer;
        }

        public void setHasAuthorizer(boolean hasAuthorizer) {
            this.hasAuthorizer = hasAuthorizer;
        }
    }
}
