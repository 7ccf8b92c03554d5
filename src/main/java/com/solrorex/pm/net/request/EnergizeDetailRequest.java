/*
 * Request whose only payload value is one empowerId.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

/**
 * 赋能明细
 */
public class EnergizeDetailRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public class ReqData {
        /**
         * Package-private rather than private, so classes in this package can read it directly as
         * well as through the getter.
         */
        int empowerId;

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }
    }
}
