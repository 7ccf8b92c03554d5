/*
 * Request object that asks for a download link for one attachment, identified by attachid inside
 * the nested reqdata payload. It extends the SDK's BaseRequest, which supplies the rest of the
 * request.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DownloadUrl extends BaseRequest {
    /**
     * Created together with the request, so callers can call reqdata.setAttachid directly without
     * a null check. The field is public and can still be replaced or set to null.
     */
    public Reqdata reqdata = new Reqdata();

    public static class Reqdata {

        private String attachid;

        public String getAttachid() {
            return attachid;
        }

        public void setAttachid(String attachid) {
            this.attachid = attachid;
        }
    }
}
