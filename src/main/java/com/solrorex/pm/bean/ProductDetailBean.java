/*
 * Holds one product's detail data as a mutable bean and passes it between Android components
 * through the Parcelable mechanism. Plain getters and setters store values unchanged, except
 * getBuyNumber and getChannelBuyNum, which supply a default when the stored count is zero or
 * missing. writeToParcel lays the fields out in one fixed sequence, and both the Parcel
 * constructor (reached through CREATOR) and readFromParcel read that same sequence back, so the
 * three must always change together. Two nested types travel inside it: productRebateBean as a
 * single Serializable value, and AgentDetail as a Parcelable list element with its own CREATOR.
 */
package com.solrorex.pm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Field declarations are scattered among the accessors. Where a field sits in the class has no
 * effect on the parcel layout, which is fixed only by the order of calls in writeToParcel and in
 * the two readers that mirror it.
 */
public class ProductDetailBean implements Parcelable {
    /**
     * Declared first but written and read next to last in the parcel, just before skuList; the
     * readers rely on the parcel order, not the declaration order.
     */
    private int saleType;
    private String indate;
    private boolean isDistribution;
    private String readTitle;
    private String readUrl;
    /**
     * A double here, while AgentDetail keeps its own int saleCount; the two are unrelated fields
     * with separate parcel slots.
     */
    private double saleCount;
    private String totalObtainRetabeAmount;
    private int productTypeId;
    private int parentProductTypeId;
    private String productTypeName;
    private int productId;
    private int skuId;
    private int productShareId;
    private String productLogo;
    /**
     * Like rmbPrice, exchangeRate, marketPrice and the rebate values, the price is kept as a
     * String, so nothing in this class parses, rounds or checks it. Only the fields declared as
     * BigDecimal, such as totalAmount, serviceCharge and availableStock, hold numeric values, and
     * they travel through the parcel as Serializable objects.
     */
    private String price;
    private String rmbPrice;
    private String exchangeRate;
    private boolean isNegotiatedPrice;
    /**
     * Both isPayAOG() and isIsPayAOG() read this one field, and both setPayAOG and setIsPayAOG
     * write it, so the two accessor pairs always agree and there is no second copy to keep in
     * sync.
     */
    private boolean isPayAOG;
    private int payDayAOG;
    private String specName;
    /**
     * Shared by isRebate()/isIsRebate() and setRebate/setIsRebate. It is separate from the rebate
     * data held inside productRebate.
     */
    private boolean isRebate;
    private int rebateType;
    /**
     * 返点金额
     */
    private String rebateMoney;
    /**
     * 返点比例
     */
    private String rebatePercent;
    private String rebateString;
    private String rebateRemark;
    private String productTitle;
    private String viewlabel;
    private String units;
    private String remark;
    private String productSource;
    private String htmlProductSource;
    private int productShareUserId;
    private String productShareUserDispname;
    /**
     * companyId and companyid on the next line are two distinct int fields with their own
     * accessors and their own parcel slots, companyId written first. A value set through one pair
     * is not visible through the other.
     */
    private int companyId;
    private int companyid;
    /**
     * Read by both isHighCompanyQuality() and isIsHighCompanyQuality(). It is a different flag
     * from isHighQuality, and each has its own parcel byte.
     */
    private boolean isHighCompanyQuality;
    private String companyShortname;
    private String companyLogo;
    private int pmiUserid;
    private String pmiUserName;
    private String pmiUserLogo;
    private String pmiJgUser;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * Like every list and array accessor in this class, this returns the stored object itself, and
     * the setter stores the caller's object without copying. A change made through either
     * reference is therefore shared with this bean.
     */
    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * After a bean is read from a parcel this field is never null, because both readers assign a
     * fresh ArrayList before readList fills it. The elements are resolved with SkuListBean's class
     * loader.
     */
    private List<SkuListBean> skuList;

    public boolean isHasFreePost() {
        return hasFreePost;
    }

    public void setHasFreePost(boolean hasFreePost) {
        this.hasFreePost = hasFreePost;
    }

    private boolean hasFreePost;

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    private int distributionType;

    public boolean isHasAddShoppingCart() {
        return hasAddShoppingCart;
    }

    public void setHasAddShoppingCart(boolean hasAddShoppingCart) {
        this.hasAddShoppingCart = hasAddShoppingCart;
    }

    private boolean hasAddShoppingCart;

    public boolean isHasVipProduct() {
        return hasVipProduct;
    }

    public void setHasVipProduct(boolean hasVipProduct) {
        this.hasVipProduct = hasVipProduct;
    }

    public boolean isHasTopUp() {
        return hasTopUp;
    }

    public void setHasTopUp(boolean hasTopUp) {
        this.hasTopUp = hasTopUp;
    }

    private boolean hasTopUp;

    public boolean isHasCanBuy() {
        return hasCanBuy;
    }

    public void setHasCanBuy(boolean hasCanBuy) {
        this.hasCanBuy = hasCanBuy;
    }

    private boolean hasVipProduct;
    private boolean hasCanBuy;

    public boolean isOnlyBalance() {
        return onlyBalance;
    }

    public void setOnlyBalance(boolean onlyBalance) {
        this.onlyBalance = onlyBalance;
    }

    private boolean onlyBalance;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    private String skuName;
    private String productSkuTitle;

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

    private boolean hasMoreSku;

    /**
     * Returns the boxed value. On a bean made with the no-argument constructor it is null until
     * setHasCan is called, but on a bean rebuilt from a parcel it is always TRUE or FALSE, because
     * the parcel stores it as one byte.
     */
    public Boolean getHasCan() {
        return hasCan;
    }

    public void setHasCan(Boolean hasCan) {
        this.hasCan = hasCan;
    }

    private Boolean hasCan;

    public String[] getAreas() {
        return areas;
    }

    public void setAreas(String[] areas) {
        this.areas = areas;
    }

    /**
     * Written with writeStringArray and rebuilt with createStringArray, so a bean read from a
     * parcel holds a new array, not the instance that was set on the writing side.
     */
    private String[] areas;

    public Number getPostAmount() {
        return postAmount;
    }

    public void setPostAmount(Number postAmount) {
        this.postAmount = postAmount;
    }

    /**
     * Typed as Number and parceled with writeSerializable, so the concrete subclass that was
     * written is the one that comes back; the readers only cast it to Number. Code reading it
     * needs to handle whatever subclass was stored.
     */
    private Number postAmount;

    public Number getFreePostAmount() {
        return freePostAmount;
    }

    public void setFreePostAmount(Number freePostAmount) {
        this.freePostAmount = freePostAmount;
    }

    private Number freePostAmount;

    public ProductSocreBean getProductSocre() {
        return productSocre;
    }

    public void setProductSocre(ProductSocreBean productSocre) {
        this.productSocre = productSocre;
    }

    /**
     * Sent as a single Serializable object; the readers cast it back to ProductSocreBean, so the
     * value at this parcel position must be of that type or null.
     */
    private ProductSocreBean productSocre;

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    private String companyArea;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    private String companyAddress;
    private String companyTel;

    public String getProductVideo() {
        return productVideo;
    }

    public void setProductVideo(String productVideo) {
        this.productVideo = productVideo;
    }

    private String productVideo;

    public int getServiceUserid() {
        return serviceUserid;
    }

    public void setServiceUserid(int serviceUserid) {
        this.serviceUserid = serviceUserid;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public String getServiceUserLogo() {
        return serviceUserLogo;
    }

    public void setServiceUserLogo(String serviceUserLogo) {
        this.serviceUserLogo = serviceUserLogo;
    }

    public String getServiceJgUser() {
        return serviceJgUser;
    }

    public void setServiceJgUser(String serviceJgUser) {
        this.serviceJgUser = serviceJgUser;
    }

    private int serviceUserid;
    private String serviceUserName;
    private String serviceUserLogo;
    private String serviceJgUser;

    public boolean isHasAgent() {
        return hasAgent;
    }

    public void setHasAgent(boolean hasAgent) {
        this.hasAgent = hasAgent;
    }

    /**
     * hasAgent is independent of isAgent and canAgent. The three flags are set separately and take
     * three separate bytes in the parcel.
     */
    private boolean hasAgent;

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    private BigDecimal totalAmount;

    public boolean isPayAOG() {
        return isPayAOG;
    }

    public void setPayAOG(boolean payAOG) {
        isPayAOG = payAOG;
    }

    public boolean isRebate() {
        return isRebate;
    }

    public void setRebate(boolean rebate) {
        isRebate = rebate;
    }

    public boolean isHighCompanyQuality() {
        return isHighCompanyQuality;
    }

    public void setHighCompanyQuality(boolean highCompanyQuality) {
        isHighCompanyQuality = highCompanyQuality;
    }

    public boolean isPlatformDetails() {
        return isPlatformDetails;
    }

    /**
     * setPlatformDetails is overloaded. This boolean version sets the isPlatformDetails flag,
     * while the String version further down sets the platformDetails text. Likewise
     * isPlatformDetails() returns the flag and getPlatformDetails() returns the text, so the
     * argument type decides which field changes.
     */
    public void setPlatformDetails(boolean platformDetails) {
        isPlatformDetails = platformDetails;
    }

    /**
     * isAgent(), isIsAgent(), setAgent and setIsAgent all use the single isAgent field declared
     * near the end of the class.
     */
    public boolean isAgent() {
        return isAgent;
    }

    public void setAgent(boolean agent) {
        isAgent = agent;
    }

    public List<AgentDetail> getAgentConfig() {
        return agentConfig;
    }

    public void setAgentConfig(List<AgentDetail> agentConfig) {
        this.agentConfig = agentConfig;
    }

    /**
     * Parceled with writeTypedList and rebuilt with createTypedArrayList(AgentDetail.CREATOR), so
     * each element goes through AgentDetail's own writeToParcel and Parcel constructor. Unlike the
     * readList fields, no class loader is involved.
     */
    private List<AgentDetail> agentConfig;

    public boolean isCanAgent() {
        return canAgent;
    }

    public void setCanAgent(boolean canAgent) {
        this.canAgent = canAgent;
    }

    private boolean canAgent;

    public String getAgentDescription() {
        return agentDescription;
    }

    public void setAgentDescription(String agentDescription) {
        this.agentDescription = agentDescription;
    }

    private String agentDescription;

    public AttachsEntity getProductLogoAttach() {
        return productLogoAttach;
    }

    public void setProductLogoAttach(AttachsEntity productLogoAttach) {
        this.productLogoAttach = productLogoAttach;
    }

    /**
     * A single attachment written as a Serializable, while attachs, a list of the same element
     * type, goes through writeList. The readers cast this slot back to AttachsEntity.
     */
    private AttachsEntity productLogoAttach;

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    private BigDecimal serviceCharge;

    /**
     * Falls back only when no BigDecimal count has been set: it then uses buyNumber if that is
     * positive, otherwise 1. With channelBuyNum null and buyNumber 3 it returns 3; with buyNumber
     * 0 or -2 it returns 1. It reads the buyNumber field directly rather than getBuyNumber, so a
     * negative buyNumber yields 1 here but comes back unchanged from getBuyNumber.
     */
    public BigDecimal getChannelBuyNum() {
        if (channelBuyNum == null) {
            if (buyNumber > 0)
                return BigDecimal.valueOf(buyNumber);
            return BigDecimal.ONE;
        }
        // A non-null value is returned exactly as set, including zero or a negative value; the
        // defaults above apply only when the field is null.
        return channelBuyNum;
    }

    public void setChannelBuyNum(BigDecimal channelBuyNum) {
        this.channelBuyNum = channelBuyNum;
    }

    private BigDecimal channelBuyNum;

    /**
     * Maps only zero to 1, so an unset count reads as one unit; any other value, negatives
     * included, is returned unchanged. The field itself keeps 0, and writeToParcel writes the raw
     * field, so the default is applied again after a parcel round trip rather than being stored.
     */
    public int getBuyNumber() {
        return buyNumber == 0 ? 1 : buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    private int buyNumber;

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

    public String getReadTitle() {
        return readTitle;
    }

    public void setReadTitle(String readTitle) {
        this.readTitle = readTitle;
    }

    public String getReadUrl() {
        return readUrl;
    }

    public void setReadUrl(String readUrl) {
        this.readUrl = readUrl;
    }

    public double getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(double saleCount) {
        this.saleCount = saleCount;
    }

    public String getTotalObtainRetabeAmount() {
        return totalObtainRetabeAmount;
    }

    public void setTotalObtainRetabeAmount(String totalObtainRetabeAmount) {
        this.totalObtainRetabeAmount = totalObtainRetabeAmount;
    }

    public int getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(int productTypeId) {
        this.productTypeId = productTypeId;
    }

    public int getParentProductTypeId() {
        return parentProductTypeId;
    }

    public void setParentProductTypeId(int parentProductTypeId) {
        this.parentProductTypeId = parentProductTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getProductShareId() {
        return productShareId;
    }

    public void setProductShareId(int productShareId) {
        this.productShareId = productShareId;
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

    public String getRmbPrice() {
        return rmbPrice;
    }

    public void setRmbPrice(String rmbPrice) {
        this.rmbPrice = rmbPrice;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public boolean isNegotiatedPrice() {
        return isNegotiatedPrice;
    }

    public void setNegotiatedPrice(boolean negotiatedPrice) {
        isNegotiatedPrice = negotiatedPrice;
    }

    public boolean isIsPayAOG() {
        return isPayAOG;
    }

    public void setIsPayAOG(boolean isPayAOG) {
        this.isPayAOG = isPayAOG;
    }

    public int getPayDayAOG() {
        return payDayAOG;
    }

    public void setPayDayAOG(int payDayAOG) {
        this.payDayAOG = payDayAOG;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public boolean isIsRebate() {
        return isRebate;
    }

    public void setIsRebate(boolean isRebate) {
        this.isRebate = isRebate;
    }

    public int getRebateType() {
        return rebateType;
    }

    public void setRebateType(int rebateType) {
        this.rebateType = rebateType;
    }

    public String getRebateMoney() {
        return rebateMoney;
    }

    public void setRebateMoney(String rebateMoney) {
        this.rebateMoney = rebateMoney;
    }

    public String getRebatePercent() {
        return rebatePercent;
    }

    public void setRebatePercent(String rebatePercent) {
        this.rebatePercent = rebatePercent;
    }

    public String getRebateString() {
        return rebateString;
    }

    public void setRebateString(String rebateString) {
        this.rebateString = rebateString;
    }

    public String getRebateRemark() {
        return rebateRemark;
    }

    public void setRebateRemark(String rebateRemark) {
        this.rebateRemark = rebateRemark;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getViewlabel() {
        return viewlabel;
    }

    public void setViewlabel(String viewlabel) {
        this.viewlabel = viewlabel;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductSource() {
        return productSource;
    }

    public void setProductSource(String productSource) {
        this.productSource = productSource;
    }

    public String getHtmlProductSource() {
        return htmlProductSource;
    }

    public void setHtmlProductSource(String htmlProductSource) {
        this.htmlProductSource = htmlProductSource;
    }

    public int getProductShareUserId() {
        return productShareUserId;
    }

    public void setProductShareUserId(int productShareUserId) {
        this.productShareUserId = productShareUserId;
    }

    public String getProductShareUserDispname() {
        return productShareUserDispname;
    }

    public void setProductShareUserDispname(String productShareUserDispname) {
        this.productShareUserDispname = productShareUserDispname;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public boolean isIsHighCompanyQuality() {
        return isHighCompanyQuality;
    }

    public void setIsHighCompanyQuality(boolean isHighCompanyQuality) {
        this.isHighCompanyQuality = isHighCompanyQuality;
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

    public int getPmiUserid() {
        return pmiUserid;
    }

    public void setPmiUserid(int pmiUserid) {
        this.pmiUserid = pmiUserid;
    }

    public String getPmiUserName() {
        return pmiUserName;
    }

    public void setPmiUserName(String pmiUserName) {
        this.pmiUserName = pmiUserName;
    }

    public String getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(String pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }

    public String getPmiJgUser() {
        return pmiJgUser;
    }

    public void setPmiJgUser(String pmiJgUser) {
        this.pmiJgUser = pmiJgUser;
    }

    public productRebateBean getProductRebate() {
        return productRebate;
    }

    public void setProductRebate(productRebateBean productRebate) {
        this.productRebate = productRebate;
    }

    /**
     * Carried with writeSerializable, which compiles only because productRebateBean implements
     * Serializable. The readers cast the result back to this type, and a null value comes back as
     * null.
     */
    private productRebateBean productRebate;

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    private int visibleType;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int state;

    public boolean isHighQuality() {
        return isHighQuality;
    }

    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    /**
     * Distinct from isHighCompanyQuality; each flag has its own accessors and its own parcel byte.
     */
    private boolean isHighQuality;

    public String getProductShareUserLogo() {
        return productShareUserLogo;
    }

    public void setProductShareUserLogo(String productShareUserLogo) {
        this.productShareUserLogo = productShareUserLogo;
    }

    private String productShareUserLogo;
    private String marketPrice;

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(BigDecimal transactionScore) {
        this.transactionScore = transactionScore;
    }

    private BigDecimal transactionScore;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    private int commentCount;

    public int getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(int exchangeType) {
        this.exchangeType = exchangeType;
    }

    private int exchangeType;
    /**
     * Four text fields: two raw and two with "format" names. Nothing in this class derives the
     * formatted variants from the raw ones, so each has to be set on its own, and each is parceled
     * separately in the order declared here.
     */
    private String details;
    private String formatDetails;
    private String formatPlatFormDetails;
    private String platformDetails;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getFormatDetails() {
        return formatDetails;
    }

    public void setFormatDetails(String formatDetails) {
        this.formatDetails = formatDetails;
    }

    public String getFormatPlatFormDetails() {
        return formatPlatFormDetails;
    }

    public void setFormatPlatFormDetails(String formatPlatFormDetails) {
        this.formatPlatFormDetails = formatPlatFormDetails;
    }

    public String getPlatformDetails() {
        return platformDetails;
    }

    public void setPlatformDetails(String platformDetails) {
        this.platformDetails = platformDetails;
    }

    public boolean isIsPlatformDetails() {
        return isPlatformDetails;
    }

    public void setIsPlatformDetails(boolean isPlatformDetails) {
        this.isPlatformDetails = isPlatformDetails;
    }

    private boolean isPlatformDetails;

    public boolean isHongMan() {
        return isHongMan;
    }

    public void setHongMan(boolean hongMan) {
        isHongMan = hongMan;
    }

    private boolean isHongMan;

    public boolean isHasCompanyViewRight() {
        return hasCompanyViewRight;
    }

    public void setHasCompanyViewRight(boolean hasCompanyViewRight) {
        this.hasCompanyViewRight = hasCompanyViewRight;
    }

    private boolean hasCompanyViewRight;

    public BigDecimal getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(BigDecimal availableStock) {
        this.availableStock = availableStock;
    }

    private BigDecimal availableStock;
    /**
     * status2 is an int independent of state; each has its own accessors and its own parcel slot,
     * with state written well before status2.
     */
    private int status2;


    public int getStatus2() {
        return status2;
    }

    public void setStatus2(int status2) {
        this.status2 = status2;
    }

    public String getPlatformProfitRate() {
        return platformProfitRate;
    }

    public void setPlatformProfitRate(String platformProfitRate) {
        this.platformProfitRate = platformProfitRate;
    }

    public String getPlatformSettlePrice() {
        return platformSettlePrice;
    }

    public void setPlatformSettlePrice(String platformSettlePrice) {
        this.platformSettlePrice = platformSettlePrice;
    }

    private String platformProfitRate;
    private String platformSettlePrice;

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isCanRegister() {
        return canRegister;
    }

    public void setCanRegister(boolean canRegister) {
        this.canRegister = canRegister;
    }

    public boolean isIsAgent() {
        return isAgent;
    }

    public void setIsAgent(boolean isAgent) {
        this.isAgent = isAgent;
    }

    /**
     * isVisible is a plain flag, separate from the int visibleType and from the visibleGradeInfo
     * and visibleUserInfo lists; nothing in this class derives any of them from the others.
     */
    private boolean isVisible;
    private boolean canRegister;
    private boolean isAgent;

    public String getObserverPrice() {
        return observerPrice;
    }

    public void setObserverPrice(String observerPrice) {
        this.observerPrice = observerPrice;
    }

    public double getTotalGrowthValue() {
        return totalGrowthValue;
    }

    public void setTotalGrowthValue(double totalGrowthValue) {
        this.totalGrowthValue = totalGrowthValue;
    }

    public String getAgentDiscountRate() {
        return agentDiscountRate;
    }

    public void setAgentDiscountRate(String agentDiscountRate) {
        this.agentDiscountRate = agentDiscountRate;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public double getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(double growthValue) {
        this.growthValue = growthValue;
    }

    private String observerPrice;
    private double totalGrowthValue;
    private String agentDiscountRate;
    private int channelType;
    private double growthValue;

    public String getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(String agentPrice) {
        this.agentPrice = agentPrice;
    }

    private String agentPrice;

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

    private String agentDiscountPriceForDisplay;
    private String agentDiscountRateForDisplay;
    /**
     * Never null on a bean read from a parcel, because both readers create a new ArrayList before
     * readList fills it using AttachsEntity's class loader.
     */
    private List<AttachsEntity> attachs;

    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    /**
     * Uses writeStringList and createStringArrayList rather than writeList, so the elements are
     * written as plain strings and no class loader is needed to read them back.
     */
    private List<String> label;

    public ArrayList<Integer> getVisibleGradeInfo() {
        return visibleGradeInfo;
    }

    public void setVisibleGradeInfo(ArrayList<Integer> visibleGradeInfo) {
        this.visibleGradeInfo = visibleGradeInfo;
    }

    public ArrayList<ContactUser> getVisibleUserInfo() {
        return visibleUserInfo;
    }

    public void setVisibleUserInfo(ArrayList<ContactUser> visibleUserInfo) {
        this.visibleUserInfo = visibleUserInfo;
    }

    /**
     * Both lists are declared as ArrayList rather than List. The readers allocate a fresh
     * ArrayList for each and fill it with readList, passing Integer's and ContactUser's class
     * loaders respectively so the values written by writeList can be resolved.
     */
    private ArrayList<Integer> visibleGradeInfo;
    private ArrayList<ContactUser> visibleUserInfo;

    /**
     * Leaves every field at its Java default: 0, false or null. On such a bean getBuyNumber and
     * getChannelBuyNum still return 1, while getHasCan returns null.
     */
    public ProductDetailBean() {
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR. The framework calls
     * createFromParcel to rebuild a bean through the protected Parcel constructor and newArray to
     * allocate arrays of beans.
     */
    public static final Parcelable.Creator<ProductDetailBean> CREATOR = new Parcelable.Creator<ProductDetailBean>() {
        @Override
        public ProductDetailBean createFromParcel(Parcel source) {
            return new ProductDetailBean(source);
        }

        @Override
        public ProductDetailBean[] newArray(int size) {
            // The array's slots start out null; filling them is left to the caller.
            return new ProductDetailBean[size];
        }
    };

    /**
     * Returning zero declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Appends the fields in a fixed order that the Parcel constructor and readFromParcel both
     * replay exactly. Inserting, removing or reordering a write here without the same change in
     * both readers shifts every later read onto the wrong bytes. The flags argument is never
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indate);
        // Each boolean travels as one byte, 1 for true and 0 for false; the readers treat any
        // nonzero byte as true.
        dest.writeByte(this.isDistribution ? (byte) 1 : (byte) 0);
        dest.writeString(this.readTitle);
        dest.writeString(this.readUrl);
        dest.writeDouble(this.saleCount);
        dest.writeString(this.totalObtainRetabeAmount);
        dest.writeInt(this.productTypeId);
        dest.writeInt(this.parentProductTypeId);
        dest.writeString(this.productTypeName);
        dest.writeInt(this.productId);
        dest.writeInt(this.skuId);
        dest.writeInt(this.productShareId);
        dest.writeString(this.productLogo);
        dest.writeString(this.price);
        dest.writeString(this.rmbPrice);
        dest.writeString(this.exchangeRate);
        dest.writeByte(this.isNegotiatedPrice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPayAOG ? (byte) 1 : (byte) 0);
        dest.writeInt(this.payDayAOG);
        dest.writeString(this.specName);
        dest.writeByte(this.isRebate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.rebateType);
        dest.writeString(this.rebateMoney);
        dest.writeString(this.rebatePercent);
        dest.writeString(this.rebateString);
        dest.writeString(this.rebateRemark);
        dest.writeString(this.productTitle);
        dest.writeString(this.viewlabel);
        dest.writeString(this.units);
        dest.writeString(this.remark);
        dest.writeString(this.productSource);
        dest.writeString(this.htmlProductSource);
        dest.writeInt(this.productShareUserId);
        dest.writeString(this.productShareUserDispname);
        dest.writeInt(this.companyId);
        dest.writeInt(this.companyid);
        dest.writeByte(this.isHighCompanyQuality ? (byte) 1 : (byte) 0);
        dest.writeString(this.companyShortname);
        dest.writeString(this.companyLogo);
        dest.writeInt(this.pmiUserid);
        dest.writeString(this.pmiUserName);
        dest.writeString(this.pmiUserLogo);
        dest.writeString(this.pmiJgUser);
        // writeSerializable accepts null, and the matching readSerializable returns null, so a
        // missing rebate here, or a missing BigDecimal further down, survives the round trip as
        // null.
        dest.writeSerializable(this.productRebate);
        dest.writeInt(this.visibleType);
        dest.writeInt(this.state);
        dest.writeByte(this.isHighQuality ? (byte) 1 : (byte) 0);
        dest.writeString(this.productShareUserLogo);
        dest.writeString(this.marketPrice);
        dest.writeSerializable(this.transactionScore);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.exchangeType);
        dest.writeString(this.details);
        dest.writeString(this.formatDetails);
        dest.writeString(this.formatPlatFormDetails);
        dest.writeString(this.platformDetails);
        dest.writeByte(this.isPlatformDetails ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHongMan ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasCompanyViewRight ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.availableStock);
        dest.writeInt(this.status2);
        dest.writeString(this.platformProfitRate);
        dest.writeString(this.platformSettlePrice);
        dest.writeByte(this.isVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canRegister ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAgent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAgent ? (byte) 1 : (byte) 0);
        dest.writeString(this.observerPrice);
        dest.writeDouble(this.totalGrowthValue);
        dest.writeString(this.agentDiscountRate);
        dest.writeInt(this.channelType);
        dest.writeDouble(this.growthValue);
        dest.writeString(this.agentPrice);
        dest.writeString(this.agentDiscountPriceForDisplay);
        dest.writeString(this.agentDiscountRateForDisplay);
        // writeList writes each element together with its runtime type; the readers pass the
        // element class's loader so those elements can be rebuilt.
        dest.writeList(this.attachs);
        dest.writeStringList(this.label);
        dest.writeList(this.visibleGradeInfo);
        dest.writeList(this.visibleUserInfo);
        // Writes the raw buyNumber, not getBuyNumber(), so an unset count stays 0 in the parcel
        // and the getter's default of 1 is applied again after reading.
        dest.writeInt(this.buyNumber);
        dest.writeSerializable(this.channelBuyNum);
        dest.writeSerializable(this.serviceCharge);
        dest.writeSerializable(this.productLogoAttach);
        dest.writeByte(this.canAgent ? (byte) 1 : (byte) 0);
        dest.writeString(this.agentDescription);
        // Each AgentDetail writes its nine values inline here through its own writeToParcel, so
        // any change to AgentDetail's layout also changes this bean's parcel layout.
        dest.writeTypedList(this.agentConfig);
        dest.writeSerializable(this.totalAmount);
        dest.writeString(this.productVideo);
        dest.writeInt(this.serviceUserid);
        dest.writeString(this.serviceUserName);
        dest.writeString(this.serviceUserLogo);
        dest.writeString(this.serviceJgUser);
        dest.writeString(this.companyAddress);
        dest.writeString(this.companyTel);
        dest.writeString(this.companyArea);
        dest.writeSerializable(this.productSocre);
        dest.writeSerializable(this.freePostAmount);
        dest.writeSerializable(this.postAmount);
        // hasCan is a nullable Boolean but takes only one byte. Both null and FALSE become 0, so a
        // null hasCan is read back as false.
        dest.writeByte(Boolean.TRUE.equals(this.hasCan) ? (byte) 1 : (byte) 0);
        dest.writeStringArray(this.areas);
        dest.writeByte(this.hasMoreSku ? (byte) 1 : (byte) 0);
        dest.writeString(this.skuName);
        dest.writeString(this.productSkuTitle);
        dest.writeByte(this.onlyBalance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasCanBuy ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasTopUp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasVipProduct ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAddShoppingCart ? (byte) 1 : (byte) 0);
        dest.writeInt(this.distributionType);
        dest.writeByte(this.hasFreePost ? (byte) 1 : (byte) 0);
        dest.writeInt(this.saleType);
        // The last value in the layout. A field added to this bean must be appended after it here
        // and in both readers, at the same position.
        dest.writeList(this.skuList);
    }

    /**
     * Overwrites every field of an existing bean from a parcel laid out by writeToParcel, in the
     * same order as the Parcel constructor below. It never moves the parcel's position, so the
     * caller must place the parcel at the start of this bean's data. Lists are replaced by new
     * ArrayList objects rather than cleared, so a list the bean held before is detached, not
     * modified.
     */
    public void readFromParcel(Parcel source) {
        this.indate = source.readString();
        this.isDistribution = source.readByte() != 0;
        this.readTitle = source.readString();
        this.readUrl = source.readString();
        this.saleCount = source.readDouble();
        this.totalObtainRetabeAmount = source.readString();
        this.productTypeId = source.readInt();
        this.parentProductTypeId = source.readInt();
        this.productTypeName = source.readString();
        this.productId = source.readInt();
        this.skuId = source.readInt();
        this.productShareId = source.readInt();
        this.productLogo = source.readString();
        this.price = source.readString();
        this.rmbPrice = source.readString();
        this.exchangeRate = source.readString();
        this.isNegotiatedPrice = source.readByte() != 0;
        this.isPayAOG = source.readByte() != 0;
        this.payDayAOG = source.readInt();
        this.specName = source.readString();
        this.isRebate = source.readByte() != 0;
        this.rebateType = source.readInt();
        this.rebateMoney = source.readString();
        this.rebatePercent = source.readString();
        this.rebateString = source.readString();
        this.rebateRemark = source.readString();
        this.productTitle = source.readString();
        this.viewlabel = source.readString();
        this.units = source.readString();
        this.remark = source.readString();
        this.productSource = source.readString();
        this.htmlProductSource = source.readString();
        this.productShareUserId = source.readInt();
        this.productShareUserDispname = source.readString();
        this.companyId = source.readInt();
        this.companyid = source.readInt();
        this.isHighCompanyQuality = source.readByte() != 0;
        this.companyShortname = source.readString();
        this.companyLogo = source.readString();
        this.pmiUserid = source.readInt();
        this.pmiUserName = source.readString();
        this.pmiUserLogo = source.readString();
        this.pmiJgUser = source.readString();
        // The cast holds only while the write at the same position in writeToParcel is
        // productRebate; a mismatch in order would make this cast fail at runtime.
        this.productRebate = (productRebateBean) source.readSerializable();
        this.visibleType = source.readInt();
        this.state = source.readInt();
        this.isHighQuality = source.readByte() != 0;
        this.productShareUserLogo = source.readString();
        this.marketPrice = source.readString();
        this.transactionScore = (BigDecimal) source.readSerializable();
        this.commentCount = source.readInt();
        this.exchangeType = source.readInt();
        this.details = source.readString();
        this.formatDetails = source.readString();
        this.formatPlatFormDetails = source.readString();
        this.platformDetails = source.readString();
        this.isPlatformDetails = source.readByte() != 0;
        this.isHongMan = source.readByte() != 0;
        this.hasCompanyViewRight = source.readByte() != 0;
        this.availableStock = (BigDecimal) source.readSerializable();
        this.status2 = source.readInt();
        this.platformProfitRate = source.readString();
        this.platformSettlePrice = source.readString();
        this.isVisible = source.readByte() != 0;
        this.canRegister = source.readByte() != 0;
        this.isAgent = source.readByte() != 0;
        this.hasAgent = source.readByte() != 0;
        this.observerPrice = source.readString();
        this.totalGrowthValue = source.readDouble();
        this.agentDiscountRate = source.readString();
        this.channelType = source.readInt();
        this.growthValue = source.readDouble();
        this.agentPrice = source.readString();
        this.agentDiscountPriceForDisplay = source.readString();
        this.agentDiscountRateForDisplay = source.readString();
        // A fresh list is assigned before readList, so this bean's previous attachs list is left
        // untouched and the field is never null afterwards.
        this.attachs = new ArrayList<AttachsEntity>();
        source.readList(this.attachs, AttachsEntity.class.getClassLoader());
        this.label = source.createStringArrayList();
        this.visibleGradeInfo = new ArrayList<Integer>();
        source.readList(this.visibleGradeInfo, Integer.class.getClassLoader());
        this.visibleUserInfo = new ArrayList<ContactUser>();
        source.readList(this.visibleUserInfo, ContactUser.class.getClassLoader());
        this.buyNumber = source.readInt();
        this.channelBuyNum = (BigDecimal) source.readSerializable();
        this.serviceCharge = (BigDecimal) source.readSerializable();
        this.productLogoAttach = (AttachsEntity) source.readSerializable();
        this.canAgent = source.readByte() != 0;
        this.agentDescription = source.readString();
        // createTypedArrayList builds each element through AgentDetail.CREATOR, matching the
        // writeTypedList call in writeToParcel.
        this.agentConfig = source.createTypedArrayList(AgentDetail.CREATOR);
        this.totalAmount = (BigDecimal) source.readSerializable();
        this.productVideo = source.readString();
        this.serviceUserid = source.readInt();
        this.serviceUserName = source.readString();
        this.serviceUserLogo = source.readString();
        this.serviceJgUser = source.readString();
        this.companyAddress = source.readString();
        this.companyTel = source.readString();
        this.companyArea = source.readString();
        this.productSocre = (ProductSocreBean) source.readSerializable();
        this.freePostAmount = (Number) source.readSerializable();
        this.postAmount = (Number) source.readSerializable();
        // The boxed field receives TRUE or FALSE from the byte and never null.
        this.hasCan = source.readByte() != 0;
        this.areas = source.createStringArray();
        this.hasMoreSku = source.readByte() != 0;
        this.skuName = source.readString();
        this.productSkuTitle = source.readString();
        this.onlyBalance = source.readByte() != 0;
        this.hasCanBuy = source.readByte() != 0;
        this.hasTopUp = source.readByte() != 0;
        this.hasVipProduct = source.readByte() != 0;
        this.hasAddShoppingCart = source.readByte() != 0;
        this.distributionType = source.readInt();
        this.hasFreePost = source.readByte() != 0;
        this.saleType = source.readInt();
        this.skuList = new ArrayList<SkuListBean>();
        source.readList(this.skuList, SkuListBean.class.getClassLoader());
    }

    /**
     * Reached through CREATOR.createFromParcel. It reads one value for each write in
     * writeToParcel, in the same sequence as readFromParcel. The two readers are separate copies
     * of the same steps, so a layout change has to be made in writeToParcel, here and in
     * readFromParcel together.
     */
    protected ProductDetailBean(Parcel in) {
        this.indate = in.readString();
        this.isDistribution = in.readByte() != 0;
        this.readTitle = in.readString();
        this.readUrl = in.readString();
        this.saleCount = in.readDouble();
        this.totalObtainRetabeAmount = in.readString();
        this.productTypeId = in.readInt();
        this.parentProductTypeId = in.readInt();
        this.productTypeName = in.readString();
        this.productId = in.readInt();
        this.skuId = in.readInt();
        this.productShareId = in.readInt();
        this.productLogo = in.readString();
        this.price = in.readString();
        this.rmbPrice = in.readString();
        this.exchangeRate = in.readString();
        this.isNegotiatedPrice = in.readByte() != 0;
        this.isPayAOG = in.readByte() != 0;
        this.payDayAOG = in.readInt();
        this.specName = in.readString();
        this.isRebate = in.readByte() != 0;
        this.rebateType = in.readInt();
        this.rebateMoney = in.readString();
        this.rebatePercent = in.readString();
        this.rebateString = in.readString();
        this.rebateRemark = in.readString();
        this.productTitle = in.readString();
        this.viewlabel = in.readString();
        this.units = in.readString();
        this.remark = in.readString();
        this.productSource = in.readString();
        this.htmlProductSource = in.readString();
        this.productShareUserId = in.readInt();
        this.productShareUserDispname = in.readString();
        this.companyId = in.readInt();
        this.companyid = in.readInt();
        this.isHighCompanyQuality = in.readByte() != 0;
        this.companyShortname = in.readString();
        this.companyLogo = in.readString();
        this.pmiUserid = in.readInt();
        this.pmiUserName = in.readString();
        this.pmiUserLogo = in.readString();
        this.pmiJgUser = in.readString();
        // Same cast as in readFromParcel; it depends on productRebate occupying this position in
        // the writer.
        this.productRebate = (productRebateBean) in.readSerializable();
        this.visibleType = in.readInt();
        this.state = in.readInt();
        this.isHighQuality = in.readByte() != 0;
        this.productShareUserLogo = in.readString();
        this.marketPrice = in.readString();
        this.transactionScore = (BigDecimal) in.readSerializable();
        this.commentCount = in.readInt();
        this.exchangeType = in.readInt();
        this.details = in.readString();
        this.formatDetails = in.readString();
        this.formatPlatFormDetails = in.readString();
        this.platformDetails = in.readString();
        this.isPlatformDetails = in.readByte() != 0;
        this.isHongMan = in.readByte() != 0;
        this.hasCompanyViewRight = in.readByte() != 0;
        this.availableStock = (BigDecimal) in.readSerializable();
        this.status2 = in.readInt();
        this.platformProfitRate = in.readString();
        this.platformSettlePrice = in.readString();
        this.isVisible = in.readByte() != 0;
        this.canRegister = in.readByte() != 0;
        this.isAgent = in.readByte() != 0;
        this.hasAgent = in.readByte() != 0;
        this.observerPrice = in.readString();
        this.totalGrowthValue = in.readDouble();
        this.agentDiscountRate = in.readString();
        this.channelType = in.readInt();
        this.growthValue = in.readDouble();
        this.agentPrice = in.readString();
        this.agentDiscountPriceForDisplay = in.readString();
        this.agentDiscountRateForDisplay = in.readString();
        this.attachs = new ArrayList<AttachsEntity>();
        in.readList(this.attachs, AttachsEntity.class.getClassLoader());
        // createStringArrayList creates a new list, pairing with writeStringList in the writer;
        // this is the only list field not pre-allocated before it is read.
        this.label = in.createStringArrayList();
        this.visibleGradeInfo = new ArrayList<Integer>();
        in.readList(this.visibleGradeInfo, Integer.class.getClassLoader());
        this.visibleUserInfo = new ArrayList<ContactUser>();
        in.readList(this.visibleUserInfo, ContactUser.class.getClassLoader());
        this.buyNumber = in.readInt();
        this.channelBuyNum = (BigDecimal) in.readSerializable();
        this.serviceCharge = (BigDecimal) in.readSerializable();
        this.productLogoAttach = (AttachsEntity) in.readSerializable();
        this.canAgent = in.readByte() != 0;
        this.agentDescription = in.readString();
        this.agentConfig = in.createTypedArrayList(AgentDetail.CREATOR);
        this.totalAmount = (BigDecimal) in.readSerializable();
        this.productVideo = in.readString();
        this.serviceUserid = in.readInt();
        this.serviceUserName = in.readString();
        this.serviceUserLogo = in.readString();
        this.serviceJgUser = in.readString();
        this.companyAddress = in.readString();
        this.companyTel = in.readString();
        this.companyArea = in.readString();
        this.productSocre = (ProductSocreBean) in.readSerializable();
        this.freePostAmount = (Number) in.readSerializable();
        this.postAmount = (Number) in.readSerializable();
        this.hasCan = in.readByte() != 0;
        this.areas = in.createStringArray();
        this.hasMoreSku = in.readByte() != 0;
        this.skuName = in.readString();
        this.productSkuTitle = in.readString();
        this.onlyBalance = in.readByte() != 0;
        this.hasCanBuy = in.readByte() != 0;
        this.hasTopUp = in.readByte() != 0;
        this.hasVipProduct = in.readByte() != 0;
        this.hasAddShoppingCart = in.readByte() != 0;
        this.distributionType = in.readInt();
        this.hasFreePost = in.readByte() != 0;
        this.saleType = in.readInt();
        // skuList is read last. Any data a caller puts in the same parcel after this bean begins
        // immediately after these elements.
        this.skuList = new ArrayList<SkuListBean>();
        in.readList(this.skuList, SkuListBean.class.getClassLoader());
    }


    /**
     * Static nested class, so serializing it does not drag in a ProductDetailBean. Its rebateType,
     * rebateMoney and rebatePercent are separate from the outer class's fields of the same names,
     * so setting one does not update the other.
     */
    public static class productRebateBean implements Serializable {
        /**
         * The fields are package-private, so code in the same package can read or change them
         * directly, bypassing the getters and setters.
         */
        int rebateType;
        String rebateMoney;
        String rebatePercent;

        public int getRebateType() {
            return rebateType;
        }

        public void setRebateType(int rebateType) {
            this.rebateType = rebateType;
        }

        public String getRebateMoney() {
            return rebateMoney;
        }

        public void setRebateMoney(String rebateMoney) {
            this.rebateMoney = rebateMoney;
        }

        public String getRebatePercent() {
            return rebatePercent;
        }

        public void setRebatePercent(String rebatePercent) {
            this.rebatePercent = rebatePercent;
        }
    }

    /**
     * A mutable value held in the outer agentConfig list. It is parceled on its own through
     * writeToParcel, its Parcel constructor and CREATOR, and those three together define its slice
     * of the outer bean's parcel.
     */
    public static class AgentDetail implements Parcelable {
        int agentPeroid;
        /**
         * A BigDecimal, unlike the outer class's double growthValue; the two are unrelated fields.
         * finishGrowthValue and payMoney are also BigDecimal and are parceled the same way, as
         * Serializable objects.
         */
        BigDecimal growthValue;
        BigDecimal payMoney;
        int saleCount;
        /**
         * Stored as a plain flag; nothing in this class sets or interprets it beyond the accessors
         * and the parcel round trip.
         */
        boolean select;
        BigDecimal finishGrowthValue;
        int stockCount;
        /**
         * Kept as a String; nothing here parses or validates it.
         */
        String expireDate;

        public String getDefaultResource() {
            return defaultResource;
        }

        public void setDefaultResource(String defaultResource) {
            this.defaultResource = defaultResource;
        }

        /**
         * Declared after its accessors but written and read last in this type's parcel layout.
         */
        String defaultResource;

        public BigDecimal getFinishGrowthValue() {
            return finishGrowthValue;
        }

        public void setFinishGrowthValue(BigDecimal finishGrowthValue) {
            this.finishGrowthValue = finishGrowthValue;
        }

        public int getStockCount() {
            return stockCount;
        }

        public void setStockCount(int stockCount) {
            this.stockCount = stockCount;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getAgentPeroid() {
            return agentPeroid;
        }

        public void setAgentPeroid(int agentPeroid) {
            this.agentPeroid = agentPeroid;
        }

        public BigDecimal getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(BigDecimal growthValue) {
            this.growthValue = growthValue;
        }

        public BigDecimal getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public int getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(int saleCount) {
            this.saleCount = saleCount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Leaves every field at its Java default, so the three BigDecimal fields start null, which
         * writeSerializable accepts.
         */
        public AgentDetail() {
        }

        /**
         * Zero declares that no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nine values in a fixed order that the Parcel constructor must read back
         * identically. The ints and strings use their own calls, the BigDecimals go through
         * writeSerializable, and select becomes one byte. The flags argument is never consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.agentPeroid);
            dest.writeSerializable(this.growthValue);
            dest.writeSerializable(this.payMoney);
            dest.writeInt(this.saleCount);
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
            dest.writeSerializable(this.finishGrowthValue);
            dest.writeInt(this.stockCount);
            dest.writeString(this.expireDate);
            dest.writeString(this.defaultResource);
        }

        /**
         * Restores exactly the nine fields writeToParcel writes, in the same order. The
         * BigDecimal casts must match the writeSerializable calls, and a null written there comes
         * back null.
         */
        protected AgentDetail(Parcel in) {
            this.agentPeroid = in.readInt();
            this.growthValue = (BigDecimal) in.readSerializable();
            this.payMoney = (BigDecimal) in.readSerializable();
            this.saleCount = in.readInt();
            this.select = in.readByte() != 0;
            this.finishGrowthValue = (BigDecimal) in.readSerializable();
            this.stockCount = in.readInt();
            this.expireDate = in.readString();
            this.defaultResource = in.readString();
        }

        /**
         * The outer readers' createTypedArrayList calls createFromParcel once for each element
         * written by writeTypedList.
         */
        public static final Parcelable.Creator<AgentDetail> CREATOR = new Parcelable.Creator<AgentDetail>() {
            @Override
            public AgentDetail createFromParcel(Parcel source) {
                return new AgentDetail(source);
            }

            @Override
            public AgentDetail[] newArray(int size) {
                return new AgentDetail[size];
            }
        };
    }
}
