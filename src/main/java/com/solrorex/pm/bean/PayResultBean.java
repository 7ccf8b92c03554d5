/*
 * Holds the outcome of a payment as order identifiers in several shapes, a pay state, share texts
 * and images, link and path fields, a product summary, a user id and name, and several amounts. It
 * can be passed between Android components as a Parcelable. writeToParcel writes a fixed sequence
 * of 26 values, and the protected Parcel constructor reads them back in the same sequence, so any
 * change must be made in both at the same position. deductionPrice, payPrice and payUniqueId are
 * not in that sequence, so a copy rebuilt from a parcel has them null.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayResultBean implements Parcelable {

    private int orderId;
    private int payState;
    private String remark;
    private String shareLogo;
    private String shareTitle;
    private String shareRemark;
    private String url;
    /**
     * This amount is a string, while payPrice, balancePrice, directionalCoinPrice and
     * deductionPrice are BigDecimal. Only price, balancePrice and directionalCoinPrice go into the
     * parcel.
     */
    private String price;
    private String payUniqueId;

    /**
     * Written fifth in the parcel, between shareLogo and shareTitle, although it is declared after
     * payUniqueId.
     */
    private String shareWxLogo ;


    /**
     * Travels through writeStringList and createStringArrayList, which build a new ArrayList of
     * strings on the reading side.
     */
    private ArrayList<String> orderSns;

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    /**
     * Not written to the parcel, so it is null in any instance built by CREATOR.
     */
    private BigDecimal deductionPrice;

        public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }


    private int orderFrom ;

    public String getMoreReceiveDescription() {
        return moreReceiveDescription;
    }

    public void setMoreReceiveDescription(String moreReceiveDescription) {
        this.moreReceiveDescription = moreReceiveDescription;
    }


    private String moreReceiveDescription ;


    public String getShareWxLogo() {
        return shareWxLogo;
    }

    public void setShareWxLogo(String shareWxLogo) {
        this.shareWxLogo = shareWxLogo;
    }


    public ArrayList<String> getOrderSns() {
        return orderSns;
    }

    public void setOrderSns(ArrayList<String> orderSns) {
        this.orderSns = orderSns;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    private String orderSn ;


    public List<Integer> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Written with the untyped writeList. The reader always allocates a new ArrayList first and
     * fills it with readList, so a null list written here comes back as an empty list rather than
     * null.
     */
    private List<Integer> orderIds;

    public ArrayList<OrderCombineDetail> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrderCombineDetail> orders) {
        this.orders = orders;
    }

    /**
     * Written as a typed list and rebuilt with OrderCombineDetail.CREATOR, so the element type
     * must itself be Parcelable.
     */
    private ArrayList<OrderCombineDetail> orders ;




    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    private String productCount ;


    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    private String companyShortname ;

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    private String productTitle ;








    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    private String path ;



    public String getWxMiniAppOpenId() {
        return wxMiniAppOpenId;
    }

    public void setWxMiniAppOpenId(String wxMiniAppOpenId) {
        this.wxMiniAppOpenId = wxMiniAppOpenId;
    }

    private String wxMiniAppOpenId ;


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareRemark() {
        return shareRemark;
    }

    public void setShareRemark(String shareRemark) {
        this.shareRemark = shareRemark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * Not part of the parcel sequence; after a round trip it is null.
     */
    private BigDecimal payPrice;

    public BigDecimal getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(BigDecimal balancePrice) {
        this.balancePrice = balancePrice;
    }

    public BigDecimal getDirectionalCoinPrice() {
        return directionalCoinPrice;
    }

    public void setDirectionalCoinPrice(BigDecimal directionalCoinPrice) {
        this.directionalCoinPrice = directionalCoinPrice;
    }

    /**
     * Both amounts are parceled as Serializable BigDecimals near the end of the sequence, after
     * pmiUserName; a null amount stays null.
     */
    private BigDecimal balancePrice;
    private BigDecimal directionalCoinPrice ;

    public int getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public String getPmiUserName() {
        return pmiUserName;
    }

    public void setPmiUserName(String pmiUserName) {
        this.pmiUserName = pmiUserName;
    }

    private int pmiUserId ;
    private String pmiUserName ;

    public String getReceiveuserRemark() {
        return receiveuserRemark;
    }

    public void setReceiveuserRemark(String receiveuserRemark) {
        this.receiveuserRemark = receiveuserRemark;
    }

    public int getBizid() {
        return bizid;
    }

    public void setBizid(int bizid) {
        this.bizid = bizid;
    }

    private String receiveuserRemark ;

    private int bizid ;








    /**
     * Stored here but not parceled, so it does not cross component boundaries with the rest of the
     * result.
     */
    public String getPayUniqueId() {
        return payUniqueId;
    }

    public void setPayUniqueId(String payUniqueId) {
        this.payUniqueId = payUniqueId;
    }

    /**
     * For filling the result through setters; every reference starts null, including the lists.
     */
    public PayResultBean() { }

    /**
     * Returns 0 because none of the parceled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 14 scalar and string fields from orderId to companyShortname, then the three
     * lists, then orderSn through bizid. Ints go through writeInt, strings through writeString,
     * and the two BigDecimals through writeSerializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderId);
        dest.writeInt(this.payState);
        dest.writeString(this.remark);
        dest.writeString(this.shareLogo);
        dest.writeString(this.shareWxLogo);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareRemark);
        dest.writeString(this.price);
        dest.writeString(this.url);
        dest.writeString(this.path);
        dest.writeString(this.wxMiniAppOpenId );
        dest.writeString(this.productTitle);
        dest.writeString(this.productCount);
        dest.writeString(this.companyShortname);
        dest.writeTypedList(this.orders);
        dest.writeList(this.orderIds);
        dest.writeStringList(this.orderSns);
        dest.writeString(this.orderSn);
        dest.writeString(this.moreReceiveDescription);
        dest.writeInt(this.orderFrom);
        dest.writeInt(this.pmiUserId);
        dest.writeString(this.pmiUserName);
        dest.writeSerializable(this.balancePrice);
        dest.writeSerializable(this.directionalCoinPrice);
        dest.writeString(receiveuserRemark);
        dest.writeInt(this.bizid);
    }

    /**
     * Reads the 26 values in writeToParcel's order; for example, the fifth value is shareWxLogo,
     * not shareTitle, even though shareTitle is declared earlier.
     */
    protected PayResultBean(Parcel in) {
        this.orderId = in.readInt();
        this.payState = in.readInt();
        this.remark = in.readString();
        this.shareLogo = in.readString();
        this.shareWxLogo = in.readString() ;
        this.shareTitle = in.readString();
        this.shareRemark = in.readString();
        this.price = in.readString();
        this.url = in.readString();
        this.path = in.readString();
        this.wxMiniAppOpenId = in.readString() ;
        this.productTitle = in.readString();
        this.productCount = in.readString();
        this.companyShortname = in.readString();
        this.orders = in.createTypedArrayList(OrderCombineDetail.CREATOR);
        // readList appends into an existing list, so one is created here first; the Integer class
        // loader is passed for the element lookup.
        this.orderIds = new ArrayList<Integer>();
        in.readList(this.orderIds, Integer.class.getClassLoader());
        this.orderSns = in.createStringArrayList();
        this.orderSn = in.readString();
        this.moreReceiveDescription = in.readString();
        this.orderFrom = in.readInt();
        this.pmiUserId = in.readInt() ;
        this.pmiUserName = in.readString();
        // These casts depend on the read sequence matching the write sequence; if the two drift
        // apart, another value lands in this slot and the cast fails here.
        this.balancePrice = (BigDecimal) in.readSerializable();
        this.directionalCoinPrice = (BigDecimal) in.readSerializable();
        this.receiveuserRemark = in.readString() ;
        this.bizid = in.readInt();
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel delegates to the
     * protected constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<PayResultBean> CREATOR = new Parcelable.Creator<PayResultBean>() {
        @Override
        public PayResultBean createFromParcel(Parcel source) {
            return new PayResultBean(source);
        }

        @Override
        public PayResultBean[] newArray(int size) {
            return new PayResultBean[size];
        }
    };
}
