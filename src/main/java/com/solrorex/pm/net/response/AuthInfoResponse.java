/*
 * Response reporting an authentication status and a remark, both as Strings inside one
 * ResdataBean.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class AuthInfoResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * The status is text rather than an enum or int, so callers compare it as a String; it is
         * null until set.
         */
        private String authStatus;
        private String authRemark;

        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }

        public String getAuthRemark() {
            return authRemark;
        }

        public void setAuthRemark(String authRemark) {
            this.authRemark = authRemark;
        }
    }
}
