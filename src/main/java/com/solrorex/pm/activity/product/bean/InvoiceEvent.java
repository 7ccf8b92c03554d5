/*
 * Parcelable carrier for six invoice fields: company name, invoce number, address, mobile, bank
 * account and bank number. The Parcel constructor reads the fields back in exactly the order
 * writeToParcel writes them, and CREATOR connects the two when an instance is unparcelled.
 */
package com.solrorex.pm.activity.product.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发票信息：由发票详情页回传，也作为 "invoice" 附加数据传入详情页
 */
public class InvoiceEvent implements Parcelable {

    private String companyName;
    private String invoceNumber;
    private String address;
    private String mobile;
    private String bankAccount;
    private String bankNumber;

    public InvoiceEvent() {
    }

    /**
     * The order of these reads must match writeToParcel one for one. If two lines are swapped, the
     * values land in the wrong fields and no error is raised, because every field is a String.
     */
    protected InvoiceEvent(Parcel in) {
        companyName = in.readString();
        invoceNumber = in.readString();
        address = in.readString();
        mobile = in.readString();
        bankAccount = in.readString();
        bankNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString gives back null, so unset fields survive
        // the round trip as null.
        dest.writeString(companyName);
        dest.writeString(invoceNumber);
        dest.writeString(address);
        dest.writeString(mobile);
        dest.writeString(bankAccount);
        dest.writeString(bankNumber);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are parcelled.
        return 0;
    }

    /**
     * Android finds this by reflection when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<InvoiceEvent> CREATOR = new Creator<InvoiceEvent>() {
        @Override
        public InvoiceEvent createFromParcel(Parcel in) {
            return new InvoiceEvent(in);
        }

        @Override
        public InvoiceEvent[] newArray(int size) {
            return new InvoiceEvent[size];
        }
    };

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInvoceNumber() {
        return invoceNumber;
    }

    public void setInvoceNumber(String invoceNumber) {
        this.invoceNumber = invoceNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }
}
