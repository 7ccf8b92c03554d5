/*
 * Holds an opType and a receiveSpecialId, both as Strings, in the ReqData payload of a BaseRequest
 * subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class BoloReceiveInfoRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * A String, not an int like the optype fields of other request classes here, so an unset
         * value is null and a numeric code must be passed as text such as "1".
         */
        private String opType;
        private String receiveSpecialId;

        public String getOpType() {
            return opType;
        }

        public void setOpType(String opType) {
            this.opType = opType;
        }

        public String getReceiveSpecialId() {
            return receiveSpecialId;
        }

        public void setReceiveSpecialId(String receiveSpecialId) {
            this.receiveSpecialId = receiveSpecialId;
        }
    }
}
