/*
 * Holds three int values, bizid, id and opType, in the nested ReqData payload of this BaseRequest
 * subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class StarReceiveInfoRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * All three are primitive ints, so any left unset reads as 0. The class does not check
         * that bizid and id are set or that opType is a known code.
         */
        private int bizid;
        private int id;
        private int opType;

        public int getBizid() {
            return bizid;
        }

        public void setBizid(int bizid) {
            this.bizid = bizid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOpType() {
            return opType;
        }

        public void setOpType(int opType) {
            this.opType = opType;
        }
    }
}
