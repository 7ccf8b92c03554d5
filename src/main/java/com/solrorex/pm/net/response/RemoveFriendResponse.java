/*
 * Carries the reply to a remove-friend call. Its resdata bean holds one string, hintMessage, read
 * through getResdata().getHintMessage().
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class RemoveFriendResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String hintMessage;

        public String getHintMessage() {
            return hintMessage;
        }

        public void setHintMessage(String hintMessage) {
            this.hintMessage = hintMessage;
        }
    }
}
