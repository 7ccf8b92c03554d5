/*
 * Carries one bank account's id, names and account numbers, and lets Android pass it between
 * components as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel share one
 * order: bankId as an int, then bankName, bankAccountNo, bankAccountName, bankAccountNumber and
 * bankname as strings. CREATOR builds instances through the Parcel constructor, so a field change
 * must update all three in step, or values land in the wrong field.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankDetail implements Parcelable {

    int bankId;
    String bankName;
    String bankAccountNo;
    String bankAccountNumber;
    /**
     * bankname and bankName differ only in case but are separate values, each with its own
     * accessors and parcel slot, as are bankAccountNo and bankAccountNumber.
     */
    String bankname;

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    String bankAccountName;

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

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit one, so this empty constructor is
     * what allows new BankDetail().
     */
    public BankDetail() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.bankId);
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankAccountNo);
        parcel.writeString(this.bankAccountName);
        parcel.writeString(this.bankAccountNumber);
        parcel.writeString(this.bankname);
    }

    /**
     * Overwrites each field of an existing instance, reading in the order writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        bankId = source.readInt();
        bankName = source.readString();
        bankAccountNo = source.readString();
        bankAccountName = source.readString();
        bankAccountNumber = source.readString();
        bankname = source.readString();
    }

    protected BankDetail(Parcel in) {
        this.bankId = in.readInt();
        this.bankName = in.readString();
        this.bankAccountNo = in.readString();
        this.bankAccountName = in.readString();
        this.bankAccountNumber = in.readString();
        this.bankname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BankDetail> CREATOR = new Creator<BankDetail>() {
        @Override
        public BankDetail createFromParcel(Parcel source) {
            return new BankDetail(source);
        }

        @Override
        public BankDetail[] newArray(int size) {
            return new BankDetail[size];
        }
    };
}
