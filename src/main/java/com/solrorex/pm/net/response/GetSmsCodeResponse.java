/*
 * Holds the reply to an SMS code request, whose resdata carries a boolean flag and an image code
 * string.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class GetSmsCodeResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Defaults to false when unset. The flag and imageCode are stored independently, so a
         * caller checking one should not assume the other is filled.
         */
        private boolean imageFlag;
        private String imageCode;

        public boolean isImageFlag() {
            return imageFlag;
        }

        public void setImageFlag(boolean imageFlag) {
            this.imageFlag = imageFlag;
        }

        public String getImageCode() {
            return imageCode;
        }

        public void setImageCode(String imageCode) {
            this.imageCode = imageCode;
        }
    }
}
