/*
 * Holds one product list entry as plain accessor pairs covering product, sharer, company and
 * rating fields; unlike the Serializable beans beside it, it implements no interface.
 */
package com.solrorex.pm.bean;

public class HighQualityProductListBean {

    private String htmlProductSource;
    private int productId;
    private String productTitle;
    private String productLogo;
    /**
     * Price is text, not a number, so it can't take part in arithmetic without parsing.
     */
    private String price;
    /**
     * Under JavaBeans naming the is-prefix of isIsNegotiatedPrice is dropped, so tools that read
     * accessors see a property named isNegotiatedPrice, matching this field.
     */
    private boolean isNegotiatedPrice;
    private int productShareId;
    private int productShareUserId;
    /**
     * companyid, productShareId and productShareUserId are separate ints; nothing here checks that
     * they refer to one another.
     */
    private int companyid;
    private String companyShortname;
    /**
     * A String despite the boolean-looking name; compare its value with equals, not ==.
     */
    private String isHighQuality;
    private int exchangeType;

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

    public String getIsHighQuality() {
        return isHighQuality;
    }

    public void setIsHighQuality(String isHighQuality) {
        this.isHighQuality = isHighQuality;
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

    /**
     * Declared among the methods, yet an ordinary instance field like the rest; it reads 0 until
     * set.
     */
    private int visibleType;

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    /**
     * A double, so fractional scores carry binary rounding, for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double transactionScore;
    private int commentCount;
    /**
     * Same accessor pattern as isNegotiatedPrice: isIsHongMan and setIsHongMan expose a property
     * named isHongMan.
     */
    private boolean isHongMan;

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

    public boolean isIsHongMan() {
        return isHongMan;
    }

    public void setIsHongMan(boolean isHongMan) {
        this.isHongMan = isHongMan;
    }
}
