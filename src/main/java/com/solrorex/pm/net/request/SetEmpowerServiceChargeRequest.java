/*
 * Carries a type code, an authorizer user's int id and a service charge. All three are held in a
 * nested bean made with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SetEmpowerServiceChargeRequest extends BaseRequest {

    /**
     * reqdata : {"type":1,"authorizerUserId":1,"serviceCharge":"111"}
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
         * type : 1
         * authorizerUserId : 1
         * serviceCharge : 111
         */

        private int type;
        private int authorizerUserId;
        /**
         * The charge is a String, so its text goes out unchanged with no numeric parsing or
         * rounding in this class.
         */
        private String serviceCharge;

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(String serviceCharge) {
            this.serviceCharge = serviceCharge;
        }
    }
}
