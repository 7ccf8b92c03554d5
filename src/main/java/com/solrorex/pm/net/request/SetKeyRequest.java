/*
 * Carries a security level together with a new and an old security password in the nested ReqData
 * payload of this BaseRequest subclass. The payload is created with the request, and each setter
 * just stores its argument.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SetKeyRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * A primitive int, so it reads 0 when unset, and no range is enforced here.
         */
        private int securityLevel;
        /**
         * The two password strings are held separately. Nothing here compares them or requires
         * either to be set.
         */
        private String newSecurityPassword;
        private String oldSecurityPassword;

        public int getSecurityLevel() {
            return securityLevel;
        }

        public void setSecurityLevel(int securityLevel) {
            this.securityLevel = securityLevel;
        }

        public String getNewSecurityPassword() {
            return newSecurityPassword;
        }

        public void setNewSecurityPassword(String newSecurityPassword) {
            this.newSecurityPassword = newSecurityPassword;
        }

        public String getOldSecurityPassword() {
            return oldSecurityPassword;
        }

        public void setOldSecurityPassword(String oldSecurityPassword) {
            this.oldSecurityPassword = oldSecurityPassword;
        }
    }
}
