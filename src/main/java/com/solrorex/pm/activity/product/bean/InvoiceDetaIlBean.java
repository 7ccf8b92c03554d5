/*
 * Serializable wrapper around the invoice details returned under resdata. ResdataBean holds the
 * invoicing company block (name, taxpayer id, address, phone, bank, account) and the recipient
 * block (name, phone, address). Its field names match those of InvoiceRequest.ReqData, which lets
 * details be copied field by field into a request. That request also needs orderIds and
 * receiveArea, and this bean does not carry them.
 */
package com.solrorex.pm.activity.product.bean;

import java.io.Serializable;

public class InvoiceDetaIlBean implements Serializable {
    /**
     * Stays null until set; readers must check it before reading any invoice field.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Must itself implement Serializable, because serializing the outer bean also serializes this
     * field. A non-serializable nested type would make Java serialization throw
     * NotSerializableException.
     */
    public static class ResdataBean implements Serializable {
        private String invoiceCompanyName;
        private String taxpayerId;
        private String invoiceCompanyAddress;
        private String invoiceCompanyPhone;
        private String bankName;
        private String bankAccountNumber;
        /**
         * The recipient fields start here; the fields above describe the invoicing company.
         */
        private String receiveUserName;
        private String receiveTel;
        private String receiveAddress;

        public String getInvoiceCompanyName() {
            return invoiceCompanyName;
        }

        public void setInvoiceCompanyName(String invoiceCompanyName) {
            this.invoiceCompanyName = invoiceCompanyName;
        }

        public String getTaxpayerId() {
            return taxpayerId;
        }

        public void setTaxpayerId(String taxpayerId) {
            this.taxpayerId = taxpayerId;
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

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        public String getReceiveTel() {
            return receiveTel;
        }

        public void setReceiveTel(String receiveTel) {
            this.receiveTel = receiveTel;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }
    }
}
