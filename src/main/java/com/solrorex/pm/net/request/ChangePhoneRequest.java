/*
 * Pairs a new phone number with a new SMS code, both Strings, in the ReqData holder of a
 * BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ChangePhoneRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Neither field is validated or trimmed in this class, so no format check is made here,
         * and an unset field is null.
         */
        private String newSmsCode;
        private String newPhone;

        public String getNewSmsCode() {
            return newSmsCode;
        }

        public void setNewSmsCode(String newSmsCode) {
            this.newSmsCode = newSmsCode;
        }

        public String getNewPhone() {
            return newPhone;
        }

        public void setNewPhone(String newPhone) {
            this.newPhone = newPhone;
        }
    }
}
