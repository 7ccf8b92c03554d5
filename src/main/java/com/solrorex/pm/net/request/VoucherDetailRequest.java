/*
 * Carries a single int voucherTicketId in the nested ReqData payload of this BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class VoucherDetailRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Keyed by a voucher ticket id rather than a voucher id, and an unset value reads as 0.
         */
        private int voucherTicketId;

        public int getVoucherTicketId() {
            return voucherTicketId;
        }

        public void setVoucherTicketId(int voucherTicketId) {
            this.voucherTicketId = voucherTicketId;
        }
    }
}
