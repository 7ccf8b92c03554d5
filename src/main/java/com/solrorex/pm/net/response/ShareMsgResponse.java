/*
 * Wraps one ShareMsgBean as the response payload; resdata stays null until setResdata stores a
 * bean.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.ShareMsgBean;

public class ShareMsgResponse extends BaseResponse {

    private ShareMsgBean resdata;

    public ShareMsgBean getResdata() {
        return resdata;
    }

    public void setResdata(ShareMsgBean resdata) {
        this.resdata = resdata;
    }
}
