/*
 * Request body for looking up one order by id, nested under reqdata.
 */
package com.solrorex.pm.activity.product.bean;

import com.xiben.ebs.esbsdk.BaseRequest;

public class InvoiceDetailRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can chain getReqdata().setOrderId(...) without a null check.
     */
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public class ReqData  {
        String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
