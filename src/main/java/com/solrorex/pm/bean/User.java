/*
 * Snapshot of a user's account state held in one serializable object: identity and names, profile
 * text and images, payment settings, balances, unread counts, invite flags, the superior user's
 * summary, and nested blocks of config, sales, growth, order and empower data. Every accessor
 * reads or writes a single field with no validation or derived value. Related fields such as the
 * three balances or the four unread counters can therefore disagree if the source sends them that
 * way. Lists and nested objects are stored and returned by reference. Unset ints read 0, booleans
 * false and objects null.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 当前登录用户（登录、个人详情接口的resdata），由LoginSession保存
 */
public class User implements Serializable {
    //用户ID
    private int userid;
    /**
     * Kept apart from dispname, nickname and truename. No accessor falls back from one name to
     * another, so code that displays a name must pick which one to show and handle null.
     */
    private String username;
    //显示名
    private String dispname;
    private String nickname;
    //实名
    private String truename;
    private String phone;
    //头像
    private String logourl;
    //1男 2女
    private int sex;
    //IM账号
    private String jgUser;
    //资金账户ID
    private String accountId;
    //等级
    private int grade;
    //星级
    private int userStarLevel;
    //身份
    private List<Integer> userLevelArray;
    //实名认证状态 2已认证
    private int authstatus;
    /**
     * Held as plain text next to authstatus. Nothing here links the two, so a filled ID card
     * string does not by itself mean the verified status.
     */
    private String identitycard;
    //0未设置支付密码
    private int securityLevel;
    //2指纹支付
    private int passwordCheckType;
    //1免密支付
    private int isExemptionPwd;
    //免密额度
    private BigDecimal exemptionPwdAmount;
    //可用余额
    private BigDecimal usefullBalance;
    /**
     * usefullBalance, useBalance and totalBalance are three independent BigDecimal fields. None is
     * computed from the others here, and each stays null until the source supplies it, so callers
     * comparing or adding them must check for null first.
     */
    private BigDecimal useBalance;
    private BigDecimal totalBalance;
    //个人简介
    private String profile;
    /**
     * details, label, area and address are free text kept beside profile, with no length or format
     * rules applied.
     */
    private String details;
    private String label;
    private String area;
    private String address;
    /**
     * Image addresses, like logourl, are stored as strings and are not checked for form.
     */
    private String backgroundUrl;
    private String posterCover;
    //未读消息
    private int unreadnotice;
    /**
     * The transport, exchange and system counters are separate from unreadnotice. Nothing sums
     * them into it, so if a badge total is needed the caller must build it.
     */
    private int unreadTransportNotice;
    private int unreadExchangeNotice;
    private int unreadSysNotice;
    /**
     * These flags default to false, so a response that omits one reads the same as an explicit
     * false.
     */
    private boolean hasInvited;
    private boolean newUser;
    private boolean recommend;
    private boolean canInviteFriend;
    private boolean hasUnEvalPayOrder;
    //上级
    private int superUserId;
    /**
     * The superior user's summary sits in flat fields next to superUserId. When nothing is set,
     * superUserId reads 0 and these strings read null.
     */
    private String superUserDispname;
    private String superUserJgUser;
    private String superUserLogo;
    /**
     * The nested blocks are static nested classes, so a JSON library can build them without a User
     * instance. Each is null until set.
     */
    private ConfigInfo configInfo;
    private SaleUserInfo saleUserInfo;
    /**
     * Both lists keep the reference given to the setter, so edits made through the getter change
     * this user's data. Null means nothing was set, which differs from an empty list.
     */
    private List<Message> msgList;
    private List<ProductInfoBean> productInfo;
    private GrowthValueStatsBean growthValueStats;
    private BuyOrderStatsBean buyOrderStats;
    /**
     * The field is named empowerConfig but typed EmpowerDetail, so its accessors are
     * getEmpowerConfig and setEmpowerConfig.
     */
    private EmpowerDetail empowerConfig;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getJgUser() {
        return jgUser;
    }

    public void setJgUser(String jgUser) {
        this.jgUser = jgUser;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getUserStarLevel() {
        return userStarLevel;
    }

    public void setUserStarLevel(int userStarLevel) {
        this.userStarLevel = userStarLevel;
    }

    /**
     * Returns the stored list itself, possibly null, and it can hold several levels at once.
     */
    public List<Integer> getUserLevelArray() {
        return userLevelArray;
    }

    public void setUserLevelArray(List<Integer> userLevelArray) {
        this.userLevelArray = userLevelArray;
    }

    public int getAuthstatus() {
        return authstatus;
    }

    public void setAuthstatus(int authstatus) {
        this.authstatus = authstatus;
    }

    public String getIdentitycard() {
        return identitycard;
    }

    public void setIdentitycard(String identitycard) {
        this.identitycard = identitycard;
    }

    public int getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(int securityLevel) {
        this.securityLevel = securityLevel;
    }

    public int getPasswordCheckType() {
        return passwordCheckType;
    }

    public void setPasswordCheckType(int passwordCheckType) {
        this.passwordCheckType = passwordCheckType;
    }

    /**
     * Returns the raw int rather than a boolean, so callers compare it against the value noted on
     * the field.
     */
    public int getIsExemptionPwd() {
        return isExemptionPwd;
    }

    public void setIsExemptionPwd(int isExemptionPwd) {
        this.isExemptionPwd = isExemptionPwd;
    }

    /**
     * Null until set. The limit is a BigDecimal, so compare an amount to it with compareTo rather
     * than equals, because equals also compares scale and treats 1.0 and 1.00 as different.
     */
    public BigDecimal getExemptionPwdAmount() {
        return exemptionPwdAmount;
    }

    public void setExemptionPwdAmount(BigDecimal exemptionPwdAmount) {
        this.exemptionPwdAmount = exemptionPwdAmount;
    }

    public BigDecimal getUsefullBalance() {
        return usefullBalance;
    }

    public void setUsefullBalance(BigDecimal usefullBalance) {
        this.usefullBalance = usefullBalance;
    }

    public BigDecimal getUseBalance() {
        return useBalance;
    }

    public void setUseBalance(BigDecimal useBalance) {
        this.useBalance = useBalance;
    }

    public BigDecimal getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(BigDecimal totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getPosterCover() {
        return posterCover;
    }

    public void setPosterCover(String posterCover) {
        this.posterCover = posterCover;
    }

    public int getUnreadnotice() {
        return unreadnotice;
    }

    public void setUnreadnotice(int unreadnotice) {
        this.unreadnotice = unreadnotice;
    }

    public int getUnreadTransportNotice() {
        return unreadTransportNotice;
    }

    public void setUnreadTransportNotice(int unreadTransportNotice) {
        this.unreadTransportNotice = unreadTransportNotice;
    }

    public int getUnreadExchangeNotice() {
        return unreadExchangeNotice;
    }

    public void setUnreadExchangeNotice(int unreadExchangeNotice) {
        this.unreadExchangeNotice = unreadExchangeNotice;
    }

    public int getUnreadSysNotice() {
        return unreadSysNotice;
    }

    public void setUnreadSysNotice(int unreadSysNotice) {
        this.unreadSysNotice = unreadSysNotice;
    }

    public boolean isHasInvited() {
        return hasInvited;
    }

    public void setHasInvited(boolean hasInvited) {
        this.hasInvited = hasInvited;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public boolean isCanInviteFriend() {
        return canInviteFriend;
    }

    public void setCanInviteFriend(boolean canInviteFriend) {
        this.canInviteFriend = canInviteFriend;
    }

    public boolean isHasUnEvalPayOrder() {
        return hasUnEvalPayOrder;
    }

    public void setHasUnEvalPayOrder(boolean hasUnEvalPayOrder) {
        this.hasUnEvalPayOrder = hasUnEvalPayOrder;
    }

    public int getSuperUserId() {
        return superUserId;
    }

    public void setSuperUserId(int superUserId) {
        this.superUserId = superUserId;
    }

    public String getSuperUserDispname() {
        return superUserDispname;
    }

    public void setSuperUserDispname(String superUserDispname) {
        this.superUserDispname = superUserDispname;
    }

    public String getSuperUserJgUser() {
        return superUserJgUser;
    }

    public void setSuperUserJgUser(String superUserJgUser) {
        this.superUserJgUser = superUserJgUser;
    }

    public String getSuperUserLogo() {
        return superUserLogo;
    }

    public void setSuperUserLogo(String superUserLogo) {
        this.superUserLogo = superUserLogo;
    }

    public ConfigInfo getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(ConfigInfo configInfo) {
        this.configInfo = configInfo;
    }

    public SaleUserInfo getSaleUserInfo() {
        return saleUserInfo;
    }

    public void setSaleUserInfo(SaleUserInfo saleUserInfo) {
        this.saleUserInfo = saleUserInfo;
    }

    public List<Message> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<Message> msgList) {
        this.msgList = msgList;
    }

    public List<ProductInfoBean> getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(List<ProductInfoBean> productInfo) {
        this.productInfo = productInfo;
    }

    public GrowthValueStatsBean getGrowthValueStats() {
        return growthValueStats;
    }

    public void setGrowthValueStats(GrowthValueStatsBean growthValueStats) {
        this.growthValueStats = growthValueStats;
    }

    public BuyOrderStatsBean getBuyOrderStats() {
        return buyOrderStats;
    }

    public void setBuyOrderStats(BuyOrderStatsBean buyOrderStats) {
        this.buyOrderStats = buyOrderStats;
    }

    public EmpowerDetail getEmpowerConfig() {
        return empowerConfig;
    }

    public void setEmpowerConfig(EmpowerDetail empowerConfig) {
        this.empowerConfig = empowerConfig;
    }

    /**
     * Holds a BigDecimal exchange rate for the user. ThirdPayBean carries its own rate as a
     * string, and nothing here keeps the two in step.
     */
    public static class ConfigInfo implements Serializable {
        private BigDecimal exchangeRate;

        /**
         * Returns null until set. Code that converts amounts with it should null-check first and,
         * when dividing, pass a scale or rounding mode, because BigDecimal.divide without one
         * throws on non-terminating results.
         */
        public BigDecimal getExchangeRate() {
            return exchangeRate;
        }

        public void setExchangeRate(BigDecimal exchangeRate) {
            this.exchangeRate = exchangeRate;
        }

    }

    /**
     * A single-flag block kept as a nested object, so it is null unless the source sends it and
     * must be null-checked before isIsPmiUser is read.
     */
    public static class SaleUserInfo implements Serializable {
        private boolean isPmiUser;

        /**
         * The doubled Is keeps the JavaBeans property name equal to the field name isPmiUser.
         * Renaming the getter to isPmiUser would change the derived property name to pmiUser.
         */
        public boolean isIsPmiUser() {
            return isPmiUser;
        }

        public void setIsPmiUser(boolean isPmiUser) {
            this.isPmiUser = isPmiUser;
        }

    }

    /**
     * Observer, friend and total growth values are stored separately, and totalGrowthValue is not
     * computed from the other two here. growthValueIncreaseList holds whole numbers and is kept by
     * reference.
     */
    public static class GrowthValueStatsBean implements Serializable {
        private BigDecimal observerGrowthValue;
        private BigDecimal friendGrowthValue;
        private BigDecimal totalGrowthValue;
        private List<Integer> growthValueIncreaseList;

        public BigDecimal getObserverGrowthValue() {
            return observerGrowthValue;
        }

        public void setObserverGrowthValue(BigDecimal observerGrowthValue) {
            this.observerGrowthValue = observerGrowthValue;
        }

        public BigDecimal getFriendGrowthValue() {
            return friendGrowthValue;
        }

        public void setFriendGrowthValue(BigDecimal friendGrowthValue) {
            this.friendGrowthValue = friendGrowthValue;
        }

        public BigDecimal getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(BigDecimal totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public List<Integer> getGrowthValueIncreaseList() {
            return growthValueIncreaseList;
        }

        public void setGrowthValueIncreaseList(List<Integer> growthValueIncreaseList) {
            this.growthValueIncreaseList = growthValueIncreaseList;
        }

    }

    /**
     * Three order counters for pending payment, pending delivery and in delivery. They default to
     * 0, so once the object exists, missing data and a real count of zero read the same.
     */
    public static class BuyOrderStatsBean implements Serializable {
        private int noPayCount;
        private int noDeliveryCount;
        private int deliveringCount;

        public int getNoPayCount() {
            return noPayCount;
        }

        public void setNoPayCount(int noPayCount) {
            this.noPayCount = noPayCount;
        }

        public int getNoDeliveryCount() {
            return noDeliveryCount;
        }

        public void setNoDeliveryCount(int noDeliveryCount) {
            this.noDeliveryCount = noDeliveryCount;
        }

        public int getDeliveringCount() {
            return deliveringCount;
        }

        public void setDeliveringCount(int deliveringCount) {
            this.deliveringCount = deliveringCount;
        }

    }

    /**
     * Pairs an int count with a BigDecimal growth amount, and neither is derived from the other.
     */
    public static class EmpowerDetail implements Serializable {
        private int empowerCount;
        private BigDecimal empowerGrowth;

        public int getEmpowerCount() {
            return empowerCount;
        }

        public void setEmpowerCount(int empowerCount) {
            this.empowerCount = empowerCount;
        }

        public BigDecimal getEmpowerGrowth() {
            return empowerGrowth;
        }

        public void setEmpowerGrowth(BigDecimal empowerGrowth) {
            this.empowerGrowth = empowerGrowth;
        }

    }

}
