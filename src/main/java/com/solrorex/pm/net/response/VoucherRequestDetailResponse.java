/*
 * Wraps one VoucherRequestBean as the resdata payload of a BaseResponse; the accessors only store
 * and return it, and it is null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.VoucherRequestBean;

import java.io.Serializable;

public class VoucherRequestDetailResponse extends BaseResponse implements Serializable {

    private VoucherRequestBean resdata;

    public VoucherRequestBean getResdata() {
        return resdata;
    }

    public void setResdata(VoucherRequestBean resdata) {
        this.resdata = resdata;
    }
}
