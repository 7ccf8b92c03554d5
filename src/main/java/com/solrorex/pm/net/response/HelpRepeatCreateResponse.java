/*
 * Has the same shape as HelpCreateResponse, an int observerHelpId inside resdata, but it is a
 * separate type, so the two share no variable type narrower than BaseResponse.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class HelpRepeatCreateResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private int observerHelpId;

        public int getObserverHelpId() {
            return observerHelpId;
        }

        public void setObserverHelpId(int observerHelpId) {
            this.observerHelpId = observerHelpId;
        }
    }
}
