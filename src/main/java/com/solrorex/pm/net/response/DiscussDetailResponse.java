/*
 * Carries a reply whose resdata is a single DiscussBean, returned by reference exactly as set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.DiscussBean;

public class DiscussDetailResponse extends BaseResponse {

    private DiscussBean resdata;

    public DiscussBean getResdata() {
        return resdata;
    }

    public void setResdata(DiscussBean resdata) {
        this.resdata = resdata;
    }


}
