/*
 * Carries one PayResultBean as resdata; getResdata returns whatever was set, or null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PayResultBean;

public class PayDetailResponse extends BaseResponse {

    private PayResultBean resdata;

    public PayResultBean getResdata() {
        return resdata;
    }

    public void setResdata(PayResultBean resdata) {
        this.resdata = resdata;
    }
}
