/*
 * Carries one Report as the resdata payload of a BaseResponse; resdata is null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.Report;

public class ReportDetailResponse extends BaseResponse {
    private Report resdata;

    public Report getResdata() {
        return resdata;
    }

    public void setResdata(Report resdata) {
        this.resdata = resdata;
    }
}
