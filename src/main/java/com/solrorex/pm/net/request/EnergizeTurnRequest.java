/*
 * Request whose ReqData payload holds a userEmpowerId and an empowerNumber count.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

/**
 * 赋能转入
 */
public class EnergizeTurnRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public class ReqData {
        private int userEmpowerId;

        public int getUserEmpowerId() {
            return userEmpowerId;
        }

        public void setUserEmpowerId(int userEmpowerId) {
            this.userEmpowerId = userEmpowerId;
        }

        public int getEmpowerNumber() {
            return empowerNumber;
        }

        public void setEmpowerNumber(int empowerNumber) {
            this.empowerNumber = empowerNumber;
        }

        /**
         * Declared after its accessors, which Java allows because field position in a class body
         * has no effect on behaviour. It defaults to 0.
         */
        private int empowerNumber;
    }
}
