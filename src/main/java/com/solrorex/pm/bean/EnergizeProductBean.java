/*
 * Serializable product entry: title, logo, price, discount price and rate, growth value, sales
 * figures, and a checked flag for selection. No method derives one amount from another; each value
 * is stored as it was set.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class EnergizeProductBean implements Serializable {
    private int productId;
    /**
     * False until set; among this class's methods, setHasChecked is the one that writes it.
     */
    private boolean hasChecked;
    private String productTitle;
    /**
     * price, discountPrice and discountRate are separate fields; a price of 100 and a rate of 0.8
     * do not fill in a discountPrice of 80.
     */
    private BigDecimal price;
    private String productLogo;
    private BigDecimal growthValue;
    private int expectedSales;
    /**
     * BigDecimal, so compare with compareTo; equals treats 0.8 and 0.80 as different.
     */
    private BigDecimal discountRate;
    /**
     * Text, alongside the int expectedSales; the two are not linked.
     */
    private String sales;
    private BigDecimal discountPrice;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public BigDecimal getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(BigDecimal growthValue) {
        this.growthValue = growthValue;
    }

    public int getExpectedSales() {
        return expectedSales;
    }

    public void setExpectedSales(int expectedSales) {
        this.expectedSales = expectedSales;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }
}
