/*
 * Request extending BaseRequest whose ReqData holds login fields as Strings: client id, client
 * secret, grant type, user name and password. The holder is built with the request, so callers
 * fill it in place through getReqdata().
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class LoginRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Every field starts null; nothing here requires all five to be set, so an unset one stays
         * null in the request.
         */
        private String clientId;
        /**
         * Secret and password are kept in these String fields exactly as passed to the setters.
         */
        private String clientSecret;
        private String grantType;
        private String userName;
        private String password;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public void setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
        }

        public String getGrantType() {
            return grantType;
        }

        public void setGrantType(String grantType) {
            this.grantType = grantType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
