/*
 * Request whose payload is an OrderPayBean from the bean package, built with the request and
 * replaceable via setReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.OrderPayBean;

public class OrderPayRequest extends BaseRequest {
    private OrderPayBean reqdata = new OrderPayBean();

    public OrderPayBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(OrderPayBean reqdata) {
        this.reqdata = reqdata;
    }
}
