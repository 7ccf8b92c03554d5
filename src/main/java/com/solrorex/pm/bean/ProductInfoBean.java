/*
 * Mutable, serializable record of one product line: identity, pricing, agent and payment flags,
 * company details, order references and a list of attached FileBean entries. Callers fill and read
 * every field through accessors, and no method computes one field from another; the only logic is
 * getBuyNumber, which reports 1 for a zero quantity. Several boolean flags have two accessor pairs
 * over the same field, so either naming form reads and writes one value. No serialVersionUID is
 * declared, so the serialization runtime derives the stream id from the class structure, and
 * changing members changes it.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductInfoBean implements Serializable {

    /**
     * Public and also reachable through getType/setType, so a direct field write and a setter call
     * change the same value; it starts null.
     */
    public String type;

    /**
     * Numeric ids default to 0 until set, so within this class 0 cannot be told apart from an
     * unset value.
     */
    private int companyId;
    private int exchangeType;
    private String htmlProductSource;
    private String indate;
    /**
     * isAgent and isAgentPrice are separate flags; agentPrice below is a String with a similar
     * name, and the setAgentPrice overloads choose between the flag and the text by argument type.
     */
    private boolean isAgent;
    private boolean isAgentPrice;
    private String agentDiscountPriceForDisplay;
    private String agentPrice;
    private String agentDiscountRateForDisplay;
    private String pmiJgUser;
    private String pmiUserName;
    private boolean isDistribution;
    private boolean isNegotiatedPrice;
    private boolean isPayAOG;
    /**
     * Price and money values here are kept as Strings, unlike amount and serviceCharge, which are
     * BigDecimal; this class does no parsing or formatting of them.
     */
    private String observerPrice;
    private String payDayAOG;
    private int productId;
    private int productShareId;
    private String productTitle;
    private String units;
    private String growthValue;
    private float platformProfitRate;
    private int visibleType;
    private String orderId;
    private int skuId;
    private int orderProductId;
    private String rebateMoney;
    private String remark;
    private int channelType;
    private String specName;
    private String label;
    private String productLogo;
    private String onSaleTime;
    private String price;
    private String productTypeName;
    private String platformSettlePrice;
    private String companyArea;
    private String companyShortName;
    private float transactionScore;
    /**
     * Declared as Number, so any boxed numeric type may be stored, and readers must choose how to
     * convert it.
     */
    private Number commentGrowthValue;
    private BigDecimal serviceCharge;
    private BigDecimal amount;
    private float agentDiscountRate;
    private int status2;
    /**
     * Stored raw; getBuyNumber maps a stored 0 to 1, so the field and the getter differ when
     * nothing was set.
     */
    private int buyNumber;

    private int productTypeId;
    private String skuName;
    private boolean isHighQuality;
    // 是否选中
    private boolean checkGoods;

    /**
     * Public and starts as an empty ArrayList, so getListdata_subfile returns a non-null list
     * until something assigns null to it through the field or the setter.
     */
    public List<FileBean> listdata_subfile = new ArrayList<>();

    public boolean isCheckGoods() {
        return checkGoods;
    }

    public void setCheckGoods(boolean checkGoods) {
        this.checkGoods = checkGoods;
    }

    public List<FileBean> getListdata_subfile() {
        return listdata_subfile;
    }

    /**
     * Replaces the list reference rather than copying its elements, so the bean and the caller
     * then share one list and later additions by either are seen by both.
     */
    public void setListdata_subfile(List<FileBean> listdata_subfile) {
        this.listdata_subfile = listdata_subfile;
    }

    /**
     * Reads the same field as isIsAgent; setAgent and setIsAgent both write it, so the last call
     * wins whichever name it used.
     */
    public boolean isAgent() {
        return isAgent;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }

    public boolean isAgentPrice() {
        return isAgentPrice;
    }

    /**
     * Takes a boolean and sets the isAgentPrice flag; setAgentPrice(String) further down sets the
     * agentPrice text instead. Java picks the overload from the static argument type, so a Boolean
     * object unboxes into this one, while a String or a null literal goes to the other because a
     * boolean cannot hold null.
     */
    public void setAgentPrice(boolean agentPrice) {
        isAgentPrice = agentPrice;
    }

    public int getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(int orderProductId) {
        this.orderProductId = orderProductId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Number getCommentGrowthValue() {
        return commentGrowthValue;
    }

    public void setCommentGrowthValue(Number commentGrowthValue) {
        this.commentGrowthValue = commentGrowthValue;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getPmiJgUser() {
        return pmiJgUser;
    }

    public void setPmiJgUser(String pmiJgUser) {
        this.pmiJgUser = pmiJgUser;
    }

    public String getPmiUserName() {
        return pmiUserName;
    }

    public void setPmiUserName(String pmiUserName) {
        this.pmiUserName = pmiUserName;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * Returns 1 when the stored quantity is 0, otherwise the stored value unchanged: a fresh bean
     * or setBuyNumber(0) yields 1, setBuyNumber(3) yields 3, and a negative value such as -2
     * passes through as -2.
     */
    public int getBuyNumber() {
        if (0 == buyNumber) {
            return 1;
        }
        return buyNumber;
    }

    /**
     * Stores the value as given with no range check; a 0 stored here is reported as 1 by
     * getBuyNumber.
     */
    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public String getPlatformSettlePrice() {
        return platformSettlePrice;
    }

    public void setPlatformSettlePrice(String platformSettlePrice) {
        this.platformSettlePrice = platformSettlePrice;
    }

    public String getAgentDiscountPriceForDisplay() {
        return agentDiscountPriceForDisplay;
    }

    public void setAgentDiscountPriceForDisplay(String agentDiscountPriceForDisplay) {
        this.agentDiscountPriceForDisplay = agentDiscountPriceForDisplay;
    }

    public String getAgentDiscountRateForDisplay() {
        return agentDiscountRateForDisplay;
    }

    public void setAgentDiscountRateForDisplay(String agentDiscountRateForDisplay) {
        this.agentDiscountRateForDisplay = agentDiscountRateForDisplay;
    }

    /**
     * The float rate and the String agentDiscountRateForDisplay are independent fields; setting
     * one does not update the other.
     */
    public float getAgentDiscountRate() {
        return agentDiscountRate;
    }

    public void setAgentDiscountRate(float agentDiscountRate) {
        this.agentDiscountRate = agentDiscountRate;
    }

    public String getAgentPrice() {
        return agentPrice;
    }

    /**
     * String overload of setAgentPrice; it leaves the isAgentPrice flag untouched.
     */
    public void setAgentPrice(String agentPrice) {
        this.agentPrice = agentPrice;
    }

    public String getObserverPrice() {
        return observerPrice;
    }

    public void setObserverPrice(String observerPrice) {
        this.observerPrice = observerPrice;
    }

    public float getPlatformProfitRate() {
        return platformProfitRate;
    }

    public void setPlatformProfitRate(float platformProfitRate) {
        this.platformProfitRate = platformProfitRate;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getHtmlProductSource() {
        return htmlProductSource;
    }

    public void setHtmlProductSource(String htmlProductSource) {
        this.htmlProductSource = htmlProductSource;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public boolean isDistribution() {
        return isDistribution;
    }

    public void setDistribution(boolean distribution) {
        isDistribution = distribution;
    }

    public boolean isHighQuality() {
        return isHighQuality;
    }

    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    public float getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(float transactionScore) {
        this.transactionScore = transactionScore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    /**
     * amount and serviceCharge are BigDecimal references that start null, so any arithmetic on
     * them needs a null check first.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    /**
     * isNegotiatedPrice and isIsNegotiatedPrice return the same field, and setNegotiatedPrice and
     * setIsNegotiatedPrice both assign it.
     */
    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    /**
     * The same aliasing applies to isPayAOG: both accessor pairs share one field.
     */
    public boolean isPayAOG() {
        return isPayAOG;
    }

    public void setPayAOG(boolean payAOG) {
        isPayAOG = payAOG;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(int productShareId) {
        this.productShareId = productShareId;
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

    public String getOnSaleTime() {
        return onSaleTime;
    }

    public void setOnSaleTime(String onSaleTime) {
        this.onSaleTime = onSaleTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public int getStatus2() {
        return status2;
    }

    public void setStatus2(int status2) {
        this.status2 = status2;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    /**
     * A second name for the negotiated-price flag; it always returns exactly what
     * isNegotiatedPrice returns.
     */
    public boolean isIsNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setIsNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    public boolean isIsPayAOG() {
        return isPayAOG;
    }

    public void setIsPayAOG(boolean payAOG) {
        isPayAOG = payAOG;
    }

    /**
     * payDayAOG is a String here, while ProductManagelBean keeps a field of the same name as an
     * int.
     */
    public String getPayDayAOG() {
        return payDayAOG;
    }

    public void setPayDayAOG(String payDayAOG) {
        this.payDayAOG = payDayAOG;
    }

    /**
     * Alias of isAgent over the same field.
     */
    public boolean isIsAgent() {
        return isAgent;
    }

    public void setIsAgent(boolean agent) {
        isAgent = agent;
    }

    /**
     * Alias of isAgentPrice; it reads the boolean flag, not the agentPrice String.
     */
    public boolean isIsAgentPrice() {
        return isAgentPrice;
    }

    public void setIsAgentPrice(boolean agentPrice) {
        isAgentPrice = agentPrice;
    }
}
