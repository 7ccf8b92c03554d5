/*
 * Pairs a BaseResponse with one AnnounBean in resdata, which getResdata returns exactly as
 * setResdata stored it.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.AnnounBean;

public class AnnounDetailResponse extends BaseResponse {
    private AnnounBean resdata;

    public AnnounBean getResdata() {
        return resdata;
    }

    public void setResdata(AnnounBean resdata) {
        this.resdata = resdata;
    }
}
