/*
 * Carries a list of VoucherTemplateBean entries as resdata; getResdata returns the stored list
 * itself, not a copy, and returns null until setResdata runs.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.VoucherTemplateBean;

import java.util.List;

public class VoucherTemplateListResponse extends BaseResponse {

    private List<VoucherTemplateBean> resdata;

    public List<VoucherTemplateBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<VoucherTemplateBean> resdata) {
        this.resdata = resdata;
    }
}
