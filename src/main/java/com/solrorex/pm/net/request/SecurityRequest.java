/*
 * Carries one security password string in the nested ReqData payload of this BaseRequest subclass.
 * The payload is created when the request is, and setReqdata replaces it.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SecurityRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Stored and returned exactly as passed in, and null until set.
         */
        private String securityPassword;

        public String getSecurityPassword() {
            return securityPassword;
        }

        public void setSecurityPassword(String securityPassword) {
            this.securityPassword = securityPassword;
        }
    }
}
