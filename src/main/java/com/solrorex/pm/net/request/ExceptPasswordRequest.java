/*
 * Carries the isExemptionPwd int, an exemptionPwdAmount held as text, and a phone and smscode pair
 * in the ReqData of a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ExceptPasswordRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * An int, not a boolean, so any value is stored; when unset it reads 0.
         */
        private int isExemptionPwd;
        /**
         * Kept as a String; no amount parsing or range check happens here.
         */
        private String exemptionPwdAmount;
        private String smscode;
        private String phone;

        public int getIsExemptionPwd() {
            return isExemptionPwd;
        }

        public void setIsExemptionPwd(int isExemptionPwd) {
            this.isExemptionPwd = isExemptionPwd;
        }

        public String getExemptionPwdAmount() {
            return exemptionPwdAmount;
        }

        public void setExemptionPwdAmount(String exemptionPwdAmount) {
            this.exemptionPwdAmount = exemptionPwdAmount;
        }

        public String getSmscode() {
            return smscode;
        }

        public void setSmscode(String smscode) {
            this.smscode = smscode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
