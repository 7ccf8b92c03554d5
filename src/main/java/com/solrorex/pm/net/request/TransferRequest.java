/*
 * Wraps a TransforBean as the payload of a BaseRequest subclass; the bean is created at
 * construction and can be replaced through setReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.TransforBean;

/**
 * 转账
 */

public class TransferRequest extends BaseRequest {
 private TransforBean reqdata = new TransforBean();

    public TransforBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(TransforBean reqdata) {
        this.reqdata = reqdata;
    }
}
