/*
 * Wraps a reply whose resdata holds one observerFlag boolean. Because the flag is primitive, a
 * missing value reads as false, while a missing resdata leaves getResdata() null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class GetUserRemindResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private boolean observerFlag;

        public boolean isObserverFlag() {
            return observerFlag;
        }

        public void setObserverFlag(boolean observerFlag) {
            this.observerFlag = observerFlag;
        }
    }
}
