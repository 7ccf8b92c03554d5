/*
 * Carries a response whose resdata payload is a User object, stored and returned as set, and null
 * until then.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.User;

public class ForgetKeyResponse extends BaseResponse {

    private User resdata;

    public User getResdata() {
        return resdata;
    }

    public void setResdata(User resdata) {
        this.resdata = resdata;
    }

}
