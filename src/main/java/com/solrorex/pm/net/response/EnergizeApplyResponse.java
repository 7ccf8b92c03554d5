/*
 * Wraps the result of an apply call, whose resdata holds only a pay unique id string. getResdata()
 * returns null until setResdata has been called.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class EnergizeApplyResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String payUniqueId;

        public String getPayUniqueId() {
            return payUniqueId;
        }

        public void setPayUniqueId(String payUniqueId) {
            this.payUniqueId = payUniqueId;
        }
    }
}
