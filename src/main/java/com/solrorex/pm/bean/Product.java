/*
 * Stores one product's data in plain fields with getters and setters. The fields cover listing,
 * price, seller, marketing slot, agent programme and home-page refresh state. The class is
 * Parcelable so a Product can be passed between Android components. writeToParcel puts the fields
 * into a Parcel in one fixed sequence. The Parcel constructor used by CREATOR, and readFromParcel,
 * read them back in exactly that sequence, so all three lists must be edited together. Only fields
 * declared in this class take part; no superclass method is called while writing or reading.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.net.response.ProductDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品实体类
 */
public class Product extends ProductDetail implements Parcelable {

    /**
     * Starts at 0 and is not one of the values writeToParcel writes. A Product rebuilt through
     * CREATOR therefore holds 0 here, while readFromParcel leaves whatever value the instance
     * already had.
     */
    private int saleType = 0;

    /**
     * Overrides the ProductDetail accessor, so the value is read from the field declared in this
     * class; the other overridden getters and setters below work the same way.
     */
    @Override
    public int getSaleType() {
        return saleType;
    }

    @Override
    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    private String productTag;

    @Override
    public String getProductTag() {
        return productTag;
    }

    @Override
    public void setProductTag(String productTag) {
        this.productTag = productTag;
    }

    /**
     * Like saleType, this field is left out of the parcel sequence, so a copy made through CREATOR
     * reads 0 here whatever the sender held.
     */
    private int recommendType;

    @Override
    public int getRecommendType() {
        return recommendType;
    }

    @Override
    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    /**
     * Carried through the parcel as a single byte, the next-to-last value written, just before
     * productTag.
     */
    private boolean hasAddShoppingCart;

    @Override
    public boolean isHasAddShoppingCart() {
        return hasAddShoppingCart;
    }

    @Override
    public void setHasAddShoppingCart(boolean hasAddShoppingCart) {
        this.hasAddShoppingCart = hasAddShoppingCart;
    }

    private String pmiUserName;

    public String getPmiUserName() {
        return pmiUserName;
    }

    public void setPmiUserName(String pmiUserName) {
        this.pmiUserName = pmiUserName;
    }

    /**
     * Kept apart from price: this getter returns null when nothing was set, whereas getPrice
     * substitutes zero.
     */
    private BigDecimal productPrice;

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * 营销ads
     */
    private int bizType;
    /**
     * bizType, bizTop and bizId are written as ints, then bizTitle, bizRemark and bizPrice as
     * strings, in that order, right after hasVideo in the parcel sequence.
     */
    private int bizTop;
    private int bizId;
    private String bizTitle;
    private String bizRemark;
    /**
     * Held as a String, so the value is passed along exactly as it was set and is never parsed or
     * rounded here.
     */
    private String bizPrice;

    /**
     * bizLogoUrl, bizLogoWidth and bizLogoHeight are parcelled as a group directly after
     * productPrice.
     */
    private String bizLogoUrl;
    private int bizLogoWidth;
    private int bizLogoHeight;

    public String getBizLogoUrl() {
        return bizLogoUrl;
    }

    public void setBizLogoUrl(String bizLogoUrl) {
        this.bizLogoUrl = bizLogoUrl;
    }

    public int getBizLogoWidth() {
        return bizLogoWidth;
    }

    public void setBizLogoWidth(int bizLogoWidth) {
        this.bizLogoWidth = bizLogoWidth;
    }

    public int getBizLogoHeight() {
        return bizLogoHeight;
    }

    public void setBizLogoHeight(int bizLogoHeight) {
        this.bizLogoHeight = bizLogoHeight;
    }

    private boolean hasTopUp;

    public boolean isHasTopUp() {
        return hasTopUp;
    }

    public void setHasTopUp(boolean hasTopUp) {
        this.hasTopUp = hasTopUp;
    }

    private String productTypeId;

    @Override
    public String getProductTypeId() {
        return productTypeId;
    }

    @Override
    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    /**
     * Both counts are Strings written with writeString, so any arithmetic on them needs parsing by
     * the caller first.
     */
    private String forwardCount;
    private String readCount;

    public String getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    /**
     *产品剩余总库存
     */
    private BigDecimal totalStock;

    /**
     * Returns null when no stock value was set; unlike getPrice, no zero is substituted.
     */
    @Override
    public BigDecimal getTotalStock() {
        return totalStock;
    }

    @Override
    public void setTotalStock(BigDecimal totalStock) {
        this.totalStock = totalStock;
    }

    /**
     * 提供用户logo
     */
    private String pmiUserLogo;

    public String getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(String pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }

    private String cureentUserDsp;

    public String getCureentUserDsp() {
        return cureentUserDsp;
    }

    public void setCureentUserDsp(String cureentUserDsp) {
        this.cureentUserDsp = cureentUserDsp;
    }

    /**
     * 是否已报名专访
     */
    private Boolean hasDedicated;

    /**
     * The boxed Boolean has three states: true, false, and null when unset. A caller that unboxes
     * the result must handle null. writeValue and readValue carry the null through a parcel
     * unchanged.
     */
    public Boolean getHasDedicated() {
        return hasDedicated;
    }

    public void setHasDedicated(Boolean hasDedicated) {
        this.hasDedicated = hasDedicated;
    }

    /**
     * 成长值
     */
    private BigDecimal growthValue;


    /**
     * Growth value is a BigDecimal here, while agentGrowthValue further down is an int; the two
     * are separate fields.
     */
    @Override
    public BigDecimal getGrowthValue() {
        return growthValue;
    }

    @Override
    public void setGrowthValue(BigDecimal growthValue) {
        this.growthValue = growthValue;
    }

    /**
     * 商家id
     */
    private int companyId;

    /**
     * companyId and companyid, declared further down, are distinct fields with their own
     * overridden accessors. Setting one leaves the other unchanged, and each is written at its own
     * position in the parcel.
     */
    @Override
    public int getCompanyId() {
        return companyId;
    }

    @Override
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    /**
     * Parcelled as an int directly after pmiUserId.
     */
    private int collectId;

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    /**
     * 商品展示轮播
     */
    private List<AttachsEntity> productLogoAttach;

    /**
     * Returns the stored list instance itself, so changes made through it change this Product.
     * After reading from a parcel the field always holds a new ArrayList, never null, even if the
     * list is empty.
     */
    public List<AttachsEntity> getProductLogoAttach() {
        return productLogoAttach;
    }

    public void setProductLogoAttach(List<AttachsEntity> productLogoAttach) {
        this.productLogoAttach = productLogoAttach;
    }

    /**
     * 发布者用户ID
     */
    private int pmiUserId;

    /**
     * Written to the parcel right after shadow and before collectId.
     */
    @Override
    public int getPmiUserId() {
        return pmiUserId;
    }

    @Override
    public void setPmiUserId(int pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    /**
     * 推荐标签
     */
    private String recLable;

    public String getRecLable() {
        return recLable;
    }

    public void setRecLable(String recLable) {
        this.recLable = recLable;
    }

    /**
     * 是否阴影榜
     */
    private boolean shadow;

    /**
     * Stored and parcelled as one byte between recLable and pmiUserId.
     */
    public boolean isShadow() {
        return shadow;
    }

    public void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    private boolean canAgent;

    @Override
    public boolean isCanAgent() {
        return canAgent;
    }

    @Override
    public void setCanAgent(boolean canAgent) {
        this.canAgent = canAgent;
    }

    /**
     * The getters and setters for the biz fields only store and return values; no check links
     * bizType to the other biz fields.
     */
    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getBizTop() {
        return bizTop;
    }

    public void setBizTop(int bizTop) {
        this.bizTop = bizTop;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getBizTitle() {
        return bizTitle;
    }

    public void setBizTitle(String bizTitle) {
        this.bizTitle = bizTitle;
    }

    public String getBizRemark() {
        return bizRemark;
    }

    public void setBizRemark(String bizRemark) {
        this.bizRemark = bizRemark;
    }

    public String getBizPrice() {
        return bizPrice;
    }

    public void setBizPrice(String bizPrice) {
        this.bizPrice = bizPrice;
    }

    //有无视频
    private boolean hasVideo;

    /**
     * Parcelled as one byte directly after agentFinishRewardGrowth and before the biz fields.
     */
    @Override
    public boolean isHasVideo() {
        return hasVideo;
    }

    @Override
    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /**
     * 我的代理字段
     */
    private int minAgentDays;
    /**
     * The day, growth-value and pay-money limits are each written min first, then max. Swapping
     * the order in the writer alone would silently exchange the two values on the receiving side.
     */
    private int maxAgentDays;
    private BigDecimal minAgentGrowthValue;
    private BigDecimal maxAgentGrowthValue;
    private BigDecimal minAgentPayMoney;
    private BigDecimal maxAgentPayMoney;
    private int agentLeftAgentDays;
    private int agentFriends;
    private int agentOrders;
    private int agentFriendOrders;
    private int agentRewardGrowth;
    /**
     * A BigDecimal written with writeSerializable, so a null rate stays null after unparcelling.
     */
    private BigDecimal agentGrowthFinishRate;

    /**
     * The backing field is declared further down. Java allows a method body to use a field
     * declared later in the class.
     */
    public int getMinAgentSaleCount() {
        return minAgentSaleCount;
    }

    public void setMinAgentSaleCount(int minAgentSaleCount) {
        this.minAgentSaleCount = minAgentSaleCount;
    }

    public int getAgentNumber() {
        return agentNumber;
    }

    public void setAgentNumber(int agentNumber) {
        this.agentNumber = agentNumber;
    }

    public BigDecimal getAgentFinishRewardGrowth() {
        return agentFinishRewardGrowth;
    }

    public void setAgentFinishRewardGrowth(BigDecimal agentFinishRewardGrowth) {
        this.agentFinishRewardGrowth = agentFinishRewardGrowth;
    }

    public int getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(int agentStatus) {
        this.agentStatus = agentStatus;
    }

    /**
     * Returns the int field, which is separate from the BigDecimal growthValue.
     */
    public int getAgentGrowthValue() {
        return agentGrowthValue;
    }

    public void setAgentGrowthValue(int agentGrowthValue) {
        this.agentGrowthValue = agentGrowthValue;
    }

    public int getAgentProductCount() {
        return agentProductCount;
    }

    public void setAgentProductCount(int agentProductCount) {
        this.agentProductCount = agentProductCount;
    }

    /**
     * The agent status, growth-value and product-count ints are parcelled in declaration order,
     * right after agentGrowthFinishRate.
     */
    private int agentStatus;
    private int agentGrowthValue;
    private int agentProductCount;
    //代理销售数量
    private int minAgentSaleCount;
    private int agentNumber;
    private BigDecimal agentFinishRewardGrowth;
    /**
     * Two accessor pairs read and write this one field: isNegotiatedPrice/setNegotiatedPrice and
     * isIsNegotiatedPrice/setIsNegotiatedPrice. Setting through either pair is visible through
     * both.
     */
    private boolean isNegotiatedPrice;

    @Override
    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    @Override
    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    /**
     * Uses the same field as getIsHongMan and setIsHongMan further down.
     */
    public boolean isHongMan() {
        return isHongMan;
    }

    public void setHongMan(boolean hongMan) {
        isHongMan = hongMan;
    }

    /**
     * Uses the same field as isIsAgent and setIsAgent further down.
     */
    public boolean isAgent() {
        return isAgent;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }

    public int getMinAgentDays() {
        return minAgentDays;
    }

    public void setMinAgentDays(int minAgentDays) {
        this.minAgentDays = minAgentDays;
    }

    public int getMaxAgentDays() {
        return maxAgentDays;
    }

    public void setMaxAgentDays(int maxAgentDays) {
        this.maxAgentDays = maxAgentDays;
    }

    public BigDecimal getMinAgentGrowthValue() {
        return minAgentGrowthValue;
    }

    public void setMinAgentGrowthValue(BigDecimal minAgentGrowthValue) {
        this.minAgentGrowthValue = minAgentGrowthValue;
    }

    public BigDecimal getMaxAgentGrowthValue() {
        return maxAgentGrowthValue;
    }

    public void setMaxAgentGrowthValue(BigDecimal maxAgentGrowthValue) {
        this.maxAgentGrowthValue = maxAgentGrowthValue;
    }

    public BigDecimal getMinAgentPayMoney() {
        return minAgentPayMoney;
    }

    public void setMinAgentPayMoney(BigDecimal minAgentPayMoney) {
        this.minAgentPayMoney = minAgentPayMoney;
    }

    public BigDecimal getMaxAgentPayMoney() {
        return maxAgentPayMoney;
    }

    public void setMaxAgentPayMoney(BigDecimal maxAgentPayMoney) {
        this.maxAgentPayMoney = maxAgentPayMoney;
    }

    public int getAgentLeftAgentDays() {
        return agentLeftAgentDays;
    }

    public void setAgentLeftAgentDays(int agentLeftAgentDays) {
        this.agentLeftAgentDays = agentLeftAgentDays;
    }

    public int getAgentFriends() {
        return agentFriends;
    }

    public void setAgentFriends(int agentFriends) {
        this.agentFriends = agentFriends;
    }

    public int getAgentOrders() {
        return agentOrders;
    }

    public void setAgentOrders(int agentOrders) {
        this.agentOrders = agentOrders;
    }

    public int getAgentFriendOrders() {
        return agentFriendOrders;
    }

    public void setAgentFriendOrders(int agentFriendOrders) {
        this.agentFriendOrders = agentFriendOrders;
    }

    public int getAgentRewardGrowth() {
        return agentRewardGrowth;
    }

    public void setAgentRewardGrowth(int agentRewardGrowth) {
        this.agentRewardGrowth = agentRewardGrowth;
    }

    public BigDecimal getAgentGrowthFinishRate() {
        return agentGrowthFinishRate;
    }

    public void setAgentGrowthFinishRate(BigDecimal agentGrowthFinishRate) {
        this.agentGrowthFinishRate = agentGrowthFinishRate;
    }

    //商品图片宽高
    private int productLogoWidth;
    /**
     * Width and height are written as two ints, width first, directly after tradeCount.
     */
    private int productLogoHeight;

    @Override
    public int getProductLogoWidth() {
        return productLogoWidth;
    }

    @Override
    public void setProductLogoWidth(int productLogoWidth) {
        this.productLogoWidth = productLogoWidth;
    }

    @Override
    public int getProductLogoHeight() {
        return productLogoHeight;
    }

    @Override
    public void setProductLogoHeight(int productLogoHeight) {
        this.productLogoHeight = productLogoHeight;
    }

    /**
     * Written as an int right after the three home-page refresh flags.
     */
    private int tradeCount;

    @Override
    public int getTradeCount() {
        return tradeCount;
    }

    @Override
    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }

    /**
     * 首页刷新控制数据
     */
    //banner刷新控制
    private boolean updateBanner;
    //商品列表刷新控制
    private boolean updateGoodsList;
    //指示器刷新控制
    private boolean updateIndicator;
    //商品风格
    private int goodsViewType;

    /**
     * The refresh flags are written as bytes in the order banner, goods list, indicator, right
     * after goodsViewType, so they survive a trip through a Parcel together.
     */
    public boolean isUpdateBanner() {
        return updateBanner;
    }

    public void setUpdateBanner(boolean updateBanner) {
        this.updateBanner = updateBanner;
    }

    public boolean isUpdateGoodsList() {
        return updateGoodsList;
    }

    public void setUpdateGoodsList(boolean updateGoodsList) {
        this.updateGoodsList = updateGoodsList;
    }

    public boolean isUpdateIndicator() {
        return updateIndicator;
    }

    public void setUpdateIndicator(boolean updateIndicator) {
        this.updateIndicator = updateIndicator;
    }

    /**
     * An int written to the parcel right after agentDiscountRateForDisplay and before the refresh
     * flags.
     */
    public int getGoodsViewType() {
        return goodsViewType;
    }

    public void setGoodsViewType(int goodsViewType) {
        this.goodsViewType = goodsViewType;
    }

    /**
     * The first value in the parcel sequence, so every reader starts with readInt for this field.
     */
    private int productId;

    @Override
    public int getProductId() {
        return productId;
    }

    @Override
    public void setProductId(int productId) {
        this.productId = productId;
    }

    private String productTitle;

    @Override
    public String getProductTitle() {
        return productTitle;
    }

    @Override
    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    private String productLogo;

    @Override
    public String getProductLogo() {
        return productLogo;
    }

    @Override
    public void setProductLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    private BigDecimal price;

    /**
     * Never returns null. If price was never set or was set to null, this returns BigDecimal.ZERO;
     * if it was set to 12.50, it returns 12.50. writeToParcel uses the raw field, so a null price
     * stays null across a parcel while this getter keeps reporting zero.
     */
    @Override
    public BigDecimal getPrice() {
        if (price == null) {
            return BigDecimal.ZERO;
        }
        return price;
    }

    /**
     * Accepts null without complaint; only the getter masks the null.
     */
    @Override
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * A second accessor name for the same negotiated-price flag that isNegotiatedPrice returns.
     */
    public boolean isIsNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setIsNegotiatedPrice(boolean isNegotiatedPrice) {
        this.isNegotiatedPrice = isNegotiatedPrice;
    }

    private int productShareId;

    public int getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(int productShareId) {
        this.productShareId = productShareId;
    }

    private int productShareUserId;

    public int getProductShareUserId() {
        return productShareUserId;
    }

    public void setProductShareUserId(int productShareUserId) {
        this.productShareUserId = productShareUserId;
    }

    /**
     * Separate from companyId. It is written fourth-from-top in the parcel, right after
     * productShareUserId, while companyId comes much later.
     */
    private int companyid;

    @Override
    public int getCompanyid() {
        return companyid;
    }

    @Override
    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    private String companyShortname;

    @Override
    public String getCompanyShortname() {
        return companyShortname;
    }

    @Override
    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    private String companyLogo;

    @Override
    public String getCompanyLogo() {
        return companyLogo;
    }

    @Override
    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    private boolean isHighQuality;

    /**
     * Written as one byte right after companyLogo.
     */
    @Override
    public boolean isHighQuality() {
        return isHighQuality;
    }

    @Override
    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    private String htmlProductSource;

    /**
     * Holds the string exactly as set and parcelled with writeString; nothing in this class reads
     * its content.
     */
    public String getHtmlProductSource() {
        return htmlProductSource;
    }

    public void setHtmlProductSource(String htmlProductSource) {
        this.htmlProductSource = htmlProductSource;
    }

    private int exchangeType;

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    private int visibleType;

    @Override
    public int getVisibleType() {
        return visibleType;
    }

    @Override
    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    private BigDecimal transactionScore;

    @Override
    public BigDecimal getTransactionScore() {
        return transactionScore;
    }

    @Override
    public void setTransactionScore(BigDecimal transactionScore) {
        this.transactionScore = transactionScore;
    }

    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    private boolean isHongMan;

    /**
     * A getter-style alias for the isHongMan field; it returns the same value as isHongMan().
     */
    public boolean getIsHongMan() {
        return this.isHongMan;
    }

    public void setIsHongMan(boolean isHongMan) {
        this.isHongMan = isHongMan;
    }

    private String pmiUserDispname;

    public String getPmiUserDispname() {
        return pmiUserDispname;
    }

    public void setPmiUserDispname(String pmiUserDispname) {
        this.pmiUserDispname = pmiUserDispname;
    }

    private int userToCompanyRelation;

    public int getUserToCompanyRelation() {
        return userToCompanyRelation;
    }

    public void setUserToCompanyRelation(int userToCompanyRelation) {
        this.userToCompanyRelation = userToCompanyRelation;
    }

    private String marketPrice;

    /**
     * A String, unlike price, which is a BigDecimal, so the two are not compared or converted
     * here.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * The same field backs isAgent/setAgent and isIsAgent/setIsAgent.
     */
    private boolean isAgent;
    /**
     * Has no accessor in this class. It is carried only through the parcel, written right after
     * isAgent.
     */
    private boolean isAgentPrice;

    public boolean isIsAgent() {
        return this.isAgent;
    }

    public void setIsAgent(boolean isAgent) {
        this.isAgent = isAgent;
    }

    private String observerPrice;

    /**
     * Stored and parcelled as a String between isAgentPrice and channelType.
     */
    public String getObserverPrice() {
        return observerPrice;
    }

    public void setObserverPrice(String observerPrice) {
        this.observerPrice = observerPrice;
    }

    private int channelType;

    @Override
    public int getChannelType() {
        return channelType;
    }

    @Override
    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    private String units;

    @Override
    public String getUnits() {
        return units;
    }

    @Override
    public void setUnits(String units) {
        this.units = units;
    }

    private double agentDiscountRate;

    /**
     * The only double in the parcel sequence; it is written with writeDouble and read with
     * readDouble.
     */
    public double getAgentDiscountRate() {
        return agentDiscountRate;
    }

    public void setAgentDiscountRate(double agentDiscountRate) {
        this.agentDiscountRate = agentDiscountRate;
    }

    /**
     * agentPrice has no accessor here and is only carried through the parcel, after
     * agentDiscountRate. The two display strings follow it in declaration order.
     */
    private String agentPrice;
    private String agentDiscountPriceForDisplay;
    private String agentDiscountRateForDisplay;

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
     * Leaves every field at its Java default (0, false or null); saleType's initializer also gives
     * 0, and productLogoAttach stays null until it is set or read from a parcel.
     */
    public Product() {
    }

    @Override
    public int describeContents() {
        // Zero means none of the parcelled values is a file descriptor that needs special
        // handling.
        return 0;
    }

    /**
     * Parcel stores no field names, so each read takes whatever sits at the current position. The
     * order and kind of every write here must match Product(Parcel) and readFromParcel call for
     * call. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If a write were inserted anywhere, for example an int before productTitle, without the
        // same read in both readers, every later read would land one value late and pick up the
        // wrong data.
        dest.writeInt(this.productId);
        dest.writeString(this.productTitle);
        dest.writeString(this.productLogo);
        // BigDecimal fields go through writeSerializable and come back via readSerializable plus a
        // cast. The raw field is written rather than getPrice(), so a null price is kept as null.
        dest.writeSerializable(this.price);
        // Booleans are written as a single byte, 1 for true and 0 for false. Readers test != 0, so
        // true becomes 1 and reads back as true, and any nonzero byte reads as true.
        dest.writeByte(this.isNegotiatedPrice ? (byte) 1 : (byte) 0);
        dest.writeInt(this.productShareId);
        dest.writeInt(this.productShareUserId);
        // This writes companyid, the lowercase-i field; companyId is written later in the
        // sequence.
        dest.writeInt(this.companyid);
        dest.writeString(this.companyShortname);
        dest.writeString(this.companyLogo);
        dest.writeByte(this.isHighQuality ? (byte) 1 : (byte) 0);
        dest.writeString(this.htmlProductSource);
        dest.writeInt(this.exchangeType);
        dest.writeInt(this.visibleType);
        dest.writeSerializable(this.transactionScore);
        dest.writeInt(this.commentCount);
        dest.writeByte(this.isHongMan ? (byte) 1 : (byte) 0);
        dest.writeString(this.pmiUserDispname);
        dest.writeInt(this.userToCompanyRelation);
        dest.writeString(this.marketPrice);
        // isAgent and then isAgentPrice occupy two consecutive byte slots, and both readers must
        // keep that pair in the same order.
        dest.writeByte(this.isAgent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAgentPrice ? (byte) 1 : (byte) 0);
        dest.writeString(this.observerPrice);
        dest.writeInt(this.channelType);
        dest.writeString(this.units);
        // Written with writeDouble; the readers must use readDouble at this exact slot.
        dest.writeDouble(this.agentDiscountRate);
        dest.writeString(this.agentPrice);
        dest.writeString(this.agentDiscountPriceForDisplay);
        dest.writeString(this.agentDiscountRateForDisplay);
        // The home-page view type and refresh flags travel with the product, so a receiving screen
        // sees the same refresh state.
        dest.writeInt(this.goodsViewType);
        dest.writeByte(this.updateBanner ? (byte) 1 : (byte) 0);
        dest.writeByte(this.updateGoodsList ? (byte) 1 : (byte) 0);
        dest.writeByte(this.updateIndicator ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tradeCount);
        dest.writeInt(this.productLogoWidth);
        dest.writeInt(this.productLogoHeight);
        dest.writeInt(this.minAgentDays);
        dest.writeInt(this.maxAgentDays);
        // The four min/max BigDecimals are written as min growth, max growth, min pay, max pay,
        // and both readers follow that order.
        dest.writeSerializable(this.minAgentGrowthValue);
        dest.writeSerializable(this.maxAgentGrowthValue);
        dest.writeSerializable(this.minAgentPayMoney);
        dest.writeSerializable(this.maxAgentPayMoney);
        dest.writeInt(this.agentLeftAgentDays);
        dest.writeInt(this.agentFriends);
        dest.writeInt(this.agentOrders);
        dest.writeInt(this.agentFriendOrders);
        dest.writeInt(this.agentRewardGrowth);
        dest.writeSerializable(this.agentGrowthFinishRate);
        dest.writeInt(this.agentStatus);
        dest.writeInt(this.agentGrowthValue);
        dest.writeInt(this.agentProductCount);
        dest.writeInt(this.minAgentSaleCount);
        dest.writeInt(this.agentNumber);
        dest.writeSerializable(this.agentFinishRewardGrowth);
        // The video flag is written between the agent fields and the biz group.
        dest.writeByte(this.hasVideo ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bizType);
        dest.writeInt(this.bizTop);
        dest.writeInt(this.bizId);
        dest.writeString(this.bizTitle);
        dest.writeString(this.bizRemark);
        dest.writeString(this.bizPrice);
        dest.writeByte(this.canAgent ? (byte) 1 : (byte) 0);
        dest.writeString(this.recLable);
        dest.writeByte(this.shadow ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pmiUserId);
        dest.writeInt(this.collectId);
        // writeList writes each element of the attachment list; the readers need AttachsEntity's
        // class loader to rebuild those elements.
        dest.writeList(this.productLogoAttach);
        // This is the companyId field, distinct from companyid written near the top.
        dest.writeInt(this.companyId);
        dest.writeSerializable(this.growthValue);
        // writeValue is used because hasDedicated is a boxed Boolean; it records null as well as
        // true or false, which a byte slot could not.
        dest.writeValue(this.hasDedicated);
        dest.writeString(this.cureentUserDsp);
        dest.writeString(this.pmiUserLogo);
        dest.writeSerializable(this.totalStock);
        dest.writeSerializable(this.productPrice);
        dest.writeString(this.bizLogoUrl);
        dest.writeInt(this.bizLogoWidth);
        dest.writeInt(this.bizLogoHeight);
        dest.writeByte(this.hasTopUp ? (byte) 1 : (byte) 0);
        dest.writeString(this.productTypeId);
        dest.writeString(this.forwardCount);
        dest.writeString(this.readCount);
        dest.writeString(this.pmiUserName);
        dest.writeByte(this.hasAddShoppingCart ? (byte) 1 : (byte) 0);
        // productTag is the last value written. A new field appended here must also be appended as
        // the last read in both readFromParcel and Product(Parcel).
        dest.writeString(this.productTag);
    }

    /**
     * Fills this existing instance from a parcel in the same sequence as writeToParcel and the
     * Parcel constructor. Fields outside the sequence, saleType and recommendType, keep their
     * current values. The method is not part of the Parcelable interface, so only code that calls
     * it directly uses it.
     */
    public void readFromParcel(Parcel source) {
        this.productId = source.readInt();
        this.productTitle = source.readString();
        this.productLogo = source.readString();
        // The cast expects a BigDecimal at this slot; if the sequence is out of step, a different
        // object here raises ClassCastException.
        this.price = (BigDecimal) source.readSerializable();
        // Rebuilds the boolean from its byte: 0 gives false, anything else gives true.
        this.isNegotiatedPrice = source.readByte() != 0;
        this.productShareId = source.readInt();
        this.productShareUserId = source.readInt();
        this.companyid = source.readInt();
        this.companyShortname = source.readString();
        this.companyLogo = source.readString();
        this.isHighQuality = source.readByte() != 0;
        this.htmlProductSource = source.readString();
        this.exchangeType = source.readInt();
        this.visibleType = source.readInt();
        this.transactionScore = (BigDecimal) source.readSerializable();
        this.commentCount = source.readInt();
        this.isHongMan = source.readByte() != 0;
        this.pmiUserDispname = source.readString();
        this.userToCompanyRelation = source.readInt();
        this.marketPrice = source.readString();
        this.isAgent = source.readByte() != 0;
        this.isAgentPrice = source.readByte() != 0;
        this.observerPrice = source.readString();
        this.channelType = source.readInt();
        this.units = source.readString();
        // Reads the double slot; using readInt here instead would misalign every read that
        // follows.
        this.agentDiscountRate = source.readDouble();
        this.agentPrice = source.readString();
        this.agentDiscountPriceForDisplay = source.readString();
        this.agentDiscountRateForDisplay = source.readString();
        this.goodsViewType = source.readInt();
        this.updateBanner = source.readByte() != 0;
        this.updateGoodsList = source.readByte() != 0;
        this.updateIndicator = source.readByte() != 0;
        this.tradeCount = source.readInt();
        this.productLogoWidth = source.readInt();
        this.productLogoHeight = source.readInt();
        this.minAgentDays = source.readInt();
        this.maxAgentDays = source.readInt();
        this.minAgentGrowthValue = (BigDecimal) source.readSerializable();
        this.maxAgentGrowthValue = (BigDecimal) source.readSerializable();
        this.minAgentPayMoney = (BigDecimal) source.readSerializable();
        this.maxAgentPayMoney = (BigDecimal) source.readSerializable();
        this.agentLeftAgentDays = source.readInt();
        this.agentFriends = source.readInt();
        this.agentOrders = source.readInt();
        this.agentFriendOrders = source.readInt();
        this.agentRewardGrowth = source.readInt();
        this.agentGrowthFinishRate = (BigDecimal) source.readSerializable();
        this.agentStatus = source.readInt();
        this.agentGrowthValue = source.readInt();
        this.agentProductCount = source.readInt();
        this.minAgentSaleCount = source.readInt();
        this.agentNumber = source.readInt();
        this.agentFinishRewardGrowth = (BigDecimal) source.readSerializable();
        this.hasVideo = source.readByte() != 0;
        this.bizType = source.readInt();
        this.bizTop = source.readInt();
        this.bizId = source.readInt();
        this.bizTitle = source.readString();
        this.bizRemark = source.readString();
        this.bizPrice = source.readString();
        this.canAgent = source.readByte() != 0;
        this.recLable = source.readString();
        this.shadow = source.readByte() != 0;
        this.pmiUserId = source.readInt();
        this.collectId = source.readInt();
        // readList adds into the list it is given. A fresh ArrayList is assigned first so the call
        // has a target, and any list the instance held before is replaced instead of having
        // elements appended to it.
        this.productLogoAttach = new ArrayList<AttachsEntity>();
        // AttachsEntity's class loader is passed so the elements written by writeList can be
        // rebuilt as that type.
        source.readList(this.productLogoAttach, AttachsEntity.class.getClassLoader());
        this.companyId = source.readInt();
        this.growthValue = (BigDecimal) source.readSerializable();
        // readValue with the Boolean class loader returns null, Boolean.TRUE or Boolean.FALSE,
        // matching the writeValue call.
        this.hasDedicated = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.cureentUserDsp = source.readString();
        this.pmiUserLogo = source.readString();
        this.totalStock = (BigDecimal) source.readSerializable();
        this.productPrice = (BigDecimal) source.readSerializable();
        this.bizLogoUrl = source.readString();
        this.bizLogoWidth = source.readInt();
        this.bizLogoHeight = source.readInt();
        this.hasTopUp = source.readByte() != 0;
        this.productTypeId = source.readString();
        this.forwardCount = source.readString();
        this.readCount = source.readString();
        this.pmiUserName = source.readString();
        this.hasAddShoppingCart = source.readByte() != 0;
        // The last read, which matches the last write of productTag.
        this.productTag = source.readString();
    }

    /**
     * CREATOR uses this constructor. It repeats the read sequence of readFromParcel line for line,
     * so any change must be made in both places. saleType and recommendType are not read and keep
     * the value 0.
     */
    protected Product(Parcel in) {
        this.productId = in.readInt();
        this.productTitle = in.readString();
        this.productLogo = in.readString();
        this.price = (BigDecimal) in.readSerializable();
        // Same byte-to-boolean rule as in readFromParcel: nonzero means true.
        this.isNegotiatedPrice = in.readByte() != 0;
        this.productShareId = in.readInt();
        this.productShareUserId = in.readInt();
        this.companyid = in.readInt();
        this.companyShortname = in.readString();
        this.companyLogo = in.readString();
        this.isHighQuality = in.readByte() != 0;
        this.htmlProductSource = in.readString();
        this.exchangeType = in.readInt();
        this.visibleType = in.readInt();
        this.transactionScore = (BigDecimal) in.readSerializable();
        this.commentCount = in.readInt();
        this.isHongMan = in.readByte() != 0;
        this.pmiUserDispname = in.readString();
        this.userToCompanyRelation = in.readInt();
        this.marketPrice = in.readString();
        this.isAgent = in.readByte() != 0;
        this.isAgentPrice = in.readByte() != 0;
        this.observerPrice = in.readString();
        this.channelType = in.readInt();
        this.units = in.readString();
        this.agentDiscountRate = in.readDouble();
        this.agentPrice = in.readString();
        this.agentDiscountPriceForDisplay = in.readString();
        this.agentDiscountRateForDisplay = in.readString();
        this.goodsViewType = in.readInt();
        this.updateBanner = in.readByte() != 0;
        this.updateGoodsList = in.readByte() != 0;
        this.updateIndicator = in.readByte() != 0;
        this.tradeCount = in.readInt();
        this.productLogoWidth = in.readInt();
        this.productLogoHeight = in.readInt();
        this.minAgentDays = in.readInt();
        this.maxAgentDays = in.readInt();
        this.minAgentGrowthValue = (BigDecimal) in.readSerializable();
        this.maxAgentGrowthValue = (BigDecimal) in.readSerializable();
        this.minAgentPayMoney = (BigDecimal) in.readSerializable();
        this.maxAgentPayMoney = (BigDecimal) in.readSerializable();
        this.agentLeftAgentDays = in.readInt();
        this.agentFriends = in.readInt();
        this.agentOrders = in.readInt();
        this.agentFriendOrders = in.readInt();
        this.agentRewardGrowth = in.readInt();
        this.agentGrowthFinishRate = (BigDecimal) in.readSerializable();
        this.agentStatus = in.readInt();
        this.agentGrowthValue = in.readInt();
        this.agentProductCount = in.readInt();
        this.minAgentSaleCount = in.readInt();
        this.agentNumber = in.readInt();
        this.agentFinishRewardGrowth = (BigDecimal) in.readSerializable();
        this.hasVideo = in.readByte() != 0;
        this.bizType = in.readInt();
        this.bizTop = in.readInt();
        this.bizId = in.readInt();
        this.bizTitle = in.readString();
        this.bizRemark = in.readString();
        this.bizPrice = in.readString();
        this.canAgent = in.readByte() != 0;
        this.recLable = in.readString();
        this.shadow = in.readByte() != 0;
        this.pmiUserId = in.readInt();
        this.collectId = in.readInt();
        // A new list is assigned here for the same reason as in readFromParcel, so the field is
        // non-null after construction.
        this.productLogoAttach = new ArrayList<AttachsEntity>();
        in.readList(this.productLogoAttach, AttachsEntity.class.getClassLoader());
        this.companyId = in.readInt();
        this.growthValue = (BigDecimal) in.readSerializable();
        // The boxed Boolean comes back as null, TRUE or FALSE, exactly as written.
        this.hasDedicated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.cureentUserDsp = in.readString();
        this.pmiUserLogo = in.readString();
        this.totalStock = (BigDecimal) in.readSerializable();
        this.productPrice = (BigDecimal) in.readSerializable();
        this.bizLogoUrl = in.readString();
        this.bizLogoWidth = in.readInt();
        this.bizLogoHeight = in.readInt();
        this.hasTopUp = in.readByte() != 0;
        this.productTypeId = in.readString();
        this.forwardCount = in.readString();
        this.readCount = in.readString();
        this.pmiUserName = in.readString();
        this.hasAddShoppingCart = in.readByte() != 0;
        // The final read; it must stay in step with the last write in writeToParcel.
        this.productTag = in.readString();
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR; Android looks it up to
     * turn parcel data back into Product objects.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads every field in the fixed
            // sequence.
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Parcel fills it when
            // unparcelling arrays of Product.
            return new Product[size];
        }
    };
}
