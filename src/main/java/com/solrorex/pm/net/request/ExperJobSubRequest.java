/*
 * Request whose static ReqBean carries an application amount, a total amount, a deadline and a
 * security password string.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ExperJobSubRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }


    public static class ReqBean {

        /**
         * Both amounts are Strings and are held as the caller formats them. This class does not
         * check that the total fits the amount or the deadline.
         */
        private String applyAmount;
        /**
         * The deadline is the only int field. It is 0 if unset, and no unit or range is enforced
         * here.
         */
        private int applyDeadline;
        private String applyTotalAmount;
        private String securitypassword;

        public String getSecuritypassword() {
            return securitypassword;
        }

        public void setSecuritypassword(String securitypassword) {
            this.securitypassword = securitypassword;
        }

        public String getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public int getApplyDeadline() {
            return applyDeadline;
        }

        public void setApplyDeadline(int applyDeadline) {
            this.applyDeadline = applyDeadline;
        }

        public String getApplyTotalAmount() {
            return applyTotalAmount;
        }

        public void setApplyTotalAmount(String applyTotalAmount) {
            this.applyTotalAmount = applyTotalAmount;
        }
    }
}
