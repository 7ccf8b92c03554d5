/*
 * Holds one sub-order: its ProductDetail list, BigDecimal money fields, company info, sale type, a
 * nested coin deduction record and a DirectionBean list. Each accessor reads or overwrites one
 * field directly, with no totals computed here. Lists and the nested record are held by reference
 * and shared with the caller.
 */
package com.solrorex.pm.bean;

import com.solrorex.pm.net.response.ProductDetail;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SubOrderBean implements Serializable {
    /**
     * productList is the caller's own list. Serializing the bean also serializes it, so its
     * ProductDetail elements must be serializable then.
     */
    private List<ProductDetail> productList;
    /**
     * growthValue, freePostPriceDifference and postAmount are null until set, so they need a null
     * check before arithmetic. They should be compared with compareTo, because equals also checks
     * scale.
     */
    private BigDecimal growthValue;
    private BigDecimal freePostPriceDifference;
    private int companyId;
    private int bizType;
    /**
     * hasCanDistribution starts false and is not linked to directionList.
     */
    private boolean hasCanDistribution;
    private String companyName;
    private BigDecimal postAmount;
    /**
     * totalPrice is a String, not a BigDecimal like the other amounts. It is not computed from
     * productList or postAmount and must be parsed before arithmetic.
     */
    private String totalPrice;
    /**
     * directionCoinDto is null until set, and the getter hands back the same object, so changes
     * made through it alter this sub-order.
     */
    private DirectionCoinDtoBean directionCoinDto;
    /**
     * saleType and bizType are unchecked ints that default to 0.
     */
    private int saleType;
    private List<DirectionBean> directionList;

    public List<ProductDetail> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductDetail> productList) {
        this.productList = productList;
    }

    public BigDecimal getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(BigDecimal growthValue) {
        this.growthValue = growthValue;
    }

    public BigDecimal getFreePostPriceDifference() {
        return freePostPriceDifference;
    }

    public void setFreePostPriceDifference(BigDecimal freePostPriceDifference) {
        this.freePostPriceDifference = freePostPriceDifference;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public boolean isHasCanDistribution() {
        return hasCanDistribution;
    }

    public void setHasCanDistribution(boolean hasCanDistribution) {
        this.hasCanDistribution = hasCanDistribution;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public BigDecimal getPostAmount() {
        return postAmount;
    }

    public void setPostAmount(BigDecimal postAmount) {
        this.postAmount = postAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public DirectionCoinDtoBean getDirectionCoinDto() {
        return directionCoinDto;
    }

    public void setDirectionCoinDto(DirectionCoinDtoBean directionCoinDto) {
        this.directionCoinDto = directionCoinDto;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public List<DirectionBean> getDirectionList() {
        return directionList;
    }

    public void setDirectionList(List<DirectionBean> directionList) {
        this.directionList = directionList;
    }

    /**
     * Declared static, so it holds no reference to an enclosing SubOrderBean and can be created
     * and serialized on its own. It has its own getter and setter pairs.
     */
    public static class DirectionCoinDtoBean implements Serializable {
        /**
         * deduceMoney is text, null until set, and must be parsed before use as a number.
         */
        private String deduceMoney;
        private int directionalCoinId;

        public String getDeduceMoney() {
            return deduceMoney;
        }

        public void setDeduceMoney(String deduceMoney) {
            this.deduceMoney = deduceMoney;
        }

        public int getDirectionalCoinId() {
            return directionalCoinId;
        }

        public void setDirectionalCoinId(int directionalCoinId) {
            this.directionalCoinId = directionalCoinId;
        }
    }
}
