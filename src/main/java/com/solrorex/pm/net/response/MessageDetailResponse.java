/*
 * Carries one Message as resdata, returned as-is by getResdata and null until set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.Message;

public class MessageDetailResponse extends BaseResponse {

    private Message resdata;

    public Message getResdata() {
        return resdata;
    }

    public void setResdata(Message resdata) {
        this.resdata = resdata;
    }
}
