/*
 * Request whose static ReqdataBean carries an SMS code, a new security password and an int
 * security level.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

/**
 * 忘记密码
 * **/

public class ForgetKeyRequest extends BaseRequest {

    /**
     * Initialised eagerly, so setters can be called through getReqdata() without creating a bean
     * first.
     */
    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {

        private String smsCode;
        private String newSecurityPassword;
        /**
         * Int level with no range check in this class; if never set it is 0.
         */
        private int securityLevel;


        public String getSmsCode() {
            return smsCode;
        }

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }

        public String getNewSecurityPassword() {
            return newSecurityPassword;
        }

        public void setNewSecurityPassword(String newSecurityPassword) {
            this.newSecurityPassword = newSecurityPassword;
        }

        public int getSecurityLevel() {
            return securityLevel;
        }

        public void setSecurityLevel(int securityLevel) {
            this.securityLevel = securityLevel;
        }
    }
}
