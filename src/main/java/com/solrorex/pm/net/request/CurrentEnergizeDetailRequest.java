/*
 * Wraps one empowerId in a ReqData that the request creates at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CurrentEnergizeDetailRequest extends BaseRequest {


    ReqData reqdata = new ReqData();


    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * A non-static inner class, so outside code needs an existing request, as in request.new
     * ReqData(), to make another.
     */
    public class ReqData {
        int empowerId;

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }
    }
}
