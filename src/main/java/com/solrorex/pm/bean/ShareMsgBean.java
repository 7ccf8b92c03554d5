/*
 * Collects what is needed to build one share message: product, order and bill identifiers, share
 * title, remark, logo and link, prices, QR-code and page paths, shop and company details, and some
 * flags and counters. It is a Serializable holder with paired accessors. Most getters return the
 * field as stored, but getPrice, getShareLogo, getShareTitle and getShareRemark turn null into an
 * empty string, so callers displaying or concatenating those four never get null. toString covers
 * the fields declared at the top of the class, not those declared further down beside their
 * accessors.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class ShareMsgBean implements Serializable {
    private String productShareId;
    private String productId;
    private String productTitle;
    private String orderId;
    private String shareLogo;
    private String shareTitle;
    private String shareRemark;
    private String url;
    private String price;
    private String rebateProductId;
    private String issueOrderNo;
    private String totalAmount;
    private String totalPrice;
    private String qrcodeimg;
    private String path;
    private String wxMiniAppOpenId;
    private String shopName;
    /**
     * recommondProductId and companyId are int and read 0 until set, so 0 cannot be told apart
     * from an absent value. The string ids default to null instead.
     */
    private int recommondProductId;
    private String authCode;
    private int companyId;
    /**
     * This is a primitive boolean, so an unset value reads false. Its accessors are named
     * isbNegotiated and setbNegotiated, keeping the lowercase b after the prefix.
     */
    private boolean bNegotiated;//是否议价

    /**
     * This field is separate from qrcodeimg below. The two are set independently, and neither
     * getter falls back to the other.
     */
    public String getShareQrcodeimg() {
        return shareQrcodeimg;
    }

    public void setShareQrcodeimg(String shareQrcodeimg) {
        this.shareQrcodeimg = shareQrcodeimg;
    }

    private String shareQrcodeimg;

    /**
     * billPrice is kept apart from price and totalPrice. Unlike getPrice, it returns null when
     * unset rather than an empty string.
     */
    public String getBillPrice() {
        return billPrice;
    }

    public void setBillPrice(String billPrice) {
        this.billPrice = billPrice;
    }

    private String billPrice;

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    private String companyShortName;

    public String getBillSendUserName() {
        return billSendUserName;
    }

    public void setBillSendUserName(String billSendUserName) {
        this.billSendUserName = billSendUserName;
    }

    private String billSendUserName;

    /**
     * This is separate from shareLogo. getShareLogo maps null to an empty string, but this getter
     * returns null as stored.
     */
    public String getShareWxLogo() {
        return shareWxLogo;
    }

    public void setShareWxLogo(String shareWxLogo) {
        this.shareWxLogo = shareWxLogo;
    }

    private String shareWxLogo;

    public String getHtmlPath() {
        return htmlPath;
    }

    public void setHtmlPath(String htmlPath) {
        this.htmlPath = htmlPath;
    }

    private String htmlPath;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    private String imgUrl;

    /**
     * This is distinct from shareTitle. Only getShareTitle has the null-to-empty default, and this
     * getter returns null if unset.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public int getRecommondProductId() {
        return recommondProductId;
    }

    public void setRecommondProductId(int recommondProductId) {
        this.recommondProductId = recommondProductId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getQrcodeimg() {
        return qrcodeimg;
    }

    public void setQrcodeimg(String qrcodeimg) {
        this.qrcodeimg = qrcodeimg;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getWxMiniAppOpenId() {
        return wxMiniAppOpenId;
    }

    public void setWxMiniAppOpenId(String wxMiniAppOpenId) {
        this.wxMiniAppOpenId = wxMiniAppOpenId;
    }

    public String getIssueOrderNo() {
        return issueOrderNo;
    }

    public void setIssueOrderNo(String issueOrderNo) {
        this.issueOrderNo = issueOrderNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRebateProductId() {
        return rebateProductId;
    }

    public void setRebateProductId(String rebateProductId) {
        this.rebateProductId = rebateProductId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(String productShareId) {
        this.productShareId = productShareId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Returns an empty string instead of null, so text built from the price never contains the
     * word null. For example, setPrice(null) followed by getPrice() gives an empty string, not
     * null.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Uses the same null-to-empty rule as getPrice. toString reads the field directly, so it still
     * prints shareLogo='null' in that case.
     */
    public String getShareLogo() {
        return shareLogo == null ? "" : shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    /**
     * Null-to-empty like getPrice, so a missing share title never reaches the caller as null
     * through this getter.
     */
    public String getShareTitle() {
        return shareTitle == null ? "" : shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * Also null-to-empty, so an unset remark reads as an empty string.
     */
    public String getShareRemark() {
        return shareRemark == null ? "" : shareRemark;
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

    @Override
    public String toString() {
        // Reads fields, not getters, so price, shareLogo, shareTitle and shareRemark appear as
        // null here even when their getters return empty strings. Fields declared after the top
        // group, such as billPrice, title or forwardCount, are left out.
        return "ShareMsgBean{" +
                "productShareId='" + productShareId + '\'' +
                ", productId='" + productId + '\'' +
                ", productTitle='" + productTitle + '\'' +
                ", orderId='" + orderId + '\'' +
                ", shareLogo='" + shareLogo + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareRemark='" + shareRemark + '\'' +
                ", url='" + url + '\'' +
                ", price='" + price + '\'' +
                ", rebateProductId='" + rebateProductId + '\'' +
                ", issueOrderNo='" + issueOrderNo + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", qrcodeimg='" + qrcodeimg + '\'' +
                ", path='" + path + '\'' +
                ", wxMiniAppOpenId='" + wxMiniAppOpenId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", recommondProductId=" + recommondProductId +
                ", authCode='" + authCode + '\'' +
                ", companyId=" + companyId +
                ", bNegotiated=" + bNegotiated +
                '}';
    }

    public boolean isbNegotiated() {
        return bNegotiated;
    }

    public void setbNegotiated(boolean bNegotiated) {
        this.bNegotiated = bNegotiated;
    }

    public int getDynamicWaitId() {
        return dynamicWaitId;
    }

    public void setDynamicWaitId(int dynamicWaitId) {
        this.dynamicWaitId = dynamicWaitId;
    }

    private int dynamicWaitId;

    //转发数量
    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }
    public int getForwardCount() {
        return forwardCount;
    }
    /**
     * The field follows its accessors. As an int it starts at 0, and setForwardCount stores any
     * value, negatives included, with no range check.
     */
    private int forwardCount;
}
