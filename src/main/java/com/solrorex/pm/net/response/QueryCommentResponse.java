/*
 * Carries one CommentInfoData as the resdata payload of a BaseResponse; the field is null until
 * setResdata is called.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.CommentInfoData;

public class QueryCommentResponse extends BaseResponse {

    private CommentInfoData resdata;

    public CommentInfoData getResdata() {
        return resdata;
    }

    public void setResdata(CommentInfoData resdata) {
        this.resdata = resdata;
    }


}
