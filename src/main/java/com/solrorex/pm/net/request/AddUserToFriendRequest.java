/*
 * Request holding an authorizer user id and a subordinate user id in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AddUserToFriendRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can fill fields through getReqdata() directly.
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
         * An int defaulting to 0, while subordinateUserId is a String defaulting to null; the two
         * ids use different types.
         */
        private int authorizerUserId;
        private String subordinateUserId;

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public String getSubordinateUserId() {
            return subordinateUserId;
        }

        public void setSubordinateUserId(String subordinateUserId) {
            this.subordinateUserId = subordinateUserId;
        }
    }
}
