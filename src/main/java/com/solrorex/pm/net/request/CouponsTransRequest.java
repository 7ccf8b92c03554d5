/*
 * Holds a voucherTicketId and two account ids, accountid and toAccountid, in a ReqBean created
 * with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CouponsTransRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();


    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * accountid : 1
         * toAccountid : 1
         * voucherTicketId : 1
         */

        private String accountid;
        /**
         * Both account ids are strings while voucherTicketId is an int, so the sample's account
         * value 1 goes in as the text "1". The strings start null and the int starts at 0.
         */
        private String toAccountid;
        private int voucherTicketId;

        public int getVoucherTicketId() {
            return voucherTicketId;
        }

        public void setVoucherTicketId(int voucherTicketId) {
            this.voucherTicketId = voucherTicketId;
        }

        public String getAccountid() {
            return accountid;
        }

        public void setAccountid(String accountid) {
            this.accountid = accountid;
        }

        public String getToAccountid() {
            return toAccountid;
        }

        public void setToAccountid(String toAccountid) {
            this.toAccountid = toAccountid;
        }
    }
}
