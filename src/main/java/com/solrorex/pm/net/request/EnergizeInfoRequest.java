/*
 * Request whose ReqData payload holds a single empowerRecordId, which is 0 until set.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class EnergizeInfoRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Inner class, so new instances need an enclosing request, as in request.new ReqData().
     */
    public class ReqData {
        private int empowerRecordId;

        public int getEmpowerRecordId() {
            return empowerRecordId;
        }

        public void setEmpowerRecordId(int empowerRecordId) {
            this.empowerRecordId = empowerRecordId;
        }
    }
}
