/*
 * Holds a reply whose only payload is a msg text in a nested Serializable ResdataBean; resdata and
 * msg are null until their setters run, so callers check both before use.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class ChangeRelationResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
