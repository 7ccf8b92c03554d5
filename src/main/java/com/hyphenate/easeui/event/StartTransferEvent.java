/*
 * A flat, mutable holder for the data of a transfer: the receiving user's id and nickname,
 * product, order, company, share and dynamic ids, an issue order number, and a transfer name,
 * amount and time limit. Each field is read and written only through its own getter and setter,
 * with no validation. Any String that is never set stays null, and the two int fields, type and
 * transferRole, stay 0. No method here reads one field to decide another, so callers must set
 * every value they need before handing the object on.
 */
package com.hyphenate.easeui.event;

public class StartTransferEvent {

    private String touser_userid;
    private String touser_nickname;

    private String productShareId;//货交见面卡片id
    private String companyId;//经销商id
    private String sendOrderType;//发送订单类别

    private String transferName;
    /**
     * This is kept as raw text, as is transferTime below, so no number check, unit or rounding is
     * applied to it here.
     */
    private String transferMoney;//转让金额
    private String transferTime;//转让时限

    private String issueOrderNo;//发行订单唯一编号
    private String directionalCoinId;

    private String productId;//商品唯一标识id
    private String orderId;//订单id
    /**
     * No named constants back this value, so a newly built event reads 0 here until setType runs.
     */
    private int type;//用来区分是卡片发送转让还是订单的

    /**
     * This is a plain int with no range check, so it reads 0 until setTransferRole assigns it.
     */
    private int transferRole;
    private String productShareUserId;

    private String friendDynamicId;//点击面对面卡片获得的动态id


    public String getFriendDynamicId() {
        return friendDynamicId;
    }

    public void setFriendDynamicId(String friendDynamicId) {
        this.friendDynamicId = friendDynamicId;
    }

    public String getProductShareUserId() {
        return productShareUserId;
    }

    public void setProductShareUserId(String productShareUserId) {
        this.productShareUserId = productShareUserId;
    }

    public int getTransferRole() {
        return transferRole;
    }

    public void setTransferRole(int transferRole) {
        this.transferRole = transferRole;
    }

    public String getDirectionalCoinId() {
        return directionalCoinId;
    }

    public void setDirectionalCoinId(String directionalCoinId) {
        this.directionalCoinId = directionalCoinId;
    }

    public String getIssueOrderNo() {
        return issueOrderNo;
    }

    public void setIssueOrderNo(String issueOrderNo) {
        this.issueOrderNo = issueOrderNo;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }

    public String getTransferName() {
        return transferName;
    }

    public void setTransferName(String transferName) {
        this.transferName = transferName;
    }

    public String getSendOrderType() {
        return sendOrderType;
    }

    public void setSendOrderType(String sendOrderType) {
        this.sendOrderType = sendOrderType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTouser_nickname() {
        return touser_nickname;
    }

    public void setTouser_nickname(String touser_nickname) {
        this.touser_nickname = touser_nickname;
    }

    public String getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(String productShareId) {
        this.productShareId = productShareId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTouser_userid() {
        return touser_userid;
    }

    public void setTouser_userid(String touser_userid) {
        this.touser_userid = touser_userid;
    }
}
