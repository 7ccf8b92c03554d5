/*
 * Transfer reply: the BaseResponse envelope with a resdata object that holds only a
 * directionalCoinId string.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class TransferResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Kept as text and returned unchanged; null until set.
         */
        private String directionalCoinId;

        public String getDirectionalCoinId() {
            return directionalCoinId;
        }

        public void setDirectionalCoinId(String directionalCoinId) {
            this.directionalCoinId = directionalCoinId;
        }
    }
}
