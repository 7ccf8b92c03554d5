/*
 * Holds the display and ordering state of one product. That covers listing data (title, logo with
 * its size, price and units), seller data, stock, delivery terms, and per-user flags for checking
 * and cart membership. It is a mutable Serializable bean: each field has a plain getter and setter
 * with no validation or derived values, so a field means whatever the code that fills it puts
 * there. Primitive fields read 0 or false when never set, while String and BigDecimal fields stay
 * null.
 */
package com.solrorex.pm.net.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductDetail implements Serializable {

    /**
     * Exposed as isDistribution/setDistribution, so the JavaBeans property name is distribution,
     * without the is prefix. The same holds for isNegotiatedPrice, isHighQuality and isBigPicture.
     */
    private boolean isDistribution;

    /**
     * Reads the isBigPicture field declared below. Code in this package can also read or write
     * that field directly, without going through these accessors.
     */
    public boolean isBigPicture() {
        return isBigPicture;
    }

    public void setBigPicture(boolean bigPicture) {
        isBigPicture = bigPicture;
    }

    /**
     * Unlike its neighbours, this field has no private modifier, so every class in
     * com.solrorex.pm.net.response can see it.
     */
    boolean isBigPicture;
    private int visibleType;
    /**
     * amount and buyNum are separate counters with no link kept between them; setting one never
     * changes the other.
     */
    private int amount;
    private int buyNum;
    private boolean updateItem;
    /**
     * hasMoreSku and skuId are independent: the bean does not clear skuId when hasMoreSku is true.
     */
    private boolean hasMoreSku;
    private int skuId;
    private boolean hasVideo;
    private int state;
    /**
     * The product type id is a String while productId is an int, so callers must not treat the two
     * ids alike.
     */
    private String productTypeId;
    private String productTypeName;
    private int productId;
    private String productTitle;
    private String productLogo;
    /**
     * Width and height of productLogo are two ints, both 0 until set. A caller computing an aspect
     * ratio such as 800/600 must guard against a zero height.
     */
    private int productLogoWidth;
    private int productLogoHeight;
    /**
     * Money and score values use BigDecimal, so amounts such as 19.90 keep their exact decimal
     * digits. These stay null until set, so callers must null-check before arithmetic.
     */
    private BigDecimal price;

    private BigDecimal growthValue;
    private String units;
    /**
     * This flag is kept apart from price; the bean does not null or zero price when it is true.
     */
    private boolean isNegotiatedPrice;
    /**
     * companyid and companyId below are two distinct int fields, each with its own accessors
     * (getCompanyid versus getCompanyId). Writing one leaves the other at its old value or 0.
     */
    private int companyid;
    private String companyShortname;
    private String companyLogo;
    private boolean isHighQuality;
    private BigDecimal transactionScore;
    /**
     * The two trade values fail differently when unset: tradeCount is an int and reads 0, while
     * transactionScore is a BigDecimal and reads null.
     */
    private int tradeCount;
    private int channelType;
    private boolean canAgent;
    /**
     * These two flags are independent: a product can be marked as added to the cart without being
     * checked, or the reverse.
     */
    private boolean hasChecked;//勾选商品
    private boolean hasAddShoppingCart;//加入购物车
    /**
     * Both user ids are plain ints, so an unset id reads as 0 rather than null.
     */
    private int shareUserId;//上级投放该商品用户id
    private int pmiUserId;//登录用户id
    private int companyId;//商品所属商家的商家id
    /**
     * Stock counts are BigDecimal, so fractional quantities can be stored; availableStock is not
     * checked against totalStock here.
     */
    private BigDecimal totalStock;//总库存
    private BigDecimal availableStock;//可售库存
    private int receiveNumber;
    private String receiveTips;
    private String skuName;
    /**
     * Numeric code for the delivery method; the setter accepts any int.
     */
    private int distributionType; // 配送方式
    private String deliverableAreaDsp;  //可配送区域描述
    private boolean hasFreePost;// 是否包邮
    /**
     * recommendType and saleType are bare int codes; their setters accept any value, including
     * negatives.
     */
    private int recommendType;
    private String productTag;// 商品标签
    private int saleType;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }


    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }
    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public boolean isHasFreePost() {
        return hasFreePost;
    }

    public void setHasFreePost(boolean hasFreePost) {
        this.hasFreePost = hasFreePost;
    }

    public String getDeliverableAreaDsp() {
        return deliverableAreaDsp;
    }

    public void setDeliverableAreaDsp(String deliverableAreaDsp) {
        this.deliverableAreaDsp = deliverableAreaDsp;
    }

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getReceiveTips() {
        return receiveTips;
    }

    public void setReceiveTips(String receiveTips) {
        this.receiveTips = receiveTips;
    }

    public int getReceiveNumber() {
        return receiveNumber;
    }

    public void setReceiveNumber(int receiveNumber) {
        this.receiveNumber = receiveNumber;
    }

    public BigDecimal getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(BigDecimal availableStock) {
        this.availableStock = availableStock;
    }

    public int getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(int shareUserId) {
        this.shareUserId = shareUserId;
    }


    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public boolean isHasAddShoppingCart() {
        return hasAddShoppingCart;
    }

    public void setHasAddShoppingCart(boolean hasAddShoppingCart) {
        this.hasAddShoppingCart = hasAddShoppingCart;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public BigDecimal getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(BigDecimal totalStock) {
        this.totalStock = totalStock;
    }


    public int getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public boolean isHasMoreSku() {
        return hasMoreSku;
    }

    public void setHasMoreSku(boolean hasMoreSku) {
        this.hasMoreSku = hasMoreSku;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isUpdateItem() {
        return updateItem;
    }

    public void setUpdateItem(boolean updateItem) {
        this.updateItem = updateItem;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public boolean isDistribution() {
        return isDistribution;
    }

    public void setDistribution(boolean distribution) {
        isDistribution = distribution;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public int getProductLogoWidth() {
        return productLogoWidth;
    }

    public void setProductLogoWidth(int productLogoWidth) {
        this.productLogoWidth = productLogoWidth;
    }

    public int getProductLogoHeight() {
        return productLogoHeight;
    }

    public void setProductLogoHeight(int productLogoHeight) {
        this.productLogoHeight = productLogoHeight;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(BigDecimal growthValue) {
        this.growthValue = growthValue;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public boolean isHighQuality() {
        return isHighQuality;
    }

    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public BigDecimal getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(BigDecimal transactionScore) {
        this.transactionScore = transactionScore;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public boolean isCanAgent() {
        return canAgent;
    }

    public void setCanAgent(boolean canAgent) {
        this.canAgent = canAgent;
    }
}
