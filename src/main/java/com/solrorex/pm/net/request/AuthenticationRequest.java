/*
 * Carries a name and identity-card string in a nested ReqData holder attached to a BaseRequest
 * subclass; callers fill the holder through getReqdata() and its setters.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AuthenticationRequest extends BaseRequest {
    /**
     * Created eagerly, so getReqdata() returns a usable holder without a prior setReqdata call.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String truename;
        private String identityCard;

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }
    }
}
