/*
 * Wraps one VoucherRequestBean as the payload of a BaseResponse, exposed through plain resdata get
 * and set accessors.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.VoucherRequestBean;

public class VoucherApplyDetailResponse extends BaseResponse {

    private VoucherRequestBean resdata;

    public VoucherRequestBean getResdata() {
        return resdata;
    }

    public void setResdata(VoucherRequestBean resdata) {
        this.resdata = resdata;
    }
}
