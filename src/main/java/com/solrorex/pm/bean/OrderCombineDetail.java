/*
 * Carries one sub-order's id, serial, product title and size text, amounts, pay state and
 * selection flag. It travels between Android components as a Parcelable or through Java
 * serialization. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because a Parcel stores values by position, without names. CREATOR is how the platform
 * reaches that constructor, and the BigDecimal amounts are written as Serializable objects inside
 * the Parcel.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderCombineDetail implements Parcelable, Serializable {

    /**
     * These fields are package-private, so other classes in this package can read and write them
     * directly, bypassing the accessors.
     */
    int payState;
    BigDecimal directionalCoinPrice;//定向币支付金额(现金券+红包)
    BigDecimal balancePrice;//余额部分
    BigDecimal deductionPrice;//抵扣金额
    int orderId;
    String orderSn;
    String productTitle;
    String productSizeDsp;
    BigDecimal payMoney;

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public BigDecimal getDirectionalCoinPrice() {
        return directionalCoinPrice;
    }

    public void setDirectionalCoinPrice(BigDecimal directionalCoinPrice) {
        this.directionalCoinPrice = directionalCoinPrice;
    }

    public BigDecimal getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(BigDecimal balancePrice) {
        this.balancePrice = balancePrice;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    /**
     * Declared after the accessors above, but it still belongs to both the parcel layout and Java
     * serialization.
     */
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductSizeDsp() {
        return productSizeDsp;
    }

    public void setProductSizeDsp(String productSizeDsp) {
        this.productSizeDsp = productSizeDsp;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: orderId, orderSn, productTitle, productSizeDsp, payMoney,
        // isSelect, payState, then the three price parts. A new field must be appended here and
        // read back at the same position in the Parcel constructor.
        dest.writeInt(this.orderId);
        dest.writeString(this.orderSn);
        dest.writeString(this.productTitle);
        dest.writeString(this.productSizeDsp);
        dest.writeSerializable(this.payMoney);
        // Parcel has no boolean write here, so true goes out as byte 1 and false as 0; the reader
        // treats any non-zero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.payState);
        dest.writeSerializable(this.directionalCoinPrice);
        dest.writeSerializable(this.balancePrice);
        dest.writeSerializable(this.deductionPrice);

    }

    public OrderCombineDetail() {
    }

    protected OrderCombineDetail(Parcel in) {
        this.orderId = in.readInt();
        this.orderSn = in.readString();
        this.productTitle = in.readString();
        this.productSizeDsp = in.readString();
        // readSerializable returns Object, so this cast depends on writeToParcel having put a
        // BigDecimal at exactly this position.
        this.payMoney = (BigDecimal) in.readSerializable();
        this.isSelect = in.readByte() != 0;
        this.payState = in.readInt();
        this.directionalCoinPrice = (BigDecimal) in.readSerializable();
        this.balancePrice = (BigDecimal) in.readSerializable();
        this.deductionPrice = (BigDecimal) in.readSerializable();
    }

    public static final Parcelable.Creator<OrderCombineDetail> CREATOR = new Parcelable.Creator<OrderCombineDetail>() {
        @Override
        public OrderCombineDetail createFromParcel(Parcel source) {
            return new OrderCombineDetail(source);
        }

        @Override
        public OrderCombineDetail[] newArray(int size) {
            return new OrderCombineDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }
}
