/*
 * Carries a chosen product specification's data as one event object: price and available stock as
 * strings, the three b-prefixed price flags, the SKU list and its title, and whether more SKUs
 * exist. Each field starts as null or false and changes only through its setter. The getters
 * return the stored values themselves, so changes made to the returned list show in the event.
 */
package com.solrorex.pm.event;

import com.solrorex.pm.bean.SkuListBean;

import java.util.List;

public class AddSpecEvent {

    private String price;
    private String availableStock;
    private boolean bFixPrice;
    private boolean bLowPrice;
    private boolean bNegotiatedPrice;
    /**
     * The list is stored as passed, with no copy, so the sender and every receiver share the same
     * list.
     */
    private List<SkuListBean> skuList;
    private String productSkuTitle;
    private boolean hasMoreSku;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public boolean isbFixPrice() {
        return bFixPrice;
    }

    public void setbFixPrice(boolean bFixPrice) {
        this.bFixPrice = bFixPrice;
    }

    public boolean isbLowPrice() {
        return bLowPrice;
    }

    public void setbLowPrice(boolean bLowPrice) {
        this.bLowPrice = bLowPrice;
    }

    public boolean isbNegotiatedPrice() {
        return bNegotiatedPrice;
    }

    public void setbNegotiatedPrice(boolean bNegotiatedPrice) {
        this.bNegotiatedPrice = bNegotiatedPrice;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public String getProductSkuTitle() {
        return productSkuTitle;
    }

    public void setProductSkuTitle(String productSkuTitle) {
        this.productSkuTitle = productSkuTitle;
    }

    public boolean isHasMoreSku() {
        return hasMoreSku;
    }

    public void setHasMoreSku(boolean hasMoreSku) {
        this.hasMoreSku = hasMoreSku;
    }

}
