/*
 * Holds one SKU entry (name, stock, price, growth value, id, main picture and title) with getters
 * and setters that store values unchanged.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class SkuListBean implements Serializable {
    private String skuName;
    /**
     * availableStock and price are Strings. They are null until set and must be parsed before
     * comparison or arithmetic.
     */
    private String availableStock;
    private String price;
    /**
     * growthValue is a double, unlike the BigDecimal used for growth values elsewhere, so decimal
     * fractions can carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double growthValue;
    /**
     * skuId starts at 0 until set.
     */
    private int skuId;
    private String skuMainPic;
    private String productSkuTitle;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(String availableStock) {
        this.availableStock = availableStock;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(double growthValue) {
        this.growthValue = growthValue;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuMainPic() {
        return skuMainPic;
    }

    public void setSkuMainPic(String skuMainPic) {
        this.skuMainPic = skuMainPic;
    }

    public String getProductSkuTitle() {
        return productSkuTitle;
    }

    public void setProductSkuTitle(String productSkuTitle) {
        this.productSkuTitle = productSkuTitle;
    }
}
