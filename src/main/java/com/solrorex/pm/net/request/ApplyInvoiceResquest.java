/*
 * Request holding the details of an invoice application in a ReqData payload: the order ids it
 * covers, an operation type, price, three int type codes, title and taxpayer details, bank
 * details, company address and phone, contact phone and email, and a remark.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class ApplyInvoiceResquest extends BaseRequest {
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

    public static class ReqData {
        /**
         * Null until set, not empty; the setter keeps the caller's list reference, so later edits
         * to that list show through.
         */
        private List<Integer> orderIds;
        /**
         * This int and the three type ints below all default to 0, so an unset code is
         * indistinguishable from an explicit 0.
         */
        private int opType;
        /**
         * A String, not a number, so the caller decides its decimal format.
         */
        private String invoicePrice;
        private int invoiceType;
        private int invoiceTitleType;
        private int invoiceContentType;
        /**
         * All String fields from here on start null and stay null unless their setters are called.
         */
        private String invoiceTitle;
        private String taxpayerId;
        private String bankName;
        /**
         * Separate from the contact phone and email below; each field has its own getter and
         * setter pair.
         */
        private String bankAccountNumber;
        private String invoiceCompanyAddress;
        private String invoiceCompanyPhone;
        /**
         * Distinct from invoiceCompanyPhone above; setting one leaves the other unchanged.
         */
        private String phone;
        private String email;
        private String remark;

        public List<Integer> getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(List<Integer> orderIds) {
            this.orderIds = orderIds;
        }

        public int getOpType() {
            return opType;
        }

        public void setOpType(int opType) {
            this.opType = opType;
        }

        public String getInvoicePrice() {
            return invoicePrice;
        }

        public void setInvoicePrice(String invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public int getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public void setInvoiceTitleType(int invoiceTitleType) {
            this.invoiceTitleType = invoiceTitleType;
        }

        public int getInvoiceContentType() {
            return invoiceContentType;
        }

        public void setInvoiceContentType(int invoiceContentType) {
            this.invoiceContentType = invoiceContentType;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public String getTaxpayerId() {
            return taxpayerId;
        }

        public void setTaxpayerId(String taxpayerId) {
            this.taxpayerId = taxpayerId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public String getInvoiceCompanyAddress() {
            return invoiceCompanyAddress;
        }

        public void setInvoiceCompanyAddress(String invoiceCompanyAddress) {
            this.invoiceCompanyAddress = invoiceCompanyAddress;
        }

        public String getInvoiceCompanyPhone() {
            return invoiceCompanyPhone;
        }

        public void setInvoiceCompanyPhone(String invoiceCompanyPhone) {
            this.invoiceCompanyPhone = invoiceCompanyPhone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
