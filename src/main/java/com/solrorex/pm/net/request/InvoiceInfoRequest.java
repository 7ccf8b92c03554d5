/*
 * Request extending BaseRequest that gathers invoice-related data in ReqData: company and company
 * account ids, bank account name, account number and bank name, a deposit amount, a list of
 * transaction order ids, an int action code, a year and a month, and a remark. Ids and the amount
 * are Strings, while action, year and month are ints.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class InvoiceInfoRequest extends BaseRequest {
    /**
     * Eager holder, so callers fill the fields in place through getReqdata().
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * companyId and companyAccountId are separate String fields; setting one leaves the other
         * null.
         */
        private String companyId;
        private String bankAccountName;
        private String bankAccountNumber;
        private String bankname;
        /**
         * Kept as text, so the amount goes out exactly as the caller formatted it, with no parsing
         * or rounding.
         */
        private String depositAmount;
        /**
         * Null until set; the getter returns the same list, so ids added to it after
         * setTransactionOrderIds also end up in the request, and its boxed Integer elements allow
         * a null entry.
         */
        private List<Integer> transactionOrderIds;
        private int action;
        /**
         * year and month are plain ints with no range check; left unset they stay 0, so month
         * would read 0 rather than a month from 1 to 12.
         */
        private int year;
        private int month;
        private String remark;
        private String companyAccountId;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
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

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public List<Integer> getTransactionOrderIds() {
            return transactionOrderIds;
        }

        public void setTransactionOrderIds(List<Integer> transactionOrderIds) {
            this.transactionOrderIds = transactionOrderIds;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }
    }
}
