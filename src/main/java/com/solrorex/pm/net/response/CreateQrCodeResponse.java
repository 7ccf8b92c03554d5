/*
 * Carries the reply for creating a QR code: a ResdataBean with four strings, indate, paymentCode,
 * qrcodeimg and smallappimg. All are kept as raw text with no parsing and are null when unset.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class CreateQrCodeResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * Kept as a String, so any date handling must parse it; this class does not fix its
         * format.
         */
        private String indate;
        private String paymentCode;
        private String qrcodeimg;
        private String smallappimg;

        public String getSmallappimg() {
            return smallappimg;
        }

        public void setSmallappimg(String smallappimg) {
            this.smallappimg = smallappimg;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public String getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }

        public String getQrcodeimg() {
            return qrcodeimg;
        }

        public void setQrcodeimg(String qrcodeimg) {
            this.qrcodeimg = qrcodeimg;
        }
    }
}
