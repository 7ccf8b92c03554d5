/*
 * Carries one RecommendInfoCommentBean as the resdata payload of a BaseResponse; resdata stays
 * null until setResdata is called.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.RecommendInfoCommentBean;

public class RecommendInfoResponse extends BaseResponse {

    private RecommendInfoCommentBean resdata;

    public RecommendInfoCommentBean getResdata() {
        return resdata;
    }

    public void setResdata(RecommendInfoCommentBean resdata) {
        this.resdata = resdata;
    }
}
