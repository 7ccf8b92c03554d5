/*
 * Logo-upload reply whose resdata is typed as plain Object, so callers must inspect or cast
 * whatever was stored there.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class UploadLogoResponse extends BaseResponse {
    private Object resdata;

    public Object getResdata() {
        return resdata;
    }

    public void setResdata(Object resdata) {
        this.resdata = resdata;
    }
}
