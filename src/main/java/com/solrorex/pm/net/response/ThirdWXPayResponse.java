/*
 * Wraps a ThirdPayResultBean as the response payload; resdata is null until setResdata is called,
 * and the getter returns that same object.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ThirdPayResultBean;

public class ThirdWXPayResponse extends BaseResponse {

    private ThirdPayResultBean resdata;

    public ThirdPayResultBean getResdata() {
        return resdata;
    }

    public void setResdata(ThirdPayResultBean resdata) {
        this.resdata = resdata;
    }
}
