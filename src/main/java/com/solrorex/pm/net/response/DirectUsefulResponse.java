/*
 * Wraps a reply holding one boolean, hasDirectionCoin, in a nested Serializable ResdataBean
 * reached through resdata; the flag reads false both when it was set false and when its setter was
 * never called, so the two cases cannot be told apart here.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class DirectUsefulResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private boolean hasDirectionCoin;

        public boolean isHasDirectionCoin() {
            return hasDirectionCoin;
        }

        public void setHasDirectionCoin(boolean hasDirectionCoin) {
            this.hasDirectionCoin = hasDirectionCoin;
        }
    }
}
