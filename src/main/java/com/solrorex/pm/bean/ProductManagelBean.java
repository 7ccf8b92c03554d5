/*
 * Mutable, serializable summary of one product: identity, company, pricing, service charge, labels
 * and flags, each read and written only through plain accessors. No method derives one field from
 * another, so related pairs such as label and labelarray, or serviceCharge and serviceChargeMoney,
 * stay consistent only if callers set both. It shares many property names with ProductInfoBean,
 * but some types differ, such as payDayAOG, which is an int here and a String there.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductManagelBean implements Serializable {
    /**
     * Public as well as reachable through getDisplayNum/setDisplayNum, so both routes change the
     * same int; it defaults to 0.
     */
    public int displayNum;//推荐标识

    private boolean hasMoreSku;
    //平台服务费
    private BigDecimal serviceCharge;
    //服务费价格（仅供显示）
    private BigDecimal serviceChargeMoney;

    private int channelType;
    private boolean isAgent; //是否为经销产品
    private int productId;
    /**
     * Spelled in lower case here, so its accessors are getCompanyid/setCompanyid rather than the
     * getCompanyId form used by ProductInfoBean.
     */
    private int companyid;
    private int companytop;
    /**
     * A BigDecimal that starts null; price and observerPrice are Strings and are not tied to it.
     */
    private BigDecimal amount;
    private String observerPrice;
    private float platformProfitRate;
    private String productTitle;
    private String productLogo;
    private boolean isHighQuality;
    private String price;
    private boolean isDistribution;
    private String indate;
    private int skuId;
    private String units;
    private String publishUserName;
    private int visibleType;
    private boolean isNegotiatedPrice;
    private boolean isPayAOG;
    /**
     * An int here, so a value that arrives as text must be converted before setPayDayAOG is
     * called.
     */
    private int payDayAOG;
    private boolean isRebate;
    private String companyShortName;
    private String companyArea;
    private int productTypeId;
    private String productTypeName;
    private int productShareId;
    private int buyerPriceType;
    private int exchangeType;
    /**
     * label and labelarray are stored separately; nothing in this class splits label into
     * labelarray or joins the array back.
     */
    private String label;

    /**
     * The array reference is kept as given, and getLabelarray hands back that same array, so
     * element changes made by any holder are seen by all.
     */
    private String[] labelarray;

    public boolean isHasMoreSku() {
        return hasMoreSku;
    }

    public void setHasMoreSku(boolean hasMoreSku) {
        this.hasMoreSku = hasMoreSku;
    }

    /**
     * serviceCharge and serviceChargeMoney are independent BigDecimal fields, both null until set;
     * the class does not compute one from the other.
     */
    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public BigDecimal getServiceChargeMoney() {
        return serviceChargeMoney;
    }

    public void setServiceChargeMoney(BigDecimal serviceChargeMoney) {
        this.serviceChargeMoney = serviceChargeMoney;
    }

    public int getDisplayNum() {
        return displayNum;
    }

    public void setDisplayNum(int displayNum) {
        this.displayNum = displayNum;
    }

    /**
     * isAgent has a single accessor pair here, unlike ProductInfoBean and PurchaseProductBean,
     * which add isIsAgent/setIsAgent over the same kind of field.
     */
    public boolean isAgent() {
        return isAgent;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getCompanytop() {
        return companytop;
    }

    public void setCompanytop(int companytop) {
        this.companytop = companytop;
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

    public int getBuyerPriceType() {
        return buyerPriceType;
    }

    public void setBuyerPriceType(int buyerPriceType) {
        this.buyerPriceType = buyerPriceType;
    }

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public boolean isDistribution() {
        return isDistribution;
    }

    public void setDistribution(boolean distribution) {
        isDistribution = distribution;
    }

    /**
     * Returns the stored array itself, or null when none was set.
     */
    public String[] getLabelarray() {
        return labelarray;
    }

    /**
     * Stores the caller's array without copying, so later writes into that array also change the
     * bean's labels.
     */
    public void setLabelarray(String[] labelarray) {
        this.labelarray = labelarray;
    }

    public boolean isHighQuality() {
        return isHighQuality;
    }

    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public int getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(int productShareId) {
        this.productShareId = productShareId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    public boolean isPayAOG() {
        return isPayAOG;
    }

    public void setPayAOG(boolean payAOG) {
        isPayAOG = payAOG;
    }

    public int getPayDayAOG() {
        return payDayAOG;
    }

    public void setPayDayAOG(int payDayAOG) {
        this.payDayAOG = payDayAOG;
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

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }

    public int getStatus2() {
        return status2;
    }

    public void setStatus2(int status2) {
        this.status2 = status2;
    }

    /**
     * Declared after its accessors; Java resolves field names across the whole class, so the order
     * has no effect. It defaults to 0.
     */
    private int status2;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * The only rebate flag here; ProductInfoBean holds a String rebateMoney instead.
     */
    public boolean isRebate() {
        return isRebate;
    }

    public void setRebate(boolean rebate) {
        isRebate = rebate;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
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

    public String getPublishUserName() {
        return publishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        this.publishUserName = publishUserName;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }
}
