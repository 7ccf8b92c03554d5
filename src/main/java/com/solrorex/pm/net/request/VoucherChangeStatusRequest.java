/*
 * Carries an account id, a voucher id and an operation type in the nested ReqData payload of this
 * BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class VoucherChangeStatusRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * accountId is a string and null when unset, while voucherId and opertype are ints that
         * default to 0. opertype is not checked against any set of codes here.
         */
        private String accountId;
        private int voucherId;
        private int opertype;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(int voucherId) {
            this.voucherId = voucherId;
        }

        public int getOpertype() {
            return opertype;
        }

        public void setOpertype(int opertype) {
            this.opertype = opertype;
        }
    }
}
