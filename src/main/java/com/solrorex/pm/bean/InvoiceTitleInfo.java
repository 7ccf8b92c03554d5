/*
 * Serializable invoice header: company name, taxpayer id, address, phone, bank name and account
 * number, plus a flag marking the default header.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class InvoiceTitleInfo implements Serializable {
    /**
     * Primitive, so false when unset; nothing here limits the default flag to a single bean.
     */
    private boolean defaultInvoice;
    private String invoiceCompanyName;
    /**
     * Kept as a String, so leading zeros and letters survive and comparisons are textual.
     */
    private String taxpayerId;
    private String bankName;
    /**
     * A String, so values longer than a long can hold fit without overflow.
     */
    private String bankAccountNumber;
    private String invoiceCompanyAddress;
    private String invoiceCompanyPhone;

    public boolean isDefaultInvoice() {
        return defaultInvoice;
    }

    public void setDefaultInvoice(boolean defaultInvoice) {
        this.defaultInvoice = defaultInvoice;
    }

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
}
