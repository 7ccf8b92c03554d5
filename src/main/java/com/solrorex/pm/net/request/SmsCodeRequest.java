/*
 * Groups the fields of an SMS code request in the nested ReqData of this BaseRequest subclass: a
 * client id, a mobile number, two int type codes and an image code. The payload is created when
 * the request is, and every accessor is a plain store or read.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SmsCodeRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String clientId;
        /**
         * Kept as a string, so leading zeros or a plus sign are preserved, and no format check is
         * made here.
         */
        private String mobile;
        private int bizType;
        private int type;
        /**
         * Null until set, and nothing here requires it alongside mobile.
         */
        private String imageCode;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImageCode() {
            return imageCode;
        }

        public void setImageCode(String imageCode) {
            this.imageCode = imageCode;
        }
    }
}
