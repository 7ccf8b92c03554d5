/*
 * Holds a single flag saying whether a red-dot marker should be shown, wrapped in a Serializable
 * ResdataBean.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class AuthorizerManagerRedDotsResponse extends BaseResponse {

    /**
     * resdata : {"showRedDots":true}
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * showRedDots : true
         */

        private boolean isShowRedDots;

        /**
         * The accessor pair names the property showRedDots, matching the sample key, while the
         * field itself is named isShowRedDots. The value defaults to false.
         */
        public boolean isShowRedDots() {
            return isShowRedDots;
        }

        public void setShowRedDots(boolean showRedDots) {
            isShowRedDots = showRedDots;
        }
    }
}
