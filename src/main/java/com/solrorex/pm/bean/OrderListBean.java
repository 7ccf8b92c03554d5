/*
 * Holds one order's data: ids, company and user display details, several identity strings, state
 * code and texts, money amounts, delivery counts, a list of combined sub-orders and a list of
 * product entries. Every method is a plain getter or setter, so the bean enforces no link between
 * fields, such as orders matching productInfo or the price parts adding up to a total. It is
 * Serializable, and the transient listView is the only field kept out of serialization. A
 * deserialized copy therefore has listView null until setListView runs again.
 */
package com.solrorex.pm.bean;

import com.solrorex.pm.widgets.ListViewForScrollView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * With no declared serialVersionUID, Java derives one from the class structure, so adding or
 * removing fields or methods makes bytes written by a different class shape fail to read with
 * InvalidClassException. The same holds for OrderCombineDetail, whose instances are serialized
 * inside orders.
 */
public class OrderListBean implements Serializable {

    private int orderId;
    private String orderSn;
    private int companyid;
    private String companyShortname;
    private String companyLogo;
    private String presentJgUser;
    private String buyCompanyFullname;
    private String buyJgUser;
    private int pmiUserId;
    private String pmiUserDispname;
    private String pmiUserLogo;
    private String pmiJgUser;
    private String categoryColor;
    private int category;
    /**
     * Amounts use mixed types: payMoney is a String, totalMoney a double, and the three price
     * parts below are BigDecimal. Comparing or adding them needs explicit conversion, and
     * totalMoney cannot hold amounts such as 0.1 exactly.
     */
    private String payMoney;
    /**
     * state is an int code, and its text forms arrive separately through statename and stateTips;
     * the bean never derives one from another.
     */
    private int state;
    private double totalMoney;
    private int orderFrom;
    private String fmtOrderDate;
    private String userId;
    private String userDispname;
    private String userLogo;
    private String giftStatusRemark;
    private String giftStatusRemark01;
    private int distributionType;
    private String stateTips;
    private boolean isOpen;
    /**
     * This ArrayList holds OrderCombineDetail, which is Serializable, so serializing this bean
     * also writes each sub-order. getOrders returns this same list, so a caller's edits change the
     * bean's contents.
     */
    private ArrayList<OrderCombineDetail> orders;
    private int buyType;
    private String receiveuserRemark;
    private BigDecimal balancePrice;//余额部分
    private BigDecimal directionalCoinPrice;//定向币支付金额(现金券+红包)
    private BigDecimal deductionPrice;//抵扣金额
    private int receiveUserid;
    private String receiveUserName;
    private String receiveUserLogo;
    private String receiveJgUser;

    /**
     * hasAllShip and shipCount are independent ints that default to 0; neither is checked against
     * the size of orders or productInfo.
     */
    public int getHasAllShip() {
        return hasAllShip;
    }

    public void setHasAllShip(int hasAllShip) {
        this.hasAllShip = hasAllShip;
    }

    private int hasAllShip;

    public int getShipCount() {
        return shipCount;
    }

    public void setShipCount(int shipCount) {
        this.shipCount = shipCount;
    }

    private int shipCount;

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    public String getStateTips() {
        return stateTips;
    }

    public void setStateTips(String stateTips) {
        this.stateTips = stateTips;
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

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }

    /**
     * Returns whatever widget was stored; after deserialization this is null because the field is
     * transient.
     */
    public ListViewForScrollView getListView() {
        return listView;
    }

    public void setListView(ListViewForScrollView listView) {
        this.listView = listView;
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

    /**
     * transient keeps this view reference out of Java serialization, so the bean can be written
     * whether or not a view is attached, and a read-back copy starts with null here.
     */
    private transient ListViewForScrollView listView;


    public ArrayList<OrderCombineDetail> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrderCombineDetail> orders) {
        this.orders = orders;
    }

    public String getReceiveuserRemark() {
        return receiveuserRemark;
    }

    public void setReceiveuserRemark(String receiveuserRemark) {
        this.receiveuserRemark = receiveuserRemark;
    }

    public String getBuyCompanyFullname() {
        return buyCompanyFullname;
    }

    public void setBuyCompanyFullname(String buyCompanyFullname) {
        this.buyCompanyFullname = buyCompanyFullname;
    }

    private int channelType; //	渠道类型

    /**
     * platformSettleMoney is text and platformProfitRate a float; nothing here computes one from
     * the other or from the order amounts.
     */
    private String platformSettleMoney;
    private float platformProfitRate;

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getPlatformSettleMoney() {
        return platformSettleMoney;
    }

    public void setPlatformSettleMoney(String platformSettleMoney) {
        this.platformSettleMoney = platformSettleMoney;
    }

    public float getPlatformProfitRate() {
        return platformProfitRate;
    }

    public void setPlatformProfitRate(float platformProfitRate) {
        this.platformProfitRate = platformProfitRate;
    }

    public boolean isOpen() {
        return isOpen;
    }

    private boolean commentStatus;

    public boolean isCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(boolean commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPresentJgUser() {
        return presentJgUser;
    }

    public void setPresentJgUser(String presentJgUser) {
        this.presentJgUser = presentJgUser;
    }

    public String getBuyJgUser() {
        return buyJgUser;
    }

    public void setBuyJgUser(String buyJgUser) {
        this.buyJgUser = buyJgUser;
    }

    public String getPmiJgUser() {
        return pmiJgUser;
    }

    public void setPmiJgUser(String pmiJgUser) {
        this.pmiJgUser = pmiJgUser;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    /**
     * Several fields, such as operType, isDistribution and statename, are declared after their
     * accessors. Their placement changes neither behaviour nor the serialized form, which matches
     * fields by name, not by source order.
     */
    private int operType;

    public boolean isDistribution() {
        return isDistribution;
    }

    public void setDistribution(boolean distribution) {
        isDistribution = distribution;
    }

    private boolean isDistribution;

    /**
     * Serializing this bean while productInfo is non-null requires the list and every element to
     * be Serializable; otherwise writeObject throws NotSerializableException.
     */
    private List<ProductInfoBean> productInfo;

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    private String statename;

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

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    /**
     * Returns the stored list reference without copying, so callers share it with the bean.
     */
    public List<ProductInfoBean> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<ProductInfoBean> productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * userId is a String, while pmiUserId and receiveUserid are ints, so comparing ids across
     * these roles needs a conversion.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getUserDispname() {
        return userDispname;
    }

    public void setUserDispname(String userDispname) {
        this.userDispname = userDispname;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    /**
     * Returns the raw double. For arithmetic with the BigDecimal parts, convert with
     * BigDecimal.valueOf so that 0.1 stays 0.1, whereas new BigDecimal(0.1) gives
     * 0.1000000000000000055511151231257827021181583404541015625.
     */
    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    /**
     * giftStatusRemark and giftStatusRemark01 are two independent text fields; neither setter
     * touches the other.
     */
    public String getGiftStatusRemark() {
        return giftStatusRemark;
    }

    public void setGiftStatusRemark(String giftStatusRemark) {
        this.giftStatusRemark = giftStatusRemark;
    }

    public String getGiftStatusRemark01() {
        return giftStatusRemark01;
    }

    public void setGiftStatusRemark01(String giftStatusRemark01) {
        this.giftStatusRemark01 = giftStatusRemark01;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public int getReceiveUserid() {
        return receiveUserid;
    }

    public void setReceiveUserid(int receiveUserid) {
        this.receiveUserid = receiveUserid;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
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

    /**
     * This is the last of the three BigDecimal price parts. Like balancePrice and
     * directionalCoinPrice, it stays null until set, so arithmetic on it needs a null check.
     */
    public BigDecimal getDeductionPrice() {
        return deductionPrice;
    }

    public void setDeductionPrice(BigDecimal deductionPrice) {
        this.deductionPrice = deductionPrice;
    }
}
