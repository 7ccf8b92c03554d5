/*
 * Holds the payload of a payment-information reply. The outer class extends BaseResponse and adds
 * one resdata field. Its nested bean carries a status, a remark, a deposit amount, a bank account
 * number and bank name, a deposit record id, a list of tip strings and a list of attachments.
 * Callers read the data through getResdata() and then the bean's getters. No method here computes,
 * checks or converts anything.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class PayForInfoResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Static nested, so it can be created without an outer response. Java serialization of it also
     * needs each element in both lists to be serializable.
     */
    public static class ResdataBean implements Serializable {
        private String status;
        private String remark;
        /**
         * The amount is kept as text, so any arithmetic on it needs the caller to parse it first.
         */
        private String depositAmount;
        private String bankAccountNumber;
        private String bankname;
        private String depositRecordId;
        private List<String> reimbursementTips;
        private List<AttachsEntity> attachs;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getDepositRecordId() {
            return depositRecordId;
        }

        public void setDepositRecordId(String depositRecordId) {
            this.depositRecordId = depositRecordId;
        }

        public List<String> getReimbursementTips() {
            return reimbursementTips;
        }

        public void setReimbursementTips(List<String> reimbursementTips) {
            this.reimbursementTips = reimbursementTips;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
