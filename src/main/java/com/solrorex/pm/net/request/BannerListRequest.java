/*
 * Collects a user id, an optype code and an authorizer user id for the ReqData payload of a
 * BaseRequest subclass, each stored as a plain int.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class BannerListRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int userId;
        /**
         * The setter takes any int; an untouched holder reports optype 0, the same as the two id
         * fields.
         */
        private int optype;
        private int authorizerUserId;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }
    }
}
