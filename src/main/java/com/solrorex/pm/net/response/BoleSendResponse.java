/*
 * Wraps a reply whose only payload value, receiveSpecialId, sits in a nested Serializable
 * ResdataBean; resdata and the id stay null until their setters run, and the id is kept as
 * unparsed text.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class BoleSendResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String receiveSpecialId;

        public String getReceiveSpecialId() {
            return receiveSpecialId;
        }

        public void setReceiveSpecialId(String receiveSpecialId) {
            this.receiveSpecialId = receiveSpecialId;
        }
    }
}
