/*
 * Request carrying two integers, an empowerId and an action code, in its ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class EmpowerCancelByUserRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Inner (non-static) class, so an instance made outside the request needs request.new
     * ReqData(). The field initializer above already does this for the default payload.
     */
    public class ReqData {
        private int empowerId;
        private int action;

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }
}
