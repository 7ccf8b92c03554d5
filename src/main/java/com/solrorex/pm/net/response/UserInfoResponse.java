/*
 * User info reply: the BaseResponse envelope whose resdata is a User bean, null until set or
 * parsed.
 */
package com.solrorex.pm.net.response;

import com.solrorex.pm.bean.User;
import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class UserInfoResponse extends BaseResponse {
    private User resdata;

    public User getResdata() {
        return resdata;
    }

    public void setResdata(User resdata) {
        this.resdata = resdata;
    }
}
