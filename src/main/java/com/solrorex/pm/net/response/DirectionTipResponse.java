/*
 * Holds the resdata payload of a response whose body carries a reimbursement amount, its display
 * form and a list of tip strings. The outer class extends BaseResponse and adds only the resdata
 * holder, and the nested bean is plain state read and written through getters and setters with no
 * checks.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class DirectionTipResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * The amount and its Dsp counterpart are separate strings, and setting one does not update
         * the other.
         */
        private String reimbursementAmount;
        private List<String> reimbursementTips;
        private String reimbursementAmountDsp;

        public String getReimbursementAmount() {
            return reimbursementAmount;
        }

        public void setReimbursementAmount(String reimbursementAmount) {
            this.reimbursementAmount = reimbursementAmount;
        }

        public List<String> getReimbursementTips() {
            return reimbursementTips;
        }

        public void setReimbursementTips(List<String> reimbursementTips) {
            this.reimbursementTips = reimbursementTips;
        }

        public String getReimbursementAmountDsp() {
            return reimbursementAmountDsp;
        }

        public void setReimbursementAmountDsp(String reimbursementAmountDsp) {
            this.reimbursementAmountDsp = reimbursementAmountDsp;
        }
    }
}
