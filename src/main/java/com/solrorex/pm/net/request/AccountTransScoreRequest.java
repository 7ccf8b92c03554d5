/*
 * Request holding an account id, an order id, a remark, a score and a list of attachments in a
 * ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class AccountTransScoreRequest extends BaseRequest {
    /**
     * Created eagerly, so callers can fill fields through getReqdata() without building their own
     * ReqData.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String accountid;
        private String transactionOrderId;
        private String remark;
        /**
         * Kept as a String, so any number formatting is left to whoever sets it.
         */
        private String transactionScore;
        /**
         * Null until set; there is no empty-list default.
         */
        private List<AttachsEntity> attachs;

        public String getAccountid() {
            return accountid;
        }

        public void setAccountid(String accountid) {
            this.accountid = accountid;
        }

        public String getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(String transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTransactionScore() {
            return transactionScore;
        }

        public void setTransactionScore(String transactionScore) {
            this.transactionScore = transactionScore;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        /**
         * Stores the caller's list reference as given, so later changes to that list show through
         * here.
         */
        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
