/*
 * Wraps a reply whose payload is the shared InviteStatsBean, stored and returned as is; resdata is
 * null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.InviteStatsBean;

public class InviteStatsResponse extends BaseResponse {
    private InviteStatsBean resdata;

    public InviteStatsBean getResdata() {
        return resdata;
    }

    public void setResdata(InviteStatsBean resdata) {
        this.resdata = resdata;
    }
}
