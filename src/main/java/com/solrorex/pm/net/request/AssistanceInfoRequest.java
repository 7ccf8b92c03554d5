/*
 * Request holding an int observerHelpId and an int bizType in a ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AssistanceInfoRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can fill fields through getReqdata() directly.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int observerHelpId;
        /**
         * Both ints default to 0, which cannot be told apart from an explicit 0.
         */
        private int bizType;

        public int getObserverHelpId() {
            return observerHelpId;
        }

        public void setObserverHelpId(int observerHelpId) {
            this.observerHelpId = observerHelpId;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }
    }
}
