/*
 * Holds voucher list filters in the nested ReqData payload of this BaseRequest subclass: an
 * account id, a company id and two int codes. The payload exists from construction, and the
 * accessors store values unchanged.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class VoucherListRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String accountId;
        /**
         * companyId is an int here, so unset it reads 0, while accountId is a string and reads
         * null.
         */
        private int companyId;
        /**
         * type and optype are separate raw codes, and this class checks neither.
         */
        private int type;
        private int optype;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOptype() {
            return optype;
        }

        public void setOptype(int optype) {
            this.optype = optype;
        }
    }
}
