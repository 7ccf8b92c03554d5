/*
 * Holds one product entry's ids, title, logo, prices, company, flags, score and comment count in
 * private fields behind getters and setters that contain no logic. Two fields have two accessor
 * pairs each. isNegotiatedPrice is reached through isNegotiatedPrice/setNegotiatedPrice and
 * through isIsNegotiatedPrice/setIsNegotiatedPrice, and isHongMan through isHongMan/setHongMan and
 * through isIsHongMan/setIsHongMan. Both pairs read and write the same field, so a value set
 * through either pair is seen through both.
 */
package com.solrorex.pm.bean;

public class ObserverProductListBean {

    private String pmiUserDispname;
    private int productId;
    private String productTitle;
    private String productLogo;
    /**
     * price and observerPrice are separate Strings that nothing here parses or keeps in step, so
     * their formatting, such as decimals or currency signs, is whatever the setter was given.
     */
    private String price;

    /**
     * The share id, share user id and company id are ints that default to 0 until set, so this
     * bean alone cannot tell 0 apart from a missing value.
     */
    private int productShareId;
    private int productShareUserId;
    private int companyid;
    private String companyShortname;
    private boolean isHighQuality;
    private String htmlProductSource;
    private int exchangeType;
    private int visibleType;
    /**
     * transactionScore is a double and commentCount an int; neither setter rejects negative or
     * out-of-range values.
     */
    private double transactionScore;
    private int commentCount;
    private boolean isHongMan;
    private boolean isNegotiatedPrice;
    private String observerPrice; //	观察价格
    /**
     * Stored as a float with no range check; when widened to double, 0.85f becomes
     * 0.8500000238418579, so format it before showing or comparing it as a decimal.
     */
    private float agentDiscountRate; //		代理折扣率
    private boolean isDistribution; //		是否分占
    public String getObserverPrice() {
        return observerPrice;
    }

    public void setObserverPrice(String observerPrice) {
        this.observerPrice = observerPrice;
    }

    public float getAgentDiscountRate() {
        return agentDiscountRate;
    }

    public void setAgentDiscountRate(float agentDiscountRate) {
        this.agentDiscountRate = agentDiscountRate;
    }

    /**
     * The boolean setters drop the is prefix (setDistribution, setHighQuality) while the fields
     * keep it, so JavaBeans-style introspection names the property distribution, not
     * isDistribution.
     */
    public boolean isDistribution() {
        return isDistribution;
    }

    public void setDistribution(boolean distribution) {
        isDistribution = distribution;
    }

    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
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

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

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

    /**
     * A second accessor pair for the same isNegotiatedPrice field as
     * isNegotiatedPrice/setNegotiatedPrice above; both names reach one field, so removing either
     * pair removes only a name, not stored state.
     */
    public boolean isIsNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setIsNegotiatedPrice(boolean isNegotiatedPrice) {
        this.isNegotiatedPrice = isNegotiatedPrice;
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

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public double getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(double transactionScore) {
        this.transactionScore = transactionScore;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Same isHongMan field as isHongMan/setHongMan; either setter overwrites the value the other
     * wrote.
     */
    public boolean isIsHongMan() {
        return isHongMan;
    }

    public void setIsHongMan(boolean isHongMan) {
        this.isHongMan = isHongMan;
    }
}
