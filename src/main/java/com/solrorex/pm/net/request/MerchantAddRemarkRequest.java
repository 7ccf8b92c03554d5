/*
 * Request extending BaseRequest whose ReqData carries a remark, a list of AttachsEntity
 * attachments, a company account id and an int transaction order id.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.ArrayList;
import java.util.List;

public class MerchantAddRemarkRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String remark;
        /**
         * Unlike most list fields in these requests, this one starts as an empty ArrayList, so
         * getAttachs().add(...) works without calling setAttachs first; setAttachs replaces the
         * list outright, and passing null makes the field null.
         */
        private List<AttachsEntity> attachs = new ArrayList<>();
        private String companyAccountId;
        /**
         * Defaults to 0 when not set, while companyAccountId is a String that stays null.
         */
        private int transactionOrderId;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public int getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(int transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }
    }
}
