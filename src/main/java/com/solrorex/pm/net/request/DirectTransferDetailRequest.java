/*
 * Wraps one directionCoinId string in a static ReqData created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DirectTransferDetailRequest extends BaseRequest {

    ReqData reqdata = new ReqData();
    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {

        /**
         * Package-private and null until setDirectionCoinId runs. It is kept as text, not as a
         * number.
         */
        String directionCoinId;

        public String getDirectionCoinId() {
            return directionCoinId;
        }

        public void setDirectionCoinId(String directionCoinId) {
            this.directionCoinId = directionCoinId;
        }

    }

}
