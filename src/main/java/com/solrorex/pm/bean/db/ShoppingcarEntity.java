/*
 * Holds one cart item as plain data: user, merchant, product and SKU ids, a quantity, display text
 * such as titles, logos and several price strings, and flags for selection, validity, quality,
 * listing and agent status. Every field except id is public, so code can read and write the fields
 * directly as well as through the accessors. The long constructor fills every field in declaration
 * order, while the empty one leaves the defaults. Several boolean fields have two accessor pairs
 * that read and write the same field.
 */
package com.solrorex.pm.bean.db;

public class ShoppingcarEntity {
    /**
     * id is the only private field and the only boxed number, so it can be null, while the int
     * fields default to 0.
     */
    private Long id;
    //用户ID
    public int userId;
    //商户ID
    public int merchantId;
    //产品ID
    public int productId;
    //产品分享ID
    public int productShareId;
    //数量
    public int num;
    //是否已失效
    public boolean bDisEnable;
    //产品LOGO
    public String productLogo;
    //产品名称
    public String productTitle;
    //普通用户价格
    public String productPrice;
    //代理价
    public String agentPrice;
    //观察员价
    public String observerPrice;
    //平台结算价
    public String platformSettlePrice;
    //规格名称
    public String specName;
    //产品品质
    public boolean bHighQuality;
    //到期时间
    public String indate;
    //价格是否为面议
    public boolean isNegotiatedPrice;
    //产品标签
    public String labelArray;
    //是否被选择
    public boolean bCheck;
    //是否上架
    public boolean isOnline;
    //是否代理
    public boolean isAgent;
    //代理折扣率
    public String agentDiscountRateForDisplay;
    //产品类型
    public int productTypeId;

    //渠道类型
    public int channelType;
    //公司logo
    public String companyLogo;
    //公司名称
    public String companyName;
    //购买可获得的成长值
    public String growthValue;
    //归属用户IM ID
    public String pmiJgUser;
    //归属用户名称
    public String pmiUserName;
    //归属用户公司ID
    public String companyId;
    //sku名称
    public String skuName;
    //sku ID
    public int skuId;
    //sku名称
    public String productSkuTitle;
    //是否有更多SKU
    public boolean hasMoreSku;
    //总库存
    public String totalStock;

    /**
     * productTypeId and channelType are plain ints and read 0 until set; this class reserves no
     * value to mean unknown.
     */
    public int getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }

    /**
     * isAgent() and getIsAgent() both return the isAgent field, and setAgent and setIsAgent both
     * write it, so a change made through one pair is seen through the other.
     */
    public boolean isAgent() {
        return isAgent;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }

    /**
     * The discount rate is stored as display text, not as a number, so any calculation must parse
     * it first and cope with null.
     */
    public String getAgentDiscountRateForDisplay() {
        return agentDiscountRateForDisplay;
    }

    public void setAgentDiscountRateForDisplay(String agentDiscountRateForDisplay) {
        this.agentDiscountRateForDisplay = agentDiscountRateForDisplay;
    }

    /**
     * Arguments are assigned one to one in field order. Many neighbouring parameters share a type
     * (ints, Strings, booleans), so swapping two, for example passing merchantId where productId
     * belongs, still compiles and silently stores the values in the wrong fields.
     */
    public ShoppingcarEntity(Long id, int userId, int merchantId, int productId, int productShareId, int num, boolean bDisEnable, String productLogo, String productTitle, String productPrice, String agentPrice, String observerPrice, String platformSettlePrice, String specName, boolean bHighQuality, String indate, boolean isNegotiatedPrice, String labelArray, boolean bCheck, boolean isOnline, boolean isAgent, String agentDiscountRateForDisplay, int productTypeId, int channelType, String companyLogo, String companyName, String growthValue, String pmiJgUser, String pmiUserName, String companyId, String skuName, int skuId, String productSkuTitle, boolean hasMoreSku, String totalStock) {
        // id is taken as given, including null.
        this.id = id;
        this.userId = userId;
        this.merchantId = merchantId;
        this.productId = productId;
        this.productShareId = productShareId;
        this.num = num;
        this.bDisEnable = bDisEnable;
        this.productLogo = productLogo;
        this.productTitle = productTitle;
        this.productPrice = productPrice;
        this.agentPrice = agentPrice;
        this.observerPrice = observerPrice;
        this.platformSettlePrice = platformSettlePrice;
        this.specName = specName;
        this.bHighQuality = bHighQuality;
        this.indate = indate;
        this.isNegotiatedPrice = isNegotiatedPrice;
        this.labelArray = labelArray;
        this.bCheck = bCheck;
        this.isOnline = isOnline;
        this.isAgent = isAgent;
        this.agentDiscountRateForDisplay = agentDiscountRateForDisplay;
        this.productTypeId = productTypeId;
        this.channelType = channelType;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.growthValue = growthValue;
        this.pmiJgUser = pmiJgUser;
        this.pmiUserName = pmiUserName;
        this.companyId = companyId;
        this.skuName = skuName;
        this.skuId = skuId;
        this.productSkuTitle = productSkuTitle;
        this.hasMoreSku = hasMoreSku;
        this.totalStock = totalStock;
    }

    /**
     * Leaves id and every String null, every int 0 and every boolean false, for callers that fill
     * the fields afterwards.
     */
    public ShoppingcarEntity() {
    }

    @Override
    public String toString() {
        // String fields from productLogo through labelArray are wrapped in single quotes, so a
        // null one prints as 'null'; numbers, booleans and the SKU and stock fields print bare.
        // isAgent, agentDiscountRateForDisplay, productTypeId, channelType and the company and
        // owner fields do not appear in the text.
        return "ShoppingcarEntity{" +
                "id=" + id +
                ", userId=" + userId +
                ", merchantId=" + merchantId +
                ", productId=" + productId +
                ", productShareId=" + productShareId +
                ", num=" + num +
                ", bDisEnable=" + bDisEnable +
                ", productLogo='" + productLogo + '\'' +
                ", productTitle='" + productTitle + '\'' +
                ", productPrice='" + productPrice + '\'' +
                ", agentPrice='" + agentPrice + '\'' +
                ", observerPrice='" + observerPrice + '\'' +
                ", platformSettlePrice='" + platformSettlePrice + '\'' +
                ", specName='" + specName + '\'' +
                ", bHighQuality=" + bHighQuality +
                ", indate='" + indate + '\'' +
                ", isNegotiatedPrice=" + isNegotiatedPrice +
                ", labelArray='" + labelArray + '\'' +
                ", bCheck=" + bCheck +
                ", isOnline=" + isOnline +
                ", skuName=" + skuName +
                ", skuId=" + skuId +
                ", productSkuTitle=" + productSkuTitle +
                ", hasMoreSku=" + hasMoreSku +
                ", totalStock=" + totalStock +
                '}';
    }

    /**
     * Returns the boxed id, which is null until one is set.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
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

    /**
     * num is stored as given, with no range check, so zero or negative quantities are kept
     * unchanged.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * This pair and getBDisEnable/setBDisEnable further down act on the same bDisEnable field.
     */
    public boolean isbDisEnable() {
        return bDisEnable;
    }

    public void setbDisEnable(boolean bDisEnable) {
        this.bDisEnable = bDisEnable;
    }

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * Prices are held as Strings, so nothing here compares or sums them. Code that needs
     * arithmetic must parse them and handle null or non-numeric text.
     */
    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    /**
     * Shares the bHighQuality field with getBHighQuality/setBHighQuality.
     */
    public boolean isbHighQuality() {
        return bHighQuality;
    }

    public void setbHighQuality(boolean bHighQuality) {
        this.bHighQuality = bHighQuality;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    /**
     * Shares the isNegotiatedPrice field with getIsNegotiatedPrice/setIsNegotiatedPrice.
     */
    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    public String getLabelArray() {
        return labelArray;
    }

    public void setLabelArray(String labelArray) {
        this.labelArray = labelArray;
    }

    /**
     * Shares the bCheck field with getBCheck/setBCheck, so toggling the selection through either
     * pair gives the same result.
     */
    public boolean isbCheck() {
        return bCheck;
    }

    public void setbCheck(boolean bCheck) {
        this.bCheck = bCheck;
    }

    /**
     * Shares the isOnline field with getIsOnline/setIsOnline.
     */
    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean getBDisEnable() {
        return bDisEnable;
    }

    public void setBDisEnable(boolean bDisEnable) {
        this.bDisEnable = bDisEnable;
    }

    public boolean getBHighQuality() {
        return bHighQuality;
    }

    public void setBHighQuality(boolean bHighQuality) {
        this.bHighQuality = bHighQuality;
    }

    public boolean getIsNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setIsNegotiatedPrice(boolean isNegotiatedPrice) {
        this.isNegotiatedPrice = isNegotiatedPrice;
    }

    public boolean getBCheck() {
        return bCheck;
    }

    public void setBCheck(boolean bCheck) {
        this.bCheck = bCheck;
    }

    public boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Like productPrice, the agent, observer and platform settlement prices are text and need
     * parsing before any arithmetic.
     */
    public String getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(String agentPrice) {
        this.agentPrice = agentPrice;
    }

    public String getObserverPrice() {
        return observerPrice;
    }

    public void setObserverPrice(String observerPrice) {
        this.observerPrice = observerPrice;
    }

    public String getPlatformSettlePrice() {
        return platformSettlePrice;
    }

    public void setPlatformSettlePrice(String platformSettlePrice) {
        this.platformSettlePrice = platformSettlePrice;
    }

    /**
     * Same field as isAgent(); setIsAgent writes exactly what setAgent writes.
     */
    public boolean getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(boolean agent) {
        isAgent = agent;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * growthValue is kept as text even though it describes an amount.
     */
    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * skuId is an int that is 0 when unset; it is held separately from the two SKU title strings,
     * which can each be null.
     */
    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getProductSkuTitle() {
        return productSkuTitle;
    }

    public void setProductSkuTitle(String productSkuTitle) {
        this.productSkuTitle = productSkuTitle;
    }

    /**
     * isHasMoreSku() and getHasMoreSku() both read hasMoreSku; only the single setter below writes
     * it.
     */
    public boolean isHasMoreSku() {
        return hasMoreSku;
    }

    public void setHasMoreSku(boolean hasMoreSku) {
        this.hasMoreSku = hasMoreSku;
    }

    public boolean getHasMoreSku() {
        return hasMoreSku;
    }

    /**
     * totalStock is a String while num is an int, so comparing quantity against stock requires
     * parsing this value first.
     */
    public String getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }
}
