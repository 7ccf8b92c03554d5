/*
 * Request that attaches a remark string to a pair of users, an authorizer and a subordinate,
 * through its static ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class FriendRemarkRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Package-private, so code in this package can set these fields directly as well as
         * through the setters. Unset ints are 0 and an unset remark is null.
         */
        int authorizerUserId;
        int subordinateUserId;
        String remark;

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public int getSubordinateUserId() {
            return subordinateUserId;
        }

        public void setSubordinateUserId(int subordinateUserId) {
            this.subordinateUserId = subordinateUserId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
