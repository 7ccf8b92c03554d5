/*
 * Carries invoice, bank-account and postal details as plain strings, each read and written through
 * its own getter and setter pair. No accessor validates, trims or converts its argument, so every
 * field stays null until a setter runs, and a setter stores null or empty text unchanged. Fields
 * are not linked: setting one value never updates another, so callers that fill related values
 * must set each one separately.
 */
package com.solrorex.pm.bean;

public class InvoiceInfoBean {

    /**
     * Held as a String like every other field here; the bean neither parses nor renders it.
     */
    private String xibenInvoiceQrcode;
    private String xibenCompanyName;
    private String xibenBankname;
    private String xibenBankno;
    private String xibenElectronicInvoice;
    /**
     * These three unprefixed bank fields are separate from xibenBankname and xibenBankno above;
     * writing bankname leaves xibenBankname unchanged, and the reverse holds too.
     */
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankname;
    /**
     * The fields from here through xibenInvoiceBankNumber hold one invoice header: company name,
     * tax number, address, phone, bank and bank number. Each is stored on its own, with no check
     * that they are filled together.
     */
    private String xibenInvoiceCompanyName;
    private String xibenInvoiceTaxno;
    private String xibenInvoiceAddress;
    private String xibenInvoiceTel;
    private String xibenInvoiceBank;
    private String xibenInvoiceBankNumber;
    /**
     * The last three fields hold a postal address, a recipient and a number; xibenPostNumber is
     * text, so leading zeros or separators survive exactly as given.
     */
    private String xibenPostAddress;
    private String xibenPostman;
    private String xibenPostNumber;

    /**
     * Each getter returns the stored reference itself, so a caller sees exactly what the last
     * setter stored, including null.
     */
    public String getXibenInvoiceQrcode() {
        return xibenInvoiceQrcode;
    }

    public void setXibenInvoiceQrcode(String xibenInvoiceQrcode) {
        this.xibenInvoiceQrcode = xibenInvoiceQrcode;
    }

    public String getXibenCompanyName() {
        return xibenCompanyName;
    }

    public void setXibenCompanyName(String xibenCompanyName) {
        this.xibenCompanyName = xibenCompanyName;
    }

    public String getXibenBankname() {
        return xibenBankname;
    }

    public void setXibenBankname(String xibenBankname) {
        this.xibenBankname = xibenBankname;
    }

    public String getXibenBankno() {
        return xibenBankno;
    }

    public void setXibenBankno(String xibenBankno) {
        this.xibenBankno = xibenBankno;
    }

    public String getXibenElectronicInvoice() {
        return xibenElectronicInvoice;
    }

    public void setXibenElectronicInvoice(String xibenElectronicInvoice) {
        this.xibenElectronicInvoice = xibenElectronicInvoice;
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

    public String getXibenInvoiceCompanyName() {
        return xibenInvoiceCompanyName;
    }

    public void setXibenInvoiceCompanyName(String xibenInvoiceCompanyName) {
        this.xibenInvoiceCompanyName = xibenInvoiceCompanyName;
    }

    public String getXibenInvoiceTaxno() {
        return xibenInvoiceTaxno;
    }

    public void setXibenInvoiceTaxno(String xibenInvoiceTaxno) {
        this.xibenInvoiceTaxno = xibenInvoiceTaxno;
    }

    public String getXibenInvoiceAddress() {
        return xibenInvoiceAddress;
    }

    public void setXibenInvoiceAddress(String xibenInvoiceAddress) {
        this.xibenInvoiceAddress = xibenInvoiceAddress;
    }

    public String getXibenInvoiceTel() {
        return xibenInvoiceTel;
    }

    public void setXibenInvoiceTel(String xibenInvoiceTel) {
        this.xibenInvoiceTel = xibenInvoiceTel;
    }

    public String getXibenInvoiceBank() {
        return xibenInvoiceBank;
    }

    public void setXibenInvoiceBank(String xibenInvoiceBank) {
        this.xibenInvoiceBank = xibenInvoiceBank;
    }

    public String getXibenInvoiceBankNumber() {
        return xibenInvoiceBankNumber;
    }

    public void setXibenInvoiceBankNumber(String xibenInvoiceBankNumber) {
        this.xibenInvoiceBankNumber = xibenInvoiceBankNumber;
    }

    public String getXibenPostAddress() {
        return xibenPostAddress;
    }

    public void setXibenPostAddress(String xibenPostAddress) {
        this.xibenPostAddress = xibenPostAddress;
    }

    public String getXibenPostman() {
        return xibenPostman;
    }

    public void setXibenPostman(String xibenPostman) {
        this.xibenPostman = xibenPostman;
    }

    public String getXibenPostNumber() {
        return xibenPostNumber;
    }

    public void setXibenPostNumber(String xibenPostNumber) {
        this.xibenPostNumber = xibenPostNumber;
    }
}
