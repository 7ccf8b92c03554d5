/*
 * Request whose ReqData payload pairs an empowerId and an empowerNumber count with a security
 * password string.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class EnergizeApplyRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Inner class, so building a new one needs an enclosing request, as in request.new ReqData().
     */
    public class ReqData {
        private String securitypassword;
        private int empowerId;
        /**
         * Plain int with no bounds check in this class; if never set it is 0.
         */
        private int empowerNumber;

        public String getSecuritypassword() {
            return securitypassword;
        }

        public void setSecuritypassword(String securitypassword) {
            this.securitypassword = securitypassword;
        }

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public int getEmpowerNumber() {
            return empowerNumber;
        }

        public void setEmpowerNumber(int empowerNumber) {
            this.empowerNumber = empowerNumber;
        }
    }
}
