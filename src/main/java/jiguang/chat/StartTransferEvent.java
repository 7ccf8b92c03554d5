/*
 * Mutable carrier for a transfer's details: order, product, share, coin and issue-order ids, time,
 * money, names, company and recipient fields, plus the ints type and transferRole. It holds no
 * logic. Each field has a getter and setter pair, and most values are Strings kept exactly as
 * given, including the money amount.
 */
package jiguang.chat;

public class StartTransferEvent {
    private String orderId;
    private String productId;
    private String productShareId;

    private String directionalCoinId;

    private String transferTime;
    /**
     * Money is stored as text, so any arithmetic or comparison on it needs parsing by the caller.
     */
    private String transferMoney;
    private String transferName;
    private String sendOrderType;
    private String companyId;
    private String touser_nickname;
    /**
     * type and transferRole are ints, so when unset they read as 0, which cannot be told apart
     * from an explicit 0.
     */
    private int type;

    private String productShareUserId;

    private int transferRole;

    private String friendDynamicId;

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

    /**
     * issueOrderNo is declared further down; instance methods may use fields declared later, so
     * this accessor can come before the field.
     */
    public String getIssueOrderNo() {
        return issueOrderNo;
    }

    public void setIssueOrderNo(String issueOrderNo) {
        this.issueOrderNo = issueOrderNo;
    }

    private String issueOrderNo;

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

    /**
     * Any int is accepted, with no range or allowed-value check here.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * touser_userid is likewise declared after its accessors, at the end of the class.
     */
    public String getTouser_userid() {
        return touser_userid;
    }

    public void setTouser_userid(String touser_userid) {
        this.touser_userid = touser_userid;
    }

    private String touser_userid;
}
