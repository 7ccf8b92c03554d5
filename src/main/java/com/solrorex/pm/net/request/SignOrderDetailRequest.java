/*
 * Asks for the detail of one sign application, named by a String id in a nested bean created with
 * the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SignOrderDetailRequest extends BaseRequest {

    /**
     * reqdata : {"signApplyId":"111"}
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
         * signApplyId : 111
         */

        private String signApplyId;

        public String getSignApplyId() {
            return signApplyId;
        }

        public void setSignApplyId(String signApplyId) {
            this.signApplyId = signApplyId;
        }
    }
}
