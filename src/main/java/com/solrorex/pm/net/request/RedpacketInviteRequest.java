/*
 * Wraps a RedpacketInviteBean as its reqdata, created at construction so it is non-null unless
 * setReqdata replaces it with null.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.bean.RedpacketInviteBean;

public class RedpacketInviteRequest extends BaseRequest {


    private RedpacketInviteBean reqdata = new RedpacketInviteBean();

    public RedpacketInviteBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(RedpacketInviteBean reqdata) {
        this.reqdata = reqdata;
    }


}
