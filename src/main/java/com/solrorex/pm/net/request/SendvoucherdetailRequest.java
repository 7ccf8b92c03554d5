/*
 * Requests the detail of one voucher by its int id, held in a nested bean created with the
 * request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SendvoucherdetailRequest extends BaseRequest {

    /**
     * reqdata : {"voucherid":1}
     */

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * voucherid : 1
         */

        private int voucherid;

        public int getVoucherid() {
            return voucherid;
        }

        public void setVoucherid(int voucherid) {
            this.voucherid = voucherid;
        }
    }
}
