/*
 * Wraps invoice data: resdata holds one shared InvoiceInfoBean, which is null until setResdata
 * runs and is returned unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.InvoiceInfoBean;

public class InvoiceInfoResponse extends BaseResponse {
    private InvoiceInfoBean resdata;

    public InvoiceInfoBean getResdata() {
        return resdata;
    }

    public void setResdata(InvoiceInfoBean resdata) {
        this.resdata = resdata;
    }
}
