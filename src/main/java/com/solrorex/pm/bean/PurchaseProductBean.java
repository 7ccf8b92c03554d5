/*
 * Mutable product record holding company, title, price, agent pricing, the negotiation flag, share
 * and publisher ids, rating and comment count, all set and read through plain accessors with no
 * derived values. Unlike the other two product beans it does not implement Serializable. Fields
 * are declared in between the methods, which Java allows, and several boolean flags again have two
 * accessor pairs over one field.
 */
package com.solrorex.pm.bean;

public class PurchaseProductBean {

    /**
     * Spelled companyShortname, so its accessors differ in case from getCompanyShortName in the
     * other product beans.
     */
    private String companyShortname;
    private String productTitle;
    private String productLogo;
    private String price;
    private boolean isAgent;
    private String agentPrice;
    private String agentDiscountPriceForDisplay; // 经销价格
    private String agentDiscountRateForDisplay; // 经销折扣(%)
    private boolean isAgentPrice;          // 是否为经销
    /**
     * A Number rather than a BigDecimal or String, so callers choose the conversion; it is null
     * until set.
     */
    private Number marketPrice;       // 经销产品原价
    private float agentDiscountRate;       // 折扣率
    private boolean isNegotiatedPrice;  // 是否面议
    private String observerPrice;
    /**
     * Stored as a raw int; this class gives no meaning to particular values.
     */
    private int userToCompanyRelation;  // 购买公开权限
    private String units; // 单位

    private String companyLogo; // 企业logo

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * Declared after its accessors; field order within a class has no effect on access.
     */
    private int channelType;
    /**
     * 是否为经销商
     */
    public boolean isAgentPrice() {
        return isAgentPrice;
    }

    /**
     * The parameter is named agent, but this sets isAgentPrice, not isAgent; setAgent is the
     * setter that writes isAgent.
     */
    public void setAgentPrice(boolean agent) {
        isAgentPrice = agent;
    }

    /**
     * 经销价格
     */
    public String getAgentPrice() {
        return agentPrice;
    }

    /**
     * String overload that sets agentPrice. A boolean argument goes to setAgentPrice(boolean)
     * instead, and a null literal resolves here because a boolean cannot hold null.
     */
    public void setAgentPrice(String agentPrice) {
        this.agentPrice = agentPrice;
    }

    public boolean isAgent() {
        return isAgent;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }

    public String getObserverPrice() {
        return observerPrice;
    }

    public void setObserverPrice(String observerPrice) {
        this.observerPrice = observerPrice;
    }

    public int getUserToCompanyRelation() {
        return userToCompanyRelation;
    }

    public void setUserToCompanyRelation(int userToCompanyRelation) {
        this.userToCompanyRelation = userToCompanyRelation;
    }

    public Number getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Number marketPrice) {
        this.marketPrice = marketPrice;
    }

    public float getAgentDiscountRate() {
        return agentDiscountRate;
    }

    public void setAgentDiscountRate(float agentDiscountRate) {
        this.agentDiscountRate = agentDiscountRate;
    }

    /**
     * Same field as isNegotiatedPrice below; both setter names assign it, so the last call decides
     * the value.
     */
    public boolean isIsNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setIsNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    private int productId;

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    /**
     * Share and publisher ids are plain ints that default to 0; nothing here checks that they
     * match productId or companyid.
     */
    private int productShareId;
    private int productShareUserId;
    private int companyid;
    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    public boolean isHighQuality() {
        return isHighQuality;
    }

    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    public String getHtmlProductSource() {
        return htmlProductSource;
    }

    public void setHtmlProductSource(String htmlProductSource) {
        this.htmlProductSource = htmlProductSource;
    }

    public int getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(int productShareId) {
        this.productShareId = productShareId;
    }

    public int getProductShareUserId() {
        return productShareUserId;
    }

    public void setProductShareUserId(int productShareUserId) {
        this.productShareUserId = productShareUserId;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    private boolean isHighQuality;               // 是否优品
    private String htmlProductSource;

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    private int exchangeType;
    private int visibleType;

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    /**
     * A double here, while ProductInfoBean stores transactionScore as a float, so copying from
     * that bean widens without loss, while copying back narrows.
     */
    private double transactionScore;

    public double getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(double transactionScore) {
        this.transactionScore = transactionScore;
    }

    /**
     * Starts at 0, and no other method here changes it.
     */
    private int commentCount;
    private boolean isHongMan;            // 是否嗨漫

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isHongMan() {
        return isHongMan;
    }

    public void setHongMan(boolean hongMan) {
        isHongMan = hongMan;
    }

    public String getPmiUserDispname() {
        return pmiUserDispname;
    }

    public void setPmiUserDispname(String pmiUserDispname) {
        this.pmiUserDispname = pmiUserDispname;
    }

    private String pmiUserDispname;  // 发布人name

    /**
     * 经销价格(仅供显示）
     */
    public String getAgentDiscountPriceForDisplay() {
        return agentDiscountPriceForDisplay;
    }

    public void setAgentDiscountPriceForDisplay(String agentDiscountPriceForDisplay) {
        this.agentDiscountPriceForDisplay = agentDiscountPriceForDisplay;
    }

    /**
     * Display text kept apart from the float agentDiscountRate; setting one leaves the other as it
     * was.
     */
    public String getAgentDiscountRateForDisplay() {
        return agentDiscountRateForDisplay;
    }

    public void setAgentDiscountRateForDisplay(String agentDiscountRateForDisplay) {
        this.agentDiscountRateForDisplay = agentDiscountRateForDisplay;
    }

    /**
     * Alias of isAgent; both read one field.
     */
    public boolean isIsAgent() {
        return isAgent;
    }

    public void setIsAgent(boolean agent) {
        isAgent = agent;
    }

    /**
     * Alias of isAgentPrice; it returns the flag, not the agentPrice text.
     */
    public boolean isIsAgentPrice() {
        return isAgentPrice;
    }

    public void setIsAgentPrice(boolean agentPrice) {
        isAgentPrice = agentPrice;
    }
}
