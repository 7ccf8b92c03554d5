/*
 * Carries one payment record of an order: an id, an amount kept as a String, a pay type, a status,
 * three groups of person id, remark and formatted date, and two lists of attachment strings. It
 * implements Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with the same types. CREATOR is
 * the hook Android uses to rebuild an instance from a Parcel.
 */
package com.solrorex.pm.activity.product.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductOrderPayDetail implements Parcelable {

    private int id;
    /**
     * The amount is kept as text, so any parsing or formatting is up to the caller.
     */
    private String payMoney;
    private int payType;
    private int applyby;
    private String applyRemark;
    /**
     * The fmt* fields store dates as strings that are already formatted; no date parsing happens
     * here.
     */
    private String fmtApplyDate;
    private int payby;
    private String payRemark;
    private String fmtPayDate;
    private int comfirmby;
    private String comfirmRemark;
    private String fmtComfirmDate;
    private int status;
    /**
     * These lists may be null; writeStringList and createStringArrayList carry a null list through
     * the Parcel as null.
     */
    private List<String> applyAttachments;
    private List<String> payAttachments;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getApplyby() {
        return applyby;
    }

    public void setApplyby(int applyby) {
        this.applyby = applyby;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getFmtApplyDate() {
        return fmtApplyDate;
    }

    public void setFmtApplyDate(String fmtApplyDate) {
        this.fmtApplyDate = fmtApplyDate;
    }

    public int getPayby() {
        return payby;
    }

    public void setPayby(int payby) {
        this.payby = payby;
    }

    public String getPayRemark() {
        return payRemark;
    }

    public void setPayRemark(String payRemark) {
        this.payRemark = payRemark;
    }

    public String getFmtPayDate() {
        return fmtPayDate;
    }

    public void setFmtPayDate(String fmtPayDate) {
        this.fmtPayDate = fmtPayDate;
    }

    public int getComfirmby() {
        return comfirmby;
    }

    public void setComfirmby(int comfirmby) {
        this.comfirmby = comfirmby;
    }

    public String getComfirmRemark() {
        return comfirmRemark;
    }

    public void setComfirmRemark(String comfirmRemark) {
        this.comfirmRemark = comfirmRemark;
    }

    public String getFmtComfirmDate() {
        return fmtComfirmDate;
    }

    public void setFmtComfirmDate(String fmtComfirmDate) {
        this.fmtComfirmDate = fmtComfirmDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getApplyAttachments() {
        return applyAttachments;
    }

    public void setApplyAttachments(List<String> applyAttachments) {
        this.applyAttachments = applyAttachments;
    }

    public List<String> getPayAttachments() {
        return payAttachments;
    }

    public void setPayAttachments(List<String> payAttachments) {
        this.payAttachments = payAttachments;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: adding, removing or
        // reordering a field on one side without the other shifts every later read. For example,
        // swapping payType and applyby here alone would load each field with the other's value.
        dest.writeInt(this.id);
        dest.writeString(this.payMoney);
        dest.writeInt(this.payType);
        dest.writeInt(this.applyby);
        dest.writeString(this.applyRemark);
        dest.writeString(this.fmtApplyDate);
        dest.writeInt(this.payby);
        dest.writeString(this.payRemark);
        dest.writeString(this.fmtPayDate);
        dest.writeInt(this.comfirmby);
        dest.writeString(this.comfirmRemark);
        dest.writeString(this.fmtComfirmDate);
        dest.writeInt(this.status);
        dest.writeStringList(this.applyAttachments);
        dest.writeStringList(this.payAttachments);
    }

    /**
     * Needed for plain construction and for JSON mapping; it leaves every field at its default.
     */
    public ProductOrderPayDetail() {
    }

    /**
     * Reads values back in the order writeToParcel wrote them, and only CREATOR calls it.
     */
    protected ProductOrderPayDetail(Parcel in) {
        this.id = in.readInt();
        this.payMoney = in.readString();
        this.payType = in.readInt();
        this.applyby = in.readInt();
        this.applyRemark = in.readString();
        this.fmtApplyDate = in.readString();
        this.payby = in.readInt();
        this.payRemark = in.readString();
        this.fmtPayDate = in.readString();
        this.comfirmby = in.readInt();
        this.comfirmRemark = in.readString();
        this.fmtComfirmDate = in.readString();
        this.status = in.readInt();
        // Rebuilds each list as a new ArrayList; a list written as null comes back null.
        this.applyAttachments = in.createStringArrayList();
        this.payAttachments = in.createStringArrayList();
    }

    /**
     * Android finds this field by its name, CREATOR, through reflection, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<ProductOrderPayDetail> CREATOR = new Parcelable.Creator<ProductOrderPayDetail>() {
        @Override
        public ProductOrderPayDetail createFromParcel(Parcel source) {
            return new ProductOrderPayDetail(source);
        }

        @Override
        public ProductOrderPayDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // for arrays of this type.
            return new ProductOrderPayDetail[size];
        }
    };
}
