/*
 * Carries one LogisticsInfoBean as resdata, read through getResdata, which returns null unless the
 * field was set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.LogisticsInfoBean;

public class LogisticsDetailResponse extends BaseResponse {

    private LogisticsInfoBean resdata;

    public LogisticsInfoBean getResdata() {
        return resdata;
    }

    public void setResdata(LogisticsInfoBean resdata) {
        this.resdata = resdata;
    }
}
