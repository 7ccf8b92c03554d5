/*
 * Holds a single VoucherBean as the resdata payload of a BaseResponse, through a plain getter and
 * setter; it is null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.VoucherBean;

import java.io.Serializable;

public class VoucherDetailResponse extends BaseResponse implements Serializable {

    private VoucherBean resdata;

    public VoucherBean getResdata() {
        return resdata;
    }

    public void setResdata(VoucherBean resdata) {
        this.resdata = resdata;
    }
}
