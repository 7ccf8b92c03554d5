/*
 * Names one voucher ticket id together with an account id in a ReqBean payload wrapped in a
 * BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class VoucherSingleChangeStatusRequest extends BaseRequest {

    /**
     * Created at construction, so getReqdata returns a bean ready to fill.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        private String accountId;
        /**
         * This int stays 0 if setVoucherTicketId is never called.
         */
        private int voucherTicketId;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getVoucherTicketId() {
            return voucherTicketId;
        }

        public void setVoucherTicketId(int voucherTicketId) {
            this.voucherTicketId = voucherTicketId;
        }
    }
}
