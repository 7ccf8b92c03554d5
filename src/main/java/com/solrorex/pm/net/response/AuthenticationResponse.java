/*
 * Wraps a User as the resdata payload of an authentication reply, stored and returned unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.User;

public class AuthenticationResponse extends BaseResponse {

    private User resdata;

    public User getResdata() {
        return resdata;
    }

    public void setResdata(User resdata) {
        this.resdata = resdata;
    }
}
