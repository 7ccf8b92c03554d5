/*
 * Serializable so it can travel in a fragment Bundle: ChatFragment reads it back with
 * getSerializable under the key "ProductSendBean" and copies its fields into the params of a
 * custom message. The product id, title, logo, price and negotiated-price flag each map to one
 * "goodsobj_" parameter.
 */
package com.hyphenate.easeui.model;

import java.io.Serializable;

/**
 * 聊天页要发送的商品卡片信息
 */
public class ProductSendBean implements Serializable {

    private String productId;
    private String shareTitle;
    private String shareLogo;
    /**
     * Kept as text and sent unchanged in the card params.
     */
    private String price;
    /**
     * Sent as the string "true" or "false" in the card params.
     */
    private boolean negotiatedPrice;
    private String companyName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isNegotiatedPrice() {
        return negotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        this.negotiatedPrice = negotiatedPrice;
    }

    public String getCompanyName() {
        return companyName;
    }

}
