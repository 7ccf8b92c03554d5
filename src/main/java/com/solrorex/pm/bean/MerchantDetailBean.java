/*
 * Serializable merchant profile gathered in one object. It holds the company id, names, logo,
 * area, address and phone; a linked user's name, logo and phone; account id, service charge,
 * deduction price and transaction amount; role and role name; channel types; attachments; a
 * selected flag; and invoice details. Every member is a bare field with a getter and setter, so no
 * value is checked or derived from another.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MerchantDetailBean implements Serializable {
    /**
     * Lowercase companyid, so the accessors are getCompanyid and setCompanyid, not getCompanyId.
     */
    private int companyid;
    private String shortname;
    private String pmiUserLogo;
    private String pmiUserName;
    private String pmiUserPhone;
    /**
     * Text, while serviceCharge and deductionPrice are BigDecimal; the class never converts
     * between them.
     */
    private String transactionAmount;
    private int saleType;
    /**
     * Null until set. Compare BigDecimal amounts with compareTo, because equals also checks scale.
     */
    private BigDecimal deductionPrice;
    private String accountId;
    private String logo;
    private String fullname;
    /**
     * A boxed Integer array, so elements may be null and unboxing one into an int can throw
     * NullPointerException.
     */
    private Integer[] channelTypeArray;
    private String companyArea;
    private String companyAddress;
    private String companyTel;
    private BigDecimal serviceCharge;
    /**
     * getAttachs returns this same list; Java serialization of the bean also writes each
     * AttachsEntity.
     */
    private List<AttachsEntity> attachs;
    private String rolename;
    /**
     * role is an int and rolename its text; setting one does not update the other.
     */
    private int role;
    /**
     * False until set; among this class's methods, setSelected is the one that writes it.
     */
    private boolean selected;
    /**
     * These invoice fields mirror InvoiceTitleInfo without its default flag; nothing here reads
     * from or writes to an InvoiceTitleInfo.
     */
    private String invoiceCompanyName;
    private String taxpayerId;
    private String invoiceCompanyAddress;
    private String invoiceCompanyPhone;
    private String bankName;
    private String bankAccountNumber;

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(String pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }

    public String getPmiUserName() {
        return pmiUserName;
    }

    public void setPmiUserName(String pmiUserName) {
        this.pmiUserName = pmiUserName;
    }

    public String getPmiUserPhone() {
        return pmiUserPhone;
    }

    public void setPmiUserPhone(String pmiUserPhone) {
        this.pmiUserPhone = pmiUserPhone;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * Returns the stored array itself, not a copy, so writing to an element changes the bean.
     */
    public Integer[] getChannelTypeArray() {
        return channelTypeArray;
    }

    /**
     * Stores the caller's array directly, so later changes by the caller show up here.
     */
    public void setChannelTypeArray(Integer[] channelTypeArray) {
        this.channelTypeArray = channelTypeArray;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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
}
