/*
 * Wraps a single EmpowerInfoBean as resdata, stored and returned as the same reference, and null
 * until setResdata runs.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.EmpowerInfoBean;

public class EnergizeDetailResponse extends BaseResponse {
    private EmpowerInfoBean resdata;

    public EmpowerInfoBean getResdata() {
        return resdata;
    }

    public void setResdata(EmpowerInfoBean resdata) {
        this.resdata = resdata;
    }
}
