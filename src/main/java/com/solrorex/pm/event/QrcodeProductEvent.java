/*
 * Carries a product's id, title and price as plain strings in one event.
 */
package com.solrorex.pm.event;

public class QrcodeProductEvent {

    private String productId;
    private String productTitle;
    /**
     * The price is a string, so any formatting or parsing is left to whoever sets or reads it.
     */
    private String productPrice;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

}
