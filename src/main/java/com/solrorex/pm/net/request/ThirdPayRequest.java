/*
 * Wraps a ThirdPayBean as the payload of a BaseRequest subclass; the bean is created at
 * construction and can be swapped through setReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.ThirdPayBean;

/**
 * 第三方支付
 */

public class ThirdPayRequest extends BaseRequest {
    private ThirdPayBean reqdata = new ThirdPayBean();

    public ThirdPayBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ThirdPayBean reqdata) {
        this.reqdata = reqdata;
    }
}
