/*
 * Holds the result of a login call: resdata pairs a User with a Token, both stored and returned by
 * reference with no checks.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.Token;
import com.solrorex.pm.bean.User;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class LoginResponse extends BaseResponse {
    /**
     * Null until setResdata is called, so callers should test it before reading the user or token.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private User user;
        private Token token;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public Token getToken() {
            return token;
        }

        public void setToken(Token token) {
            this.token = token;
        }
    }
}
