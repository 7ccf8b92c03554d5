/*
 * Carries the reply to a fingerprint security setting. resdata holds one string,
 * fingerprintPassword, which is stored and returned as given with no processing.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class SetSecurityFingerResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String fingerprintPassword;

        public String getFingerprintPassword() {
            return fingerprintPassword;
        }

        public void setFingerprintPassword(String fingerprintPassword) {
            this.fingerprintPassword = fingerprintPassword;
        }
    }
}
