/*
 * Uses the shared CreateOrderBean as its payload instead of a nested bean, and creates one when
 * the request is built.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.CreateOrderBean;

public class CreateOrderRequest extends BaseRequest {

    private CreateOrderBean reqdata = new CreateOrderBean();

    public CreateOrderBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(CreateOrderBean reqdata) {
        this.reqdata = reqdata;
    }
}
