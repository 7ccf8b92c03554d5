/*
 * Holds one order's detail as plain fields with getters and setters, and carries it between
 * Android components as a Parcel. writeToParcel writes the parcelled fields in one fixed sequence.
 * CREATOR builds a new object through the protected Parcel constructor, and readFromParcel refills
 * an existing one; both read that same sequence back. The nested static types fillingOrRefundInfo,
 * ShipDetail with ShipTraces, and OfflineProductInfo parcel themselves the same way. A field added
 * to the parcel must sit at the same position, with the same write and read type, in all three
 * methods, or every later value is misread.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.activity.product.bean.ProductOrderPayDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Parcelable lets an instance be put into an Intent or Bundle. The class has no logic
 * beyond its accessors and the parcel round trip, so every value is exactly what a setter or the
 * parcel stored, with no checks on range or null.
 */
public class OrderDetailBean implements Parcelable {
    /**
     * This int is the first value in the parcel layout; writeToParcel, readFromParcel and the
     * Parcel constructor all begin with it.
     */
    private int userRole;

    private int orderId;

    private int orderFrom;

    private String orderSn;

    private String statename;

    private String fmtOrderDate;

    private String fmtFinishedTime;

    private int productShareId;

    /**
     * Kept as a raw int code next to the text in statename; nothing in this class keeps the two in
     * step, so a setter call on one leaves the other as it was.
     */
    private int state;

    private List<ProductInfoBean> orderProductDetail;

    /**
     * These amounts are stored as text, not numbers, so they are parcelled with writeString and no
     * arithmetic or rounding happens on them here; totalAmount and several later amounts use
     * BigDecimal or Number instead.
     */
    private String totalMoney;

    private String rebateMoney;

    private String payMoney;

    private int operType;

    private String payAccountName;

    private int companyid;

    private String companyName;

    private String companyLogo;

    private String expireCloseTips;

    /**
     * The buyer is described by four fields: an int id, a display name, a logo string and
     * buyJgUser. The present, receive, pmi and service groups below repeat this shape, except that
     * presentUserId is a String rather than an int.
     */
    private int buyUserId;

    private String buyUserDispname;

    private String buyUserLogo;

    private String buyJgUser;

    private int receiveState;

    /**
     * Unlike the other user ids in this class, this one is a String, so it is parcelled with
     * writeString; a value of 0 is not implied when it is unset, it stays null.
     */
    private String presentUserId;

    private String presentUserDispname;

    private String presentUserLogo;

    private String presentJgUser;

    private String presentRemark;

    private String fmtReceiveTime;

    /**
     * The getter and setter keep this exact spelling, getFtmLastReceiveTime and
     * setFtmLastReceiveTime, so code that maps names onto this field must use it as written.
     */
    private String ftmLastReceiveTime;

    private int receiveUserId;

    private String receiveUserDispname;

    private String receiveUserLogo;

    private String receiveJgUser;

    private int pmiUserId;

    private String pmiUserDispname;

    private String pmiUserLogo;

    private String pmiJgUser;

    private String receiveUserName;

    private String receiveArea;

    private String receiveAddress;

    private String receiveTel;

    private String shipStore;

    private String shipSn;

    private String shipName;

    private String fmtShipTime;

    private String shipType;

    /**
     * Declared as ArrayList rather than List. It is parcelled with writeList and read back into a
     * fresh ArrayList using the AttachsEntity class loader, so after reading it is never null.
     */
    private ArrayList<AttachsEntity> shipUrl;

    private String shipTypeName;

    private String shipNodeRemark;

    private String fmtShipNodeTime;
    /**
     * payTime is declared among the ship fields, but in the parcel it comes right after
     * lastPayTips, and its accessors sit further down near the parcel code.
     */
    private String payTime;
    private String shipRemark;

    private String closeRemark;

    private String lastPayTips;

    /**
     * Read through isRebate() and written through setRebate; in the parcel it takes one byte, 1
     * for true and 0 for false.
     */
    private boolean isRebate;

    private boolean distribution;

    private int closeType;

    private boolean commentStatus;

    /**
     * The only double in the parcel layout, written with writeDouble. totalRmbMoney is stored
     * beside it as text and is not computed from it anywhere in this class.
     */
    private double exchangeRate;// 汇率

    private String totalRmbMoney;

    private int orderType;

    private String fmtLastPaymentTime;

    private String giftStatusRemark;

    private List<OrderCommentBean> orderCommentList;

    private String buyuserRemark;

    private String totalObserverMoney;

    private String totalAgentDiscountForDisplay;

    private String totalAgentDiscountMoney;// 代理效益

    /**
     * Parcelled with writeSerializable and cast back to BigDecimal on read, so value and scale
     * both survive: 12.50 comes back as 12.50, not 12.5. A null reference is written as null and
     * read back as null.
     */
    private BigDecimal totalAmount;

    private String userRefundMoney;

    private String refundRemark;

    private String refundApplyTime;

    private String refundTime;

    private String refundApproveTime;

    private String platformSettleMoney;


    private String receiveShowRemark;

    private String greeting;

    private String receiveEndDsp;

    private String growthValue;
    private int channelType;

    /**
     * This pair and getIsDisplayPayInfoButton/setIsDisplayPayInfoButton both read and write the
     * single isDisplayPayInfoButton field, so either pair sees a change made through the other.
     */
    public boolean isDisplayPayInfoButton() {
        return isDisplayPayInfoButton;
    }

    public void setDisplayPayInfoButton(boolean displayPayInfoButton) {
        isDisplayPayInfoButton = displayPayInfoButton;
    }

    public int getBuyCompanyId() {
        return buyCompanyId;
    }

    public void setBuyCompanyId(int buyCompanyId) {
        this.buyCompanyId = buyCompanyId;
    }

    /**
     * Declared after its accessors; in the parcel layout it is written between companyLogo and
     * expireCloseTips, not at its place in the declarations.
     */
    private int buyCompanyId;

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    private int invoiceStatus;

    /**
     * Returns the stored list itself. Unlike the lists parcelled with writeList, this one uses
     * writeTypedList and createTypedArrayList, so after a round trip it can be null where
     * orderProductDetail would be an empty list.
     */
    public List<ProductOrderPayDetail> getOrderPayArray() {
        return orderPayArray;
    }

    public void setOrderPayArray(List<ProductOrderPayDetail> orderPayArray) {
        this.orderPayArray = orderPayArray;
    }

    private List<ProductOrderPayDetail> orderPayArray;


    public String getReceiveEndDsp() {
        return receiveEndDsp;
    }

    public void setReceiveEndDsp(String receiveEndDsp) {
        this.receiveEndDsp = receiveEndDsp;
    }


    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public String getReceiveShowRemark() {
        return receiveShowRemark;
    }

    public void setReceiveShowRemark(String receiveShowRemark) {
        this.receiveShowRemark = receiveShowRemark;
    }

    public String getRefundApproveTime() {
        return refundApproveTime;
    }

    public void setRefundApproveTime(String refundApproveTime) {
        this.refundApproveTime = refundApproveTime;
    }

    public String getPlatformSettleMoney() {
        return platformSettleMoney;
    }

    public void setPlatformSettleMoney(String platformSettleMoney) {
        this.platformSettleMoney = platformSettleMoney;
    }


    public String getUserRefundMoney() {
        return userRefundMoney;
    }

    public void setUserRefundMoney(String userRefundMoney) {
        this.userRefundMoney = userRefundMoney;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public String getRefundApplyTime() {
        return refundApplyTime;
    }

    public void setRefundApplyTime(String refundApplyTime) {
        this.refundApplyTime = refundApplyTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * Returns the stored BigDecimal reference; BigDecimal is immutable, so callers cannot change
     * this object through it, only replace it with setTotalAmount.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }


    public String getTotalAgentDiscountMoney() {
        return totalAgentDiscountMoney;
    }

    public void setTotalAgentDiscountMoney(String totalAgentDiscountMoney) {
        this.totalAgentDiscountMoney = totalAgentDiscountMoney;
    }

    public String getTotalObserverMoney() {
        return totalObserverMoney;
    }

    public void setTotalObserverMoney(String totalObserverMoney) {
        this.totalObserverMoney = totalObserverMoney;
    }

    public String getTotalAgentDiscountForDisplay() {
        return totalAgentDiscountForDisplay;
    }

    public void setTotalAgentDiscountForDisplay(String totalAgentDiscountForDisplay) {
        this.totalAgentDiscountForDisplay = totalAgentDiscountForDisplay;
    }

    public String getBuyuserRemark() {
        return buyuserRemark;
    }

    public void setBuyuserRemark(String buyuserRemark) {
        this.buyuserRemark = buyuserRemark;
    }

    public List<OrderCommentBean> getOrderCommentList() {
        return orderCommentList;
    }

    public void setOrderCommentList(List<OrderCommentBean> orderCommentList) {
        this.orderCommentList = orderCommentList;
    }

    public String getGiftStatusRemark() {
        return giftStatusRemark;
    }

    public void setGiftStatusRemark(String giftStatusRemark) {
        this.giftStatusRemark = giftStatusRemark;
    }

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public String getShipRemark() {
        return shipRemark;
    }

    public void setShipRemark(String shipRemark) {
        this.shipRemark = shipRemark;
    }

    public String getCloseRemark() {
        return closeRemark;
    }

    public void setCloseRemark(String closeRemark) {
        this.closeRemark = closeRemark;
    }

    public boolean isCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(boolean commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getCloseType() {
        return closeType;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public boolean isDistribution() {
        return distribution;
    }

    public void setDistribution(boolean distribution) {
        this.distribution = distribution;
    }

    public String getExpireCloseTips() {
        return expireCloseTips;
    }

    public void setExpireCloseTips(String expireCloseTips) {
        this.expireCloseTips = expireCloseTips;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * The getter drops the field's is prefix only once, so the accessor pair is isRebate() and
     * setRebate rather than isIsRebate.
     */
    public boolean isRebate() {
        return isRebate;
    }

    public String getLastPayTips() {
        return lastPayTips;
    }

    public void setLastPayTips(String lastPayTips) {
        this.lastPayTips = lastPayTips;
    }

    public void setRebate(boolean isRebate) {
        this.isRebate = isRebate;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    /**
     * Returns the stored list itself, so elements added or removed through the returned reference
     * are seen by this object and by any later writeToParcel.
     */
    public ArrayList<AttachsEntity> getShipUrl() {
        return shipUrl;
    }

    public void setShipUrl(ArrayList<AttachsEntity> shipUrl) {
        this.shipUrl = shipUrl;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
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

    public String getFmtOrderDate() {
        return fmtOrderDate;
    }

    public void setFmtOrderDate(String fmtOrderDate) {
        this.fmtOrderDate = fmtOrderDate;
    }

    public String getFmtFinishedTime() {
        return fmtFinishedTime;
    }

    public void setFmtFinishedTime(String fmtFinishedTime) {
        this.fmtFinishedTime = fmtFinishedTime;
    }

    public int getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(int productShareId) {
        this.productShareId = productShareId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Like the other list getters, this hands out the live list; after a parcel round trip it is a
     * new ArrayList, not the list the sender held.
     */
    public List<ProductInfoBean> getOrderProductDetail() {
        return orderProductDetail;
    }

    public void setOrderProductDetail(List<ProductInfoBean> orderProductDetail) {
        this.orderProductDetail = orderProductDetail;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public String getPayAccountName() {
        return payAccountName;
    }

    public void setPayAccountName(String payAccountName) {
        this.payAccountName = payAccountName;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public int getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(int buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getBuyUserDispname() {
        return buyUserDispname;
    }

    public void setBuyUserDispname(String buyUserDispname) {
        this.buyUserDispname = buyUserDispname;
    }

    public String getBuyUserLogo() {
        return buyUserLogo;
    }

    public void setBuyUserLogo(String buyUserLogo) {
        this.buyUserLogo = buyUserLogo;
    }

    public String getBuyJgUser() {
        return buyJgUser;
    }

    public void setBuyJgUser(String buyJgUser) {
        this.buyJgUser = buyJgUser;
    }

    public int getReceiveState() {
        return receiveState;
    }

    public void setReceiveState(int receiveState) {
        this.receiveState = receiveState;
    }

    public String getPresentUserId() {
        return presentUserId;
    }

    public void setPresentUserId(String presentUserId) {
        this.presentUserId = presentUserId;
    }

    public String getPresentUserDispname() {
        return presentUserDispname;
    }

    public void setPresentUserDispname(String presentUserDispname) {
        this.presentUserDispname = presentUserDispname;
    }

    public String getPresentUserLogo() {
        return presentUserLogo;
    }

    public void setPresentUserLogo(String presentUserLogo) {
        this.presentUserLogo = presentUserLogo;
    }

    public String getPresentJgUser() {
        return presentJgUser;
    }

    public void setPresentJgUser(String presentJgUser) {
        this.presentJgUser = presentJgUser;
    }

    public String getPresentRemark() {
        return presentRemark;
    }

    public void setPresentRemark(String presentRemark) {
        this.presentRemark = presentRemark;
    }

    public String getFmtReceiveTime() {
        return fmtReceiveTime;
    }

    public void setFmtReceiveTime(String fmtReceiveTime) {
        this.fmtReceiveTime = fmtReceiveTime;
    }

    public String getFtmLastReceiveTime() {
        return ftmLastReceiveTime;
    }

    public void setFtmLastReceiveTime(String ftmLastReceiveTime) {
        this.ftmLastReceiveTime = ftmLastReceiveTime;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getReceiveUserDispname() {
        return receiveUserDispname;
    }

    public void setReceiveUserDispname(String receiveUserDispname) {
        this.receiveUserDispname = receiveUserDispname;
    }

    public String getReceiveUserLogo() {
        return receiveUserLogo;
    }

    public void setReceiveUserLogo(String receiveUserLogo) {
        this.receiveUserLogo = receiveUserLogo;
    }

    public String getReceiveJgUser() {
        return receiveJgUser;
    }

    public void setReceiveJgUser(String receiveJgUser) {
        this.receiveJgUser = receiveJgUser;
    }

    public int getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public String getPmiUserDispname() {
        return pmiUserDispname;
    }

    public void setPmiUserDispname(String pmiUserDispname) {
        this.pmiUserDispname = pmiUserDispname;
    }

    public String getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(String pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }

    public String getPmiJgUser() {
        return pmiJgUser;
    }

    public void setPmiJgUser(String pmiJgUser) {
        this.pmiJgUser = pmiJgUser;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getReceiveArea() {
        return receiveArea;
    }

    public void setReceiveArea(String receiveArea) {
        this.receiveArea = receiveArea;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveTel() {
        return receiveTel;
    }

    public void setReceiveTel(String receiveTel) {
        this.receiveTel = receiveTel;
    }

    public String getShipStore() {
        return shipStore;
    }

    public void setShipStore(String shipStore) {
        this.shipStore = shipStore;
    }

    public String getShipSn() {
        return shipSn;
    }

    public void setShipSn(String shipSn) {
        this.shipSn = shipSn;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getFmtShipTime() {
        return fmtShipTime;
    }

    public void setFmtShipTime(String fmtShipTime) {
        this.fmtShipTime = fmtShipTime;
    }

    public String getShipType() {
        return shipType;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public String getShipTypeName() {
        return shipTypeName;
    }

    public void setShipTypeName(String shipTypeName) {
        this.shipTypeName = shipTypeName;
    }

    public String getShipNodeRemark() {
        return shipNodeRemark;
    }

    public void setShipNodeRemark(String shipNodeRemark) {
        this.shipNodeRemark = shipNodeRemark;
    }

    public String getFmtShipNodeTime() {
        return fmtShipNodeTime;
    }

    public void setFmtShipNodeTime(String fmtShipNodeTime) {
        this.fmtShipNodeTime = fmtShipNodeTime;
    }

    /**
     * Returns 0.0 when never set, because a primitive double has no null; callers cannot tell an
     * unset rate from a rate of zero.
     */
    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public String getTotalRmbMoney() {
        return totalRmbMoney;
    }

    public void setTotalRmbMoney(String totalRmbMoney) {
        this.totalRmbMoney = totalRmbMoney;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getFmtLastPaymentTime() {
        return fmtLastPaymentTime;
    }

    public void setFmtLastPaymentTime(String fmtLastPaymentTime) {
        this.fmtLastPaymentTime = fmtLastPaymentTime;
    }


    /**
     * Leaves every field at its Java default of 0, false or null, so lists and BigDecimal values
     * are null until set; only an object built from a parcel gets non-null lists for the fields
     * read with readList.
     */
    public OrderDetailBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor needing the CONTENTS_FILE_DESCRIPTOR
        // flag.
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor and readFromParcel read them. That
     * order is not the declaration order: buyCompanyId, payTime and the fields declared after
     * CREATOR are placed by this method alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userRole);
        dest.writeInt(this.orderId);
        dest.writeInt(this.orderFrom);
        dest.writeString(this.orderSn);
        dest.writeString(this.statename);
        dest.writeString(this.fmtOrderDate);
        dest.writeString(this.fmtFinishedTime);
        dest.writeInt(this.productShareId);
        dest.writeInt(this.state);
        // writeList tags each element with its type so readList can rebuild it; the reader has to
        // supply the ProductInfoBean class loader for that to work.
        dest.writeList(this.orderProductDetail);
        dest.writeString(this.totalMoney);
        dest.writeString(this.rebateMoney);
        dest.writeString(this.payMoney);
        dest.writeInt(this.operType);
        dest.writeString(this.payAccountName);
        dest.writeInt(this.companyid);
        dest.writeString(this.companyName);
        dest.writeString(this.companyLogo);
        // buyCompanyId is written here, between companyLogo and expireCloseTips; both readers take
        // it at the same spot.
        dest.writeInt(this.buyCompanyId);
        dest.writeString(this.expireCloseTips);
        dest.writeInt(this.buyUserId);
        dest.writeString(this.buyUserDispname);
        dest.writeString(this.buyUserLogo);
        dest.writeString(this.buyJgUser);
        dest.writeInt(this.receiveState);
        dest.writeString(this.presentUserId);
        dest.writeString(this.presentUserDispname);
        dest.writeString(this.presentUserLogo);
        dest.writeString(this.presentJgUser);
        dest.writeString(this.presentRemark);
        dest.writeString(this.fmtReceiveTime);
        dest.writeString(this.ftmLastReceiveTime);
        dest.writeInt(this.receiveUserId);
        dest.writeString(this.receiveUserDispname);
        dest.writeString(this.receiveUserLogo);
        dest.writeString(this.receiveJgUser);
        dest.writeInt(this.pmiUserId);
        dest.writeString(this.pmiUserDispname);
        dest.writeString(this.pmiUserLogo);
        dest.writeString(this.pmiJgUser);
        dest.writeString(this.receiveUserName);
        dest.writeString(this.receiveArea);
        dest.writeString(this.receiveAddress);
        dest.writeString(this.receiveTel);
        dest.writeString(this.shipStore);
        dest.writeString(this.shipSn);
        dest.writeString(this.shipName);
        dest.writeString(this.fmtShipTime);
        dest.writeString(this.shipType);
        // Written with writeList like orderProductDetail, so the reader needs the AttachsEntity
        // class loader to rebuild each entry.
        dest.writeList(this.shipUrl);
        dest.writeString(this.shipTypeName);
        dest.writeString(this.shipNodeRemark);
        dest.writeString(this.fmtShipNodeTime);
        dest.writeString(this.shipRemark);
        dest.writeString(this.closeRemark);
        dest.writeString(this.lastPayTips);
        // payTime follows lastPayTips here even though it is declared among the ship fields;
        // moving either line would swap the two strings on read.
        dest.writeString(this.payTime);
        // Each boolean goes in as one byte. setRebate(true) writes 1, and the readers turn it back
        // into true because 1 != 0; any non-zero byte reads as true.
        dest.writeByte(this.isRebate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.distribution ? (byte) 1 : (byte) 0);
        dest.writeByte(this.commentStatus ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.exchangeRate);
        dest.writeString(this.totalRmbMoney);
        dest.writeInt(this.orderType);
        dest.writeInt(this.closeType);
        dest.writeString(this.fmtLastPaymentTime);
        dest.writeString(this.giftStatusRemark);
        dest.writeList(this.orderCommentList);
        dest.writeString(this.buyuserRemark);
        dest.writeString(this.totalObserverMoney);
        dest.writeString(this.totalAgentDiscountForDisplay);
        dest.writeString(this.totalAgentDiscountMoney);
        // writeSerializable stores the whole BigDecimal through Java serialization, which costs
        // more space than a string but keeps the exact scale.
        dest.writeSerializable(this.totalAmount);
        dest.writeString(this.userRefundMoney);
        dest.writeString(this.refundRemark);
        dest.writeString(this.refundApplyTime);
        dest.writeString(this.refundTime);
        dest.writeString(this.refundApproveTime);
        dest.writeString(this.platformSettleMoney);
        dest.writeString(this.receiveShowRemark);
        dest.writeString(this.greeting);
        dest.writeString(this.receiveEndDsp);
        dest.writeString(this.growthValue);
        dest.writeInt(this.channelType);
        dest.writeInt(this.invoiceStatus);
        // writeTypedList writes a count and then each element through its own writeToParcel, so it
        // must be read with createTypedArrayList and ProductOrderPayDetail.CREATOR, not with
        // readList.
        dest.writeTypedList(this.orderPayArray);
        dest.writeString(this.buyCompanyFullName);
        dest.writeString(this.rejectRemark);
        dest.writeString(this.payRejectRemark);
        dest.writeByte(this.isDisplayPayInfoButton ? (byte) 1 : (byte) 0);
        // writeParcelable records the class name before the object's fields, so the reader can
        // rebuild it with a class loader; a null fillingOrRefundApply is written as null and reads
        // back as null.
        dest.writeParcelable(this.fillingOrRefundApply, flags);
        dest.writeByte(this.canDelete ? (byte) 1 : (byte) 0);
        dest.writeString(this.receiveuserRemark);
        // Same scheme as fillingOrRefundApply; ShipDetail in turn writes its traces list, so the
        // nested data is carried whole.
        dest.writeParcelable(this.shipDetail, flags);
        // orders and offlineProductList are typed lists, read back through the CREATOR of
        // OrderCombineDetail and OfflineProductInfo respectively.
        dest.writeTypedList(this.orders);
        dest.writeInt(this.serviceUserid);
        dest.writeString(this.serviceUserName);
        dest.writeString(this.serviceUserLogo);
        dest.writeString(this.serviceJgUser);
        dest.writeTypedList(this.offlineProductList);
        dest.writeString(this.companyAddress);
        dest.writeString(this.companyTel);
        // Declared as Number, so writeSerializable keeps the concrete subclass: an Integer 5 comes
        // back as an Integer 5, and the reader only casts to Number.
        dest.writeSerializable(this.totalCommentGrowthValue);
        dest.writeInt(this.waitingCommentOrderCount);
        dest.writeInt(this.commentOrderCount);
        dest.writeSerializable(this.postAmount);
        dest.writeString(this.receiveRemark);
        dest.writeByte(this.cancelOrder ? (byte) 1 : (byte) 0);
        dest.writeString(this.topUpType);
        dest.writeString(this.topUpDsp);
        // directionalCoinPrice and balancePrice follow the same serializable path as totalAmount,
        // each keeping its scale.
        dest.writeSerializable(this.directionalCoinPrice);
        dest.writeSerializable(this.balancePrice);
        dest.writeInt(this.distributionType);
        // shipInfoList goes through writeList, so the reader supplies the ShipInfoListBean class
        // loader and a fresh ArrayList.
        dest.writeList(this.shipInfoList);
        dest.writeByte(this.btnFillOrRefundPay ? (byte) 1 : (byte) 0);
        // hasAllShip is an int, not a boolean, so it is written with writeInt rather than as a
        // byte.
        dest.writeInt(this.hasAllShip);
        dest.writeString(this.skuName);
        // hasDelete is the last value in the layout. serviceChargeMoney, isNegotiatedPrice and
        // deductionPrice are not written, so an object rebuilt from the parcel has null, false and
        // null for them.
        dest.writeByte(this.hasDelete ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this existing object from a parcel, using the same sequence as the Parcel
     * constructor. The parcel must be positioned at the start of data written by writeToParcel;
     * fields outside the layout, such as serviceChargeMoney, keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.userRole = source.readInt();
        this.orderId = source.readInt();
        this.orderFrom = source.readInt();
        this.orderSn = source.readString();
        this.statename = source.readString();
        this.fmtOrderDate = source.readString();
        this.fmtFinishedTime = source.readString();
        this.productShareId = source.readInt();
        this.state = source.readInt();
        // A new ArrayList is assigned before readList, so the field is never null after reading,
        // and any list this object held before is dropped rather than appended to.
        this.orderProductDetail = new ArrayList<ProductInfoBean>();
        source.readList(this.orderProductDetail, ProductInfoBean.class.getClassLoader());
        this.totalMoney = source.readString();
        this.rebateMoney = source.readString();
        this.payMoney = source.readString();
        this.operType = source.readInt();
        this.payAccountName = source.readString();
        this.companyid = source.readInt();
        this.companyName = source.readString();
        this.companyLogo = source.readString();
        this.buyCompanyId = source.readInt();
        this.expireCloseTips = source.readString();
        this.buyUserId = source.readInt();
        this.buyUserDispname = source.readString();
        this.buyUserLogo = source.readString();
        this.buyJgUser = source.readString();
        this.receiveState = source.readInt();
        this.presentUserId = source.readString();
        this.presentUserDispname = source.readString();
        this.presentUserLogo = source.readString();
        this.presentJgUser = source.readString();
        this.presentRemark = source.readString();
        this.fmtReceiveTime = source.readString();
        this.ftmLastReceiveTime = source.readString();
        this.receiveUserId = source.readInt();
        this.receiveUserDispname = source.readString();
        this.receiveUserLogo = source.readString();
        this.receiveJgUser = source.readString();
        this.pmiUserId = source.readInt();
        this.pmiUserDispname = source.readString();
        this.pmiUserLogo = source.readString();
        this.pmiJgUser = source.readString();
        this.receiveUserName = source.readString();
        this.receiveArea = source.readString();
        this.receiveAddress = source.readString();
        this.receiveTel = source.readString();
        this.shipStore = source.readString();
        this.shipSn = source.readString();
        this.shipName = source.readString();
        this.fmtShipTime = source.readString();
        this.shipType = source.readString();
        // Replaced by a new list on each call, so references to the old shipUrl list held
        // elsewhere no longer track this object.
        this.shipUrl = new ArrayList<AttachsEntity>();
        source.readList(this.shipUrl, AttachsEntity.class.getClassLoader());
        this.shipTypeName = source.readString();
        this.shipNodeRemark = source.readString();
        this.fmtShipNodeTime = source.readString();
        this.shipRemark = source.readString();
        this.closeRemark = source.readString();
        this.lastPayTips = source.readString();
        this.payTime = source.readString();
        // Bytes are read back in the same order the booleans were written: isRebate, distribution,
        // then commentStatus.
        this.isRebate = source.readByte() != 0;
        this.distribution = source.readByte() != 0;
        this.commentStatus = source.readByte() != 0;
        this.exchangeRate = source.readDouble();
        this.totalRmbMoney = source.readString();
        this.orderType = source.readInt();
        this.closeType = source.readInt();
        this.fmtLastPaymentTime = source.readString();
        this.giftStatusRemark = source.readString();
        this.orderCommentList = new ArrayList<OrderCommentBean>();
        source.readList(this.orderCommentList, OrderCommentBean.class.getClassLoader());
        this.buyuserRemark = source.readString();
        this.totalObserverMoney = source.readString();
        this.totalAgentDiscountForDisplay = source.readString();
        this.totalAgentDiscountMoney = source.readString();
        // The cast matches the writeSerializable call on the writing side; if the data there were
        // not a BigDecimal this line would throw ClassCastException.
        this.totalAmount = (BigDecimal) source.readSerializable();
        this.userRefundMoney = source.readString();
        this.refundRemark = source.readString();
        this.refundApplyTime = source.readString();
        this.refundTime = source.readString();
        this.refundApproveTime = source.readString();
        this.platformSettleMoney = source.readString();
        this.receiveShowRemark = source.readString();
        this.greeting = source.readString();
        this.receiveEndDsp = source.readString();
        this.growthValue = source.readString();
        this.channelType = source.readInt();
        this.invoiceStatus = source.readInt();
        // createTypedArrayList builds a new list through ProductOrderPayDetail.CREATOR and pairs
        // only with writeTypedList; reading this position with readList would misread the data and
        // every field after it.
        this.orderPayArray = source.createTypedArrayList(ProductOrderPayDetail.CREATOR);
        this.buyCompanyFullName = source.readString();
        this.rejectRemark = source.readString();
        this.payRejectRemark = source.readString();
        this.isDisplayPayInfoButton = source.readByte() != 0;
        // readParcelable returns a new instance, so the fillingOrRefundApply object held before
        // this call is replaced, not updated.
        this.fillingOrRefundApply = source.readParcelable(fillingOrRefundInfo.class.getClassLoader());
        this.canDelete = source.readByte() != 0;
        this.receiveuserRemark = source.readString();
        this.shipDetail = source.readParcelable(ShipDetail.class.getClassLoader());
        // createTypedArrayList returns an ArrayList, which matches the declared ArrayList type of
        // orders without a cast.
        this.orders = source.createTypedArrayList(OrderCombineDetail.CREATOR);
        this.serviceUserid = source.readInt();
        this.serviceUserName = source.readString();
        this.serviceUserLogo = source.readString();
        this.serviceJgUser = source.readString();
        this.offlineProductList = source.createTypedArrayList(OfflineProductInfo.CREATOR);
        this.companyAddress = source.readString();
        this.companyTel = source.readString();
        // Casts to Number only, so whatever Number subclass was written is kept.
        this.totalCommentGrowthValue = (Number) source.readSerializable();
        this.waitingCommentOrderCount = source.readInt();
        this.commentOrderCount = source.readInt();
        this.postAmount = (Number) source.readSerializable();
        this.receiveRemark = source.readString();
        this.cancelOrder = source.readByte() != 0;
        this.topUpType = source.readString();
        this.topUpDsp = source.readString();
        this.directionalCoinPrice = (BigDecimal) source.readSerializable();
        this.balancePrice = (BigDecimal) source.readSerializable();
        this.distributionType = source.readInt();
        // Same fresh-list pattern as orderProductDetail: the field is non-null after this step.
        this.shipInfoList = new ArrayList<ShipInfoListBean>();
        source.readList(this.shipInfoList, ShipInfoListBean.class.getClassLoader());
        this.btnFillOrRefundPay = source.readByte() != 0;
        this.hasAllShip = source.readInt();
        this.skuName = source.readString();
        // Last read; if writeToParcel gains a value after hasDelete, a matching read has to follow
        // here and in the Parcel constructor.
        this.hasDelete = source.readByte() != 0;
    }

    /**
     * Called by CREATOR.createFromParcel. It reads the same sequence as readFromParcel line for
     * line: if a String were added after orderSn in writeToParcel only, this constructor would
     * take it as statename and shift every later field by one.
     */
    protected OrderDetailBean(Parcel in) {
        this.userRole = in.readInt();
        this.orderId = in.readInt();
        this.orderFrom = in.readInt();
        this.orderSn = in.readString();
        this.statename = in.readString();
        this.fmtOrderDate = in.readString();
        this.fmtFinishedTime = in.readString();
        this.productShareId = in.readInt();
        this.state = in.readInt();
        // readList needs a class loader to rebuild each element; ProductInfoBean's loader is
        // passed so the element type can be found.
        this.orderProductDetail = new ArrayList<ProductInfoBean>();
        in.readList(this.orderProductDetail, ProductInfoBean.class.getClassLoader());
        this.totalMoney = in.readString();
        this.rebateMoney = in.readString();
        this.payMoney = in.readString();
        this.operType = in.readInt();
        this.payAccountName = in.readString();
        this.companyid = in.readInt();
        this.companyName = in.readString();
        this.companyLogo = in.readString();
        this.buyCompanyId = in.readInt();
        this.expireCloseTips = in.readString();
        this.buyUserId = in.readInt();
        this.buyUserDispname = in.readString();
        this.buyUserLogo = in.readString();
        this.buyJgUser = in.readString();
        this.receiveState = in.readInt();
        this.presentUserId = in.readString();
        this.presentUserDispname = in.readString();
        this.presentUserLogo = in.readString();
        this.presentJgUser = in.readString();
        this.presentRemark = in.readString();
        this.fmtReceiveTime = in.readString();
        this.ftmLastReceiveTime = in.readString();
        this.receiveUserId = in.readInt();
        this.receiveUserDispname = in.readString();
        this.receiveUserLogo = in.readString();
        this.receiveJgUser = in.readString();
        this.pmiUserId = in.readInt();
        this.pmiUserDispname = in.readString();
        this.pmiUserLogo = in.readString();
        this.pmiJgUser = in.readString();
        this.receiveUserName = in.readString();
        this.receiveArea = in.readString();
        this.receiveAddress = in.readString();
        this.receiveTel = in.readString();
        this.shipStore = in.readString();
        this.shipSn = in.readString();
        this.shipName = in.readString();
        this.fmtShipTime = in.readString();
        this.shipType = in.readString();
        // The AttachsEntity class loader lets readList resolve the element class named in the data
        // written by writeList.
        this.shipUrl = new ArrayList<AttachsEntity>();
        in.readList(this.shipUrl, AttachsEntity.class.getClassLoader());
        this.shipTypeName = in.readString();
        this.shipNodeRemark = in.readString();
        this.fmtShipNodeTime = in.readString();
        this.shipRemark = in.readString();
        this.closeRemark = in.readString();
        this.lastPayTips = in.readString();
        this.payTime = in.readString();
        this.isRebate = in.readByte() != 0;
        this.distribution = in.readByte() != 0;
        this.commentStatus = in.readByte() != 0;
        this.exchangeRate = in.readDouble();
        this.totalRmbMoney = in.readString();
        this.orderType = in.readInt();
        this.closeType = in.readInt();
        this.fmtLastPaymentTime = in.readString();
        this.giftStatusRemark = in.readString();
        // orderCommentList, like the other readList fields, starts empty and is filled in place.
        this.orderCommentList = new ArrayList<OrderCommentBean>();
        in.readList(this.orderCommentList, OrderCommentBean.class.getClassLoader());
        this.buyuserRemark = in.readString();
        this.totalObserverMoney = in.readString();
        this.totalAgentDiscountForDisplay = in.readString();
        this.totalAgentDiscountMoney = in.readString();
        this.totalAmount = (BigDecimal) in.readSerializable();
        this.userRefundMoney = in.readString();
        this.refundRemark = in.readString();
        this.refundApplyTime = in.readString();
        this.refundTime = in.readString();
        this.refundApproveTime = in.readString();
        this.platformSettleMoney = in.readString();
        this.receiveShowRemark = in.readString();
        this.greeting = in.readString();
        this.receiveEndDsp = in.readString();
        this.growthValue = in.readString();
        this.channelType = in.readInt();
        this.invoiceStatus = in.readInt();
        // Pairs with writeTypedList; a null orderPayArray written by the sender comes back as null
        // here.
        this.orderPayArray = in.createTypedArrayList(ProductOrderPayDetail.CREATOR);
        this.buyCompanyFullName = in.readString();
        this.rejectRemark = in.readString();
        this.payRejectRemark = in.readString();
        this.isDisplayPayInfoButton = in.readByte() != 0;
        // The nested class's loader is passed so readParcelable can find
        // fillingOrRefundInfo.CREATOR from the class name stored in the data.
        this.fillingOrRefundApply = in.readParcelable(fillingOrRefundInfo.class.getClassLoader());
        this.canDelete = in.readByte() != 0;
        this.receiveuserRemark = in.readString();
        this.shipDetail = in.readParcelable(ShipDetail.class.getClassLoader());
        this.orders = in.createTypedArrayList(OrderCombineDetail.CREATOR);
        this.serviceUserid = in.readInt();
        this.serviceUserName = in.readString();
        this.serviceUserLogo = in.readString();
        this.serviceJgUser = in.readString();
        this.offlineProductList = in.createTypedArrayList(OfflineProductInfo.CREATOR);
        this.companyAddress = in.readString();
        this.companyTel = in.readString();
        // totalCommentGrowthValue and postAmount are both read as Number in the same positions
        // they were written.
        this.totalCommentGrowthValue = (Number) in.readSerializable();
        this.waitingCommentOrderCount = in.readInt();
        this.commentOrderCount = in.readInt();
        this.postAmount = (Number) in.readSerializable();
        this.receiveRemark = in.readString();
        this.cancelOrder = in.readByte() != 0;
        this.topUpType = in.readString();
        this.topUpDsp = in.readString();
        this.directionalCoinPrice = (BigDecimal) in.readSerializable();
        this.balancePrice = (BigDecimal) in.readSerializable();
        this.distributionType = in.readInt();
        // shipInfoList is read last among the lists, just before btnFillOrRefundPay, hasAllShip,
        // skuName and hasDelete.
        this.shipInfoList = new ArrayList<ShipInfoListBean>();
        in.readList(this.shipInfoList, ShipInfoListBean.class.getClassLoader());
        this.btnFillOrRefundPay = in.readByte() != 0;
        this.hasAllShip = in.readInt();
        this.skuName = in.readString();
        this.hasDelete = in.readByte() != 0;
    }

    /**
     * The Android framework finds this static field by the name CREATOR to rebuild the object;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            // Only allocates the array; every element starts as null.
            return new OrderDetailBean[size];
        }
    };
    /**
     * Separate from receiveRemark and receiveShowRemark; the three are parcelled as distinct
     * strings at different positions.
     */
    private String receiveuserRemark;

    public String getReceiveuserRemark() {
        return receiveuserRemark;
    }

    public void setReceiveuserRemark(String receiveuserRemark) {
        this.receiveuserRemark = receiveuserRemark;
    }

    /**
     * canDelete and hasDelete are two separate booleans, each parcelled as its own byte; setting
     * one does not change the other.
     */
    private boolean canDelete;


    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public fillingOrRefundInfo getFillingOrRefundApply() {
        return fillingOrRefundApply;
    }

    public void setFillingOrRefundApply(fillingOrRefundInfo fillingOrRefundApply) {
        this.fillingOrRefundApply = fillingOrRefundApply;
    }

    /**
     * Public as well as having accessors, so code can assign it directly without going through
     * setFillingOrRefundApply.
     */
    public fillingOrRefundInfo fillingOrRefundApply;

    public String getBuyCompanyFullName() {
        return buyCompanyFullName;
    }

    public void setBuyCompanyFullName(String buyCompanyFullName) {
        this.buyCompanyFullName = buyCompanyFullName;
    }

    /**
     * Declared after its accessors; parcelled right after invoiceStatus's list orderPayArray,
     * before rejectRemark.
     */
    private String buyCompanyFullName;

    public String getRejectRemark() {
        return rejectRemark;
    }

    public void setRejectRemark(String rejectRemark) {
        this.rejectRemark = rejectRemark;
    }

    public String getPayRejectRemark() {
        return payRejectRemark;
    }

    public void setPayRejectRemark(String payRejectRemark) {
        this.payRejectRemark = payRejectRemark;
    }

    /**
     * rejectRemark and payRejectRemark are written and read in that order; fillingOrRefundInfo has
     * its own separate rejectRemark.
     */
    private String rejectRemark;
    private String payRejectRemark;

    /**
     * Second accessor pair for the same field as isDisplayPayInfoButton(); both return identical
     * values.
     */
    public boolean getIsDisplayPayInfoButton() {
        return isDisplayPayInfoButton;
    }

    public void setIsDisplayPayInfoButton(boolean displayPayInfoButton) {
        isDisplayPayInfoButton = displayPayInfoButton;
    }

    /**
     * Backing field for both accessor pairs; parcelled as one byte after payRejectRemark.
     */
    private boolean isDisplayPayInfoButton;

    /**
     * Declared static, so an instance needs no enclosing OrderDetailBean. It
     * holds one fill-or-refund record with applicant, payer and confirmer ids, their dates and
     * remarks, a status, and two attachment lists.
     */
    public static class fillingOrRefundInfo implements Parcelable {

        /**
         * In this record the ids of applicant, payer and confirmer are ints, while money stays as
         * text.
         */
        private int id;
        private String payMoney;
        private int payType;
        private int applyby;
        private String fmtApplyDate;
        private String applyRemark;
        private int payby;
        private String payRemark;
        private String fmtPayDate;
        /**
         * The spelling comfirmby is kept as is in its getter, setter and the parcel code.
         */
        private int comfirmby;
        private String fmtComfirmDate;
        private String comfirmRemark;
        /**
         * A raw int code; no check on its range is made in this class.
         */
        private int status;
        private String rejectRemark;
        private String rejectFmtDate;
        /**
         * Both attachment lists hold plain strings and are parcelled with writeStringList, so no
         * class loader is needed on read.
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

        public String getFmtApplyDate() {
            return fmtApplyDate;
        }

        public void setFmtApplyDate(String fmtApplyDate) {
            this.fmtApplyDate = fmtApplyDate;
        }

        public String getApplyRemark() {
            return applyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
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

        public String getFmtComfirmDate() {
            return fmtComfirmDate;
        }

        public void setFmtComfirmDate(String fmtComfirmDate) {
            this.fmtComfirmDate = fmtComfirmDate;
        }

        public String getComfirmRemark() {
            return comfirmRemark;
        }

        public void setComfirmRemark(String comfirmRemark) {
            this.comfirmRemark = comfirmRemark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRejectRemark() {
            return rejectRemark;
        }

        public void setRejectRemark(String rejectRemark) {
            this.rejectRemark = rejectRemark;
        }

        public String getRejectFmtDate() {
            return rejectFmtDate;
        }

        public void setRejectFmtDate(String rejectFmtDate) {
            this.rejectFmtDate = rejectFmtDate;
        }

        /**
         * Returns the stored list itself; callers changing it change this record.
         */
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
            // Returns 0 because the record holds no file descriptors.
            return 0;
        }

        /**
         * Writes the ints and strings in declaration order, then the two attachment lists; the
         * Parcel constructor below reads them back in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.payMoney);
            dest.writeInt(this.payType);
            dest.writeInt(this.applyby);
            dest.writeString(this.fmtApplyDate);
            dest.writeString(this.applyRemark);
            dest.writeInt(this.payby);
            dest.writeString(this.payRemark);
            dest.writeString(this.fmtPayDate);
            dest.writeInt(this.comfirmby);
            dest.writeString(this.fmtComfirmDate);
            dest.writeString(this.comfirmRemark);
            dest.writeInt(this.status);
            dest.writeString(this.rejectRemark);
            dest.writeString(this.rejectFmtDate);
            // writeStringList stores a count and each string, so it must be read with
            // createStringArrayList as in the constructor.
            dest.writeStringList(this.applyAttachments);
            dest.writeStringList(this.payAttachments);
        }

        /**
         * Leaves both attachment lists null until set.
         */
        public fillingOrRefundInfo() {
        }

        /**
         * Reads fields in the order writeToParcel wrote them; a swap of any two same-typed fields
         * here would silently exchange their values.
         */
        protected fillingOrRefundInfo(Parcel in) {
            this.id = in.readInt();
            this.payMoney = in.readString();
            this.payType = in.readInt();
            this.applyby = in.readInt();
            this.fmtApplyDate = in.readString();
            this.applyRemark = in.readString();
            this.payby = in.readInt();
            this.payRemark = in.readString();
            this.fmtPayDate = in.readString();
            this.comfirmby = in.readInt();
            this.fmtComfirmDate = in.readString();
            this.comfirmRemark = in.readString();
            this.status = in.readInt();
            this.rejectRemark = in.readString();
            this.rejectFmtDate = in.readString();
            // createStringArrayList builds a new list; a null list written by the sender comes
            // back as null.
            this.applyAttachments = in.createStringArrayList();
            this.payAttachments = in.createStringArrayList();
        }

        /**
         * readParcelable in the outer class finds this field through the class loader to rebuild
         * the record.
         */
        public static final Creator<fillingOrRefundInfo> CREATOR = new Creator<fillingOrRefundInfo>() {
            @Override
            public fillingOrRefundInfo createFromParcel(Parcel source) {
                return new fillingOrRefundInfo(source);
            }

            @Override
            public fillingOrRefundInfo[] newArray(int size) {
                return new fillingOrRefundInfo[size];
            }
        };
    }

    /**
     * Public as well as having accessors; parcelled with writeParcelable after receiveuserRemark.
     */
    public ShipDetail shipDetail;

    public ShipDetail getShipDetail() {
        return shipDetail;
    }

    public void setShipDetail(ShipDetail shipDetail) {
        this.shipDetail = shipDetail;
    }

    /**
     * Wraps only a list of ShipTraces; its parcel holds that list and nothing else.
     */
    public static class ShipDetail implements Parcelable {
        private List<ShipTraces> traces;

        public List<ShipTraces> getTraces() {
            return traces;
        }

        public void setTraces(List<ShipTraces> traces) {
            this.traces = traces;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList tags each trace with its type, so the reader must pass the ShipTraces
            // class loader.
            dest.writeList(this.traces);
        }

        /**
         * traces stays null until set; only a ShipDetail rebuilt from a parcel starts with a
         * non-null list.
         */
        public ShipDetail() {
        }

        protected ShipDetail(Parcel in) {
            // A fresh list is assigned before readList, so traces is never null after reading.
            this.traces = new ArrayList<ShipTraces>();
            in.readList(this.traces, ShipTraces.class.getClassLoader());
        }

        /**
         * Used by readParcelable in the outer class when it meets a ShipDetail in the data.
         */
        public static final Creator<ShipDetail> CREATOR = new Creator<ShipDetail>() {
            @Override
            public ShipDetail createFromParcel(Parcel source) {
                return new ShipDetail(source);
            }

            @Override
            public ShipDetail[] newArray(int size) {
                return new ShipDetail[size];
            }
        };


        /**
         * One tracking entry of four strings. The fields have package access, so code in the same
         * package can reach them without the getters.
         */
        public static class ShipTraces implements Parcelable {
            String acceptTime;
            String acceptStation;


            /**
             * day and time are stored separately from acceptTime; nothing in this class derives
             * one from the other.
             */
            String day;
            String time;

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }

            public String getAcceptStation() {
                return acceptStation;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the four strings in declaration order: acceptTime, acceptStation, day, time.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.acceptTime);
                dest.writeString(this.acceptStation);
                dest.writeString(this.day);
                dest.writeString(this.time);
            }

            /**
             * All four strings stay null until set.
             */
            public ShipTraces() {
            }

            /**
             * Reads the strings back in the order writeToParcel wrote them.
             */
            protected ShipTraces(Parcel in) {
                this.acceptTime = in.readString();
                this.acceptStation = in.readString();
                this.day = in.readString();
                this.time = in.readString();
            }

            /**
             * readList in ShipDetail reaches this CREATOR through the ShipTraces class loader.
             */
            public static final Creator<ShipTraces> CREATOR = new Creator<ShipTraces>() {
                @Override
                public ShipTraces createFromParcel(Parcel source) {
                    return new ShipTraces(source);
                }

                @Override
                public ShipTraces[] newArray(int size) {
                    return new ShipTraces[size];
                }
            };
        }


    }

    /**
     * Parcelled as one byte after receiveRemark.
     */
    private boolean cancelOrder;

    public boolean isCancelOrder() {
        return cancelOrder;
    }

    public void setCancelOrder(boolean cancelOrder) {
        this.cancelOrder = cancelOrder;
    }

    /**
     * Returns the live ArrayList; after a parcel round trip it is a new list built by
     * createTypedArrayList.
     */
    public ArrayList<OrderCombineDetail> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrderCombineDetail> orders) {
        this.orders = orders;
    }

    private ArrayList<OrderCombineDetail> orders;

    /**
     * The accessors keep this spelling: getServiceUserid and setServiceUserid.
     */
    private int serviceUserid;

    private String serviceUserName;

    private String serviceUserLogo;

    private String serviceJgUser;

    public int getServiceUserid() {
        return serviceUserid;
    }

    public void setServiceUserid(int serviceUserid) {
        this.serviceUserid = serviceUserid;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public String getServiceUserLogo() {
        return serviceUserLogo;
    }

    public void setServiceUserLogo(String serviceUserLogo) {
        this.serviceUserLogo = serviceUserLogo;
    }

    public String getServiceJgUser() {
        return serviceJgUser;
    }

    public void setServiceJgUser(String serviceJgUser) {
        this.serviceJgUser = serviceJgUser;
    }

    /**
     * Parcelled with writeTypedList, so it is read back through OfflineProductInfo.CREATOR and may
     * be null after a round trip.
     */
    private List<OfflineProductInfo> offlineProductList;

    public List<OfflineProductInfo> getOfflineProductList() {
        return offlineProductList;
    }

    public void setOfflineProductList(List<OfflineProductInfo> offlineProductList) {
        this.offlineProductList = offlineProductList;
    }

    /**
     * companyAddress and companyTel are parcelled in that order, just after offlineProductList.
     */
    private String companyAddress;

    private String companyTel;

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

    /**
     * One entry of offlineProductList: an int id, a title, a qrcodeBase64 string and an int
     * status, parcelled in that order.
     */
    public static class OfflineProductInfo implements Parcelable {
        private int offlineProductId;

        private String productTitle;

        /**
         * Stored and parcelled as one string; this class never decodes it.
         */
        private String qrcodeBase64;

        private int status;

        public int getOfflineProductId() {
            return offlineProductId;
        }

        public void setOfflineProductId(int offlineProductId) {
            this.offlineProductId = offlineProductId;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getQrcodeBase64() {
            return qrcodeBase64;
        }

        public void setQrcodeBase64(String qrcodeBase64) {
            this.qrcodeBase64 = qrcodeBase64;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four fields in declaration order, matching the constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.offlineProductId);
            dest.writeString(this.productTitle);
            dest.writeString(this.qrcodeBase64);
            dest.writeInt(this.status);
        }

        /**
         * Leaves the strings null and the ints 0 until set.
         */
        public OfflineProductInfo() {
        }

        /**
         * Reads in write order: id, title, qrcodeBase64, status.
         */
        protected OfflineProductInfo(Parcel in) {
            this.offlineProductId = in.readInt();
            this.productTitle = in.readString();
            this.qrcodeBase64 = in.readString();
            this.status = in.readInt();
        }

        /**
         * createTypedArrayList in the outer class uses this CREATOR to build each list entry.
         */
        public static final Creator<OfflineProductInfo> CREATOR = new Creator<OfflineProductInfo>() {
            @Override
            public OfflineProductInfo createFromParcel(Parcel source) {
                return new OfflineProductInfo(source);
            }

            @Override
            public OfflineProductInfo[] newArray(int size) {
                return new OfflineProductInfo[size];
            }
        };
    }

    /**
     * Declared as Number so any numeric subclass can be stored; it is parcelled through
     * serialization, which keeps that subclass.
     */
    private Number totalCommentGrowthValue;

    public Number getTotalCommentGrowthValue() {
        return totalCommentGrowthValue;
    }

    public void setTotalCommentGrowthValue(Number totalCommentGrowthValue) {
        this.totalCommentGrowthValue = totalCommentGrowthValue;
    }

    /**
     * waitingCommentOrderCount and commentOrderCount are separate ints, written and read in that
     * order.
     */
    private int waitingCommentOrderCount;

    public int getWaitingCommentOrderCount() {
        return waitingCommentOrderCount;
    }

    public void setWaitingCommentOrderCount(int waitingCommentOrderCount) {
        this.waitingCommentOrderCount = waitingCommentOrderCount;
    }

    private int commentOrderCount;

    public int getCommentOrderCount() {
        return commentOrderCount;
    }

    public void setCommentOrderCount(int commentOrderCount) {
        this.commentOrderCount = commentOrderCount;
    }

    /**
     * Declared as Number like totalCommentGrowthValue, and parcelled through serialization at its
     * own position.
     */
    private Number postAmount;

    public Number getPostAmount() {
        return postAmount;
    }

    public void setPostAmount(Number postAmount) {
        this.postAmount = postAmount;
    }

    /**
     * Parcelled just before cancelOrder.
     */
    private String receiveRemark;

    public String getReceiveRemark() {
        return receiveRemark;
    }

    public void setReceiveRemark(String receiveRemark) {
        this.receiveRemark = receiveRemark;
    }

    /**
     * Parcelled in the order topUpType then topUpDsp, though their accessors appear the other way
     * round.
     */
    private String topUpType;
    private String topUpDsp;

    public String getTopUpDsp() {
        return topUpDsp;
    }

    public void setTopUpDsp(String topUpDsp) {
        this.topUpDsp = topUpDsp;
    }

    public String getTopUpType() {
        return topUpType;
    }

    public void setTopUpType(String topUpType) {
        this.topUpType = topUpType;
    }

    /**
     * directionalCoinPrice and balancePrice are BigDecimal amounts, parcelled with
     * writeSerializable in that order.
     */
    private BigDecimal directionalCoinPrice;
    private BigDecimal balancePrice;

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

    /**
     * An int distinct from the boolean distribution; the two are parcelled separately.
     */
    private int distributionType;

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }


    /**
     * Parcelled with writeList and read into a fresh ArrayList, so non-null after reading.
     */
    private List<ShipInfoListBean> shipInfoList;

    public List<ShipInfoListBean> getShipInfoList() {
        return shipInfoList;
    }

    public void setShipInfoList(List<ShipInfoListBean> shipInfoList) {
        this.shipInfoList = shipInfoList;
    }

    public boolean isBtnFillOrRefundPay() {
        return btnFillOrRefundPay;
    }

    public void setBtnFillOrRefundPay(boolean btnFillOrRefundPay) {
        this.btnFillOrRefundPay = btnFillOrRefundPay;
    }

    /**
     * Parcelled as one byte after shipInfoList.
     */
    private boolean btnFillOrRefundPay;

    /**
     * Held as an int rather than a boolean.
     */
    private int hasAllShip;

    public int getHasAllShip() {
        return hasAllShip;
    }

    public void setHasAllShip(int hasAllShip) {
        this.hasAllShip = hasAllShip;
    }

    /**
     * Parcelled as a string just before hasDelete.
     */
    private String skuName;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Parcelled as the final byte of the layout.
     */
    private boolean hasDelete;

    public boolean isHasDelete() {
        return hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    /**
     * Not written by writeToParcel, so it is held only on the instance that set it and is null on
     * a copy built through CREATOR.
     */
    private BigDecimal serviceChargeMoney;

    /**
     * The accessor pair is isNegotiatedPrice() and setNegotiatedPrice, with the is prefix dropped
     * from the setter.
     */
    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    /**
     * Not in the parcel layout; it reads as false on any object rebuilt from a parcel.
     */
    private boolean isNegotiatedPrice;//是否显示协商价格

    public BigDecimal getServiceChargeMoney() {
        return serviceChargeMoney;
    }

    public void setServiceChargeMoney(BigDecimal serviceChargeMoney) {
        this.serviceChargeMoney = serviceChargeMoney;
    }

    /**
     * Like serviceChargeMoney, not written to the parcel, so it is null after a round trip.
     */
    private BigDecimal deductionPrice;

    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }
}
