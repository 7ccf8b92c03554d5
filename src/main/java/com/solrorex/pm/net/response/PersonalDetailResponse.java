/*
 * Wraps one User object as the payload; getResdata returns null until a value is set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.User;

public class PersonalDetailResponse extends BaseResponse {
    private User resdata;

    public User getResdata() {
        return resdata;
    }

    public void setResdata(User resdata) {
        this.resdata = resdata;
    }
}
