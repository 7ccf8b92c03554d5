/*
 * Reply whose resdata, inside the BaseResponse envelope, holds a single int named appstate.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class openexchangeResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real 0.
         */
        private int appstate;

        public int getAppstate() {
            return appstate;
        }

        public void setAppstate(int appstate) {
            this.appstate = appstate;
        }
    }
}
