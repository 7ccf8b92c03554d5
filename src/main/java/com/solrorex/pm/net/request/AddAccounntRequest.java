/*
 * Request holding nine String fields about a bank account in a ReqData payload: account numbers,
 * holder name, company, bank id, and an operation type.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AddAccounntRequest extends BaseRequest {
    /**
     * Created eagerly, so getReqdata returns non-null unless setReqdata was given null.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Every field is a String and starts null, so anything left unset reads back as null.
     */
    public static class ReqData {
        private String bankAccountNumber;
        /**
         * Separate from bankName below; the two differ only in case, have their own getter and
         * setter pairs, and setting one leaves the other unchanged.
         */
        private String bankname;
        private String bankAccountName;
        private String companyId;
        private String accountNo;
        /**
         * Reached through getBankName/setBankName, while the lower-case field uses
         * getBankname/setBankname.
         */
        private String bankName;
        /**
         * Held alongside bankAccountNumber; the two are independent fields, and neither setter
         * copies into the other.
         */
        private String newBankAccountNumber;
        /**
         * A String here, unlike the int opType fields in other requests of this package.
         */
        private String opType;
        private String bankId;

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

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getNewBankAccountNumber() {
            return newBankAccountNumber;
        }

        public void setNewBankAccountNumber(String newBankAccountNumber) {
            this.newBankAccountNumber = newBankAccountNumber;
        }

        public String getOpType() {
            return opType;
        }

        public void setOpType(String opType) {
            this.opType = opType;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }
    }
}
