/*
 * Carries one User as the resdata payload of a BaseResponse; resdata is null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.User;

public class QrScanUserResponse extends BaseResponse {
    private User resdata;

    public User getResdata() {
        return resdata;
    }

    public void setResdata(User resdata) {
        this.resdata = resdata;
    }
}
