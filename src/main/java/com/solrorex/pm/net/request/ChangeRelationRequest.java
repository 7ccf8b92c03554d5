/*
 * Holds an int newParentUserId and a String type in the ReqData payload of a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ChangeRelationRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int newParentUserId;
        /**
         * A String, unlike the int type fields of AuthorizerChangeRequest and ChosePosterRequest,
         * so an unset value is null rather than 0.
         */
        private String type;

        public int getNewParentUserId() {
            return newParentUserId;
        }

        public void setNewParentUserId(int newParentUserId) {
            this.newParentUserId = newParentUserId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
