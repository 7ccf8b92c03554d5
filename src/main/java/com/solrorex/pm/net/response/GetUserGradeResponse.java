/*
 * Holds one user's grade data from a response. GetUserGradeResponse extends BaseResponse and adds
 * a single ResdataBean under resdata. That bean covers grade and star levels, growth values with
 * their limits and ratios, commission rates, counts with their limits, display strings, links and
 * nested lists. Those lists include GrowthValueSourceBean entries, each one source of growth value
 * with its amount and share. Every member is a plain field with a getter and setter and no logic,
 * so no call order applies. A value reads back exactly as it was last set, and an unset field
 * keeps its Java default.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.SuperRecomendListBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The envelope adds only resdata to what BaseResponse already holds. resdata stays null until
 * setResdata is called, so a chain such as getResdata().getGrade() needs a null check on the first
 * call.
 */
public class GetUserGradeResponse extends BaseResponse {
    /**
     * resdata : {"color1":"string","color2":"string","commentCount":0,"commissionRateFriend":0,"commissionRatePmiGoods":0,"consumption":0,"consumptionRatio":0,"consumptionUpLimit":0,"dispname":"string","grade":0,"growthValue":0,"growthValueBelowLimit":0,"growthValueRatio":0,"growthValueSourceA":"string","growthValueSourceARatio":"string","growthValueSourceB":"string","growthValueSourceBRatio":"string","growthValueSourceC":"string","growthValueSourceCRatio":"string","growthValueSourceD":"string","growthValueSourceDRatio":"string","growthValueSourceOther":"string","growthValueSourceOtherRatio":"string","growthValueUpLimit":0,"highQualityCommentCount":0,"invitationSuccessCount":0,"keepLevelGrowthvalue":0,"logourl":"string","nextGrade":0,"nextIncodeStander":0,"nextUserStarLevel":0,"nextUserStarLevelStr":"string","observerCount":0,"pmCompanyCount":0,"pmCompanyUperLimit":0,"superPhone":"string","totalGrowthValue":0,"upgradeLevelGrowthvalue":0,"upgradeRemark":"string","userid":0}
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    /**
     * Stores the reference it is given, so later changes made through that same object show up
     * here.
     */
    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Static nested, so it can be built without an enclosing GetUserGradeResponse. The field names
     * mirror the keys in the sample above, and renaming a field breaks that match. Some fields,
     * such as commissionRateRegisterUser, growthValueSourceE and the list fields, do not appear in
     * the sample at all.
     */
    public static class ResdataBean {
        /**
         * color1 : string
         * color2 : string
         * commentCount : 0
         * commissionRateFriend : 0
         * commissionRatePmiGoods : 0
         * consumption : 0
         * consumptionRatio : 0
         * consumptionUpLimit : 0
         * dispname : string
         * grade : 0
         * growthValue : 0
         * growthValueBelowLimit : 0
         * growthValueRatio : 0
         * growthValueSourceA : string
         * growthValueSourceARatio : string
         * growthValueSourceB : string
         * growthValueSourceBRatio : string
         * growthValueSourceC : string
         * growthValueSourceCRatio : string
         * growthValueSourceD : string
         * growthValueSourceDRatio : string
         * growthValueSourceOther : string
         * growthValueSourceOtherRatio : string
         * growthValueUpLimit : 0
         * highQualityCommentCount : 0
         * invitationSuccessCount : 0
         * keepLevelGrowthvalue : 0
         * logourl : string
         * nextGrade : 0
         * nextIncodeStander : 0
         * nextUserStarLevel : 0
         * nextUserStarLevelStr : string
         * observerCount : 0
         * pmCompanyCount : 0
         * pmCompanyUperLimit : 0
         * superPhone : string
         * totalGrowthValue : 0
         * upgradeLevelGrowthvalue : 0
         * upgradeRemark : string
         * userid : 0
         */

        private String color1;
        private String color2;
        /**
         * Primitive int and boolean fields read 0 or false when never set. A real zero and an
         * absent value therefore look the same; the Number, BigDecimal, String and List fields
         * read null instead.
         */
        private int commentCount;
        /**
         * BigDecimal keeps decimal rates exact. Compare two rates with compareTo rather than
         * equals, because equals also compares scale: 0.1 and 0.10 are equal by compareTo but not
         * by equals.
         */
        private BigDecimal commissionRateFriend;
        private BigDecimal commissionRatePmiGoods;
        /**
         * Not in the sample above. It is handled like the other two commission rates and is null
         * until set.
         */
        private BigDecimal commissionRateRegisterUser;
        /**
         * Number is abstract, so a reader converts it with intValue, longValue or doubleValue. For
         * example, a stored 12.5 gives 12.5 from doubleValue but 12 from intValue, which drops the
         * fraction. The field is null until set, and calling a conversion on null throws
         * NullPointerException.
         */
        private Number consumption;
        private Number consumptionRatio;
        private Number consumptionUpLimit;
        private String dispname;
        private int grade;
        /**
         * growthValue and upgradeLevelGrowthvalue are BigDecimal, while totalGrowthValue and
         * keepLevelGrowthvalue are Number. Arithmetic across them needs a conversion first, for
         * example new BigDecimal(totalGrowthValue.toString()), which keeps the digits exact.
         */
        private BigDecimal growthValue;
        private Number growthValueBelowLimit;
        private Number growthValueRatio;
        /**
         * Each lettered source has a text value and a separate text ratio. These lettered fields
         * and growthValueSourceList are independent, so setting one never changes the other.
         */
        private String growthValueSourceA;
        private String growthValueSourceARatio;
        private String growthValueSourceB;
        private String growthValueSourceBRatio;
        private String growthValueSourceC;
        private String growthValueSourceCRatio;
        private String growthValueSourceD;
        private String growthValueSourceDRatio;
        /**
         * Source E and its ratio are not in the sample above. They follow the same String pattern
         * as sources A to D.
         */
        private String growthValueSourceE;
        private String growthValueSourceERatio;
        private String growthValueSourceOther;
        private String growthValueSourceOtherRatio;
        private Number growthValueUpLimit;
        private int highQualityCommentCount;
        private int invitationSuccessCount;
        private Number keepLevelGrowthvalue;
        private String logourl;
        /**
         * nextGrade is a separate int from grade; nothing here derives one from the other or
         * checks their order.
         */
        private int nextGrade;
        private Number nextIncodeStander;
        /**
         * The int level and its text form nextUserStarLevelStr are set through separate setters,
         * so they can disagree if only one is updated.
         */
        private int nextUserStarLevel;
        private String nextUserStarLevelStr;
        /**
         * Held as a String, unlike the int counts around it, although the sample shows a number.
         * Numeric use needs Integer.parseInt, which throws NumberFormatException on null or on
         * text that is not a number.
         */
        private String observerCount;
        private int pmCompanyCount;
        private int pmCompanyUperLimit;
        private String superPhone;
        private Number totalGrowthValue;
        private BigDecimal upgradeLevelGrowthvalue;
        private String upgradeRemark;
        private int userid;
        /**
         * The list setter and getter pass the same reference through without copying. Unboxing a
         * null Integer element to int throws NullPointerException.
         */
        private List<Integer> userLevelArray;//用户等级信息
        private String exchangeHighQuality;//下次升级拥有的权益
        private String rightsAndInterestsUrl;
        private String pieUrl;
        private String currentIncomeEnddt;
        /**
         * Same Number handling as consumption. Convert it before use, and expect null when unset.
         */
        private Number currentIncomeStander;
        private int userStarLevel;
        private String userStarLevelStr;
        /**
         * SuperRecomendListBean is declared elsewhere. This class only stores and returns the list
         * reference.
         */
        private List<SuperRecomendListBean> superRecomendList;
        private String gradeIncomeStander;
        /**
         * Null until set, and possibly empty. Iterating it without a null check throws
         * NullPointerException.
         */
        private List<GrowthValueSourceBean> growthValueSourceList;
        /**
         * Both growth figures here are kept as text, unlike the numeric growth fields above, so
         * sums or comparisons need parsing first.
         */
        private String waitCountTotalGrowthValue;
        private String thisDayGrowthValue;
        /**
         * An int rather than a boolean, defaulting to 0 when unset. No values are defined or
         * checked in this class.
         */
        private int canUpgrade;
        private boolean canInviteFriend;
        private boolean hasInvited;//邀请好友升级红旗级别是否已经发送过样机
        /**
         * Kept as text and never parsed here. Any date handling depends on the format the sender
         * uses.
         */
        private String expireDateStr;
        private int commentCountLimit;//订单评价总数要见分断
        private int availablePmCompanyCount;//普通公司订阅数
        private int availableFriendCount;//可添加专属客服
        private int availableObserverCount;//可添加观察员
        private int authstatus;//实名认证状态 0-未认证 1-已认证
        private int authCheckStatus;//实名认证审核失败原因 0-审核通过
        /**
         * Setters do no range checks. A count above its paired limit, or a negative value, is
         * stored as given, for example friendCount 7 with friendCountLimit 5.
         */
        private int highQualityCommentCountLimit;//高品质订单要达到几分
        private int highQualityCompanyCount;//高品质公司订阅数
        private int highQualityCompanyCountLimit;//高品质公司订阅数限制
        private int guaranteeMoneyLimit;//保证金限制
        /**
         * Held as int, so only whole numbers fit, unlike the BigDecimal rates above.
         */
        private int guaranteeMoney;//每次下单可减免最大保证金
        private int friendCount;//专属客户添加数
        private int friendCountLimit;//专属客户添加数限制
        private int observerFriendStars;//专属客户星星数
        private int observerFriendStarsLimit;//专属客户星星数限制
        /**
         * A second URL kept apart from pieUrl; the two fields are set and read independently.
         */
        private String pieUrl1;//等级领取礼物时候的订单页面紧急需要购买的

        public String getPieUrl1() {
            return pieUrl1;
        }

        public void setPieUrl1(String pieUrl1) {
            this.pieUrl1 = pieUrl1;
        }

        /**
         * Boolean getters use the is prefix, so under bean naming this pair exposes a property
         * called hasInvited.
         */
        public boolean isHasInvited() {
            return hasInvited;
        }

        public void setHasInvited(boolean hasInvited) {
            this.hasInvited = hasInvited;
        }

        public String getExpireDateStr() {
            return expireDateStr;
        }

        public void setExpireDateStr(String expireDateStr) {
            this.expireDateStr = expireDateStr;
        }

        public String getThisDayGrowthValue() {
            return thisDayGrowthValue;
        }

        public void setThisDayGrowthValue(String thisDayGrowthValue) {
            this.thisDayGrowthValue = thisDayGrowthValue;
        }

        public String getWaitCountTotalGrowthValue() {
            return waitCountTotalGrowthValue;
        }

        public void setWaitCountTotalGrowthValue(String waitCountTotalGrowthValue) {
            this.waitCountTotalGrowthValue = waitCountTotalGrowthValue;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this bean's data.
         */
        public List<GrowthValueSourceBean> getGrowthValueSourceList() {
            return growthValueSourceList;
        }

        public void setGrowthValueSourceList(List<GrowthValueSourceBean> growthValueSourceList) {
            this.growthValueSourceList = growthValueSourceList;
        }

        public String getColor1() {
            return color1;
        }

        public void setColor1(String color1) {
            this.color1 = color1;
        }

        public String getColor2() {
            return color2;
        }

        public void setColor2(String color2) {
            this.color2 = color2;
        }

        /**
         * Returns the stored Number, or null when unset. The caller picks the numeric conversion.
         */
        public Number getNextIncodeStander() {
            return nextIncodeStander;
        }

        public void setNextIncodeStander(Number nextIncodeStander) {
            this.nextIncodeStander = nextIncodeStander;
        }

        public Number getKeepLevelGrowthvalue() {
            return keepLevelGrowthvalue;
        }

        public void setKeepLevelGrowthvalue(Number keepLevelGrowthvalue) {
            this.keepLevelGrowthvalue = keepLevelGrowthvalue;
        }

        public String getGrowthValueSourceE() {
            return growthValueSourceE;
        }

        public void setGrowthValueSourceE(String growthValueSourceE) {
            this.growthValueSourceE = growthValueSourceE;
        }

        public String getGrowthValueSourceERatio() {
            return growthValueSourceERatio;
        }

        public void setGrowthValueSourceERatio(String growthValueSourceERatio) {
            this.growthValueSourceERatio = growthValueSourceERatio;
        }

        public Number getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(Number totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public Number getCurrentIncomeStander() {
            return currentIncomeStander;
        }

        public void setCurrentIncomeStander(Number currentIncomeStander) {
            this.currentIncomeStander = currentIncomeStander;
        }

        public String getUserStarLevelStr() {
            return userStarLevelStr;
        }

        public void setUserStarLevelStr(String userStarLevelStr) {
            this.userStarLevelStr = userStarLevelStr;
        }

        public String getCurrentIncomeEnddt() {
            return currentIncomeEnddt;
        }

        public void setCurrentIncomeEnddt(String currentIncomeEnddt) {
            this.currentIncomeEnddt = currentIncomeEnddt;
        }

        public String getNextUserStarLevelStr() {
            return nextUserStarLevelStr;
        }

        public void setNextUserStarLevelStr(String nextUserStarLevelStr) {
            this.nextUserStarLevelStr = nextUserStarLevelStr;
        }

        public int getNextUserStarLevel() {
            return nextUserStarLevel;
        }

        public void setNextUserStarLevel(int nextUserStarLevel) {
            this.nextUserStarLevel = nextUserStarLevel;
        }

        /**
         * Returns the BigDecimal as stored, with the scale it was set with, so 5 and 5.00 print
         * differently.
         */
        public BigDecimal getUpgradeLevelGrowthvalue() {
            return upgradeLevelGrowthvalue;
        }

        public void setUpgradeLevelGrowthvalue(BigDecimal upgradeLevelGrowthvalue) {
            this.upgradeLevelGrowthvalue = upgradeLevelGrowthvalue;
        }

        /**
         * Hands back the same list reference that setUserLevelArray stored, or null.
         */
        public List<Integer> getUserLevelArray() {
            return userLevelArray;
        }

        public void setUserLevelArray(List<Integer> userLevelArray) {
            this.userLevelArray = userLevelArray;
        }

        public String getUpgradeRemark() {
            return upgradeRemark;
        }

        public void setUpgradeRemark(String upgradeRemark) {
            this.upgradeRemark = upgradeRemark;
        }

        public BigDecimal getCommissionRateFriend() {
            return commissionRateFriend;
        }

        public void setCommissionRateFriend(BigDecimal commissionRateFriend) {
            this.commissionRateFriend = commissionRateFriend;
        }

        public BigDecimal getCommissionRatePmiGoods() {
            return commissionRatePmiGoods;
        }

        public void setCommissionRatePmiGoods(BigDecimal commissionRatePmiGoods) {
            this.commissionRatePmiGoods = commissionRatePmiGoods;
        }

        public BigDecimal getCommissionRateRegisterUser() {
            return commissionRateRegisterUser;
        }

        public void setCommissionRateRegisterUser(BigDecimal commissionRateRegisterUser) {
            this.commissionRateRegisterUser = commissionRateRegisterUser;
        }

        public int getAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }

        public int getAuthCheckStatus() {
            return authCheckStatus;
        }

        public void setAuthCheckStatus(int authCheckStatus) {
            this.authCheckStatus = authCheckStatus;
        }

        public int getAvailablePmCompanyCount() {
            return availablePmCompanyCount;
        }

        public void setAvailablePmCompanyCount(int availablePmCompanyCount) {
            this.availablePmCompanyCount = availablePmCompanyCount;
        }

        public int getAvailableFriendCount() {
            return availableFriendCount;
        }

        public void setAvailableFriendCount(int availableFriendCount) {
            this.availableFriendCount = availableFriendCount;
        }

        public int getAvailableObserverCount() {
            return availableObserverCount;
        }

        public void setAvailableObserverCount(int availableObserverCount) {
            this.availableObserverCount = availableObserverCount;
        }

        public int getPmCompanyUperLimit() {
            return pmCompanyUperLimit;
        }

        public void setPmCompanyUperLimit(int pmCompanyUperLimit) {
            this.pmCompanyUperLimit = pmCompanyUperLimit;
        }

        public int getPmCompanyCount() {
            return pmCompanyCount;
        }

        public void setPmCompanyCount(int pmCompanyCount) {
            this.pmCompanyCount = pmCompanyCount;
        }

        public int getInvitationSuccessCount() {
            return invitationSuccessCount;
        }

        public void setInvitationSuccessCount(int invitationSuccessCount) {
            this.invitationSuccessCount = invitationSuccessCount;
        }

        /**
         * Returns text, not an int. See the note on the observerCount field about parsing.
         */
        public String getObserverCount() {
            return observerCount;
        }

        public void setObserverCount(String observerCount) {
            this.observerCount = observerCount;
        }

        /**
         * The field this reads is declared below its accessors. Java resolves fields regardless of
         * where they appear in the class, so this works.
         */
        public String getObserverUperLimit() {
            return observerUperLimit;
        }

        public void setObserverUperLimit(String observerUperLimit) {
            this.observerUperLimit = observerUperLimit;
        }

        /**
         * The only field declared among the accessors rather than in the field block above. Like
         * observerCount, it is a String.
         */
        private String observerUperLimit;

        public String getExchangeHighQuality() {
            return exchangeHighQuality;
        }

        public void setExchangeHighQuality(String exchangeHighQuality) {
            this.exchangeHighQuality = exchangeHighQuality;
        }

        public String getRightsAndInterestsUrl() {
            return rightsAndInterestsUrl;
        }

        public void setRightsAndInterestsUrl(String rightsAndInterestsUrl) {
            this.rightsAndInterestsUrl = rightsAndInterestsUrl;
        }

        public String getPieUrl() {
            return pieUrl;
        }

        public void setPieUrl(String pieUrl) {
            this.pieUrl = pieUrl;
        }

        public String getSuperPhone() {
            return superPhone;
        }

        public void setSuperPhone(String superPhone) {
            this.superPhone = superPhone;
        }

        /**
         * Returns the raw int. Treat any test on it as a value comparison, since the type is not
         * boolean.
         */
        public int getCanUpgrade() {
            return canUpgrade;
        }

        public void setCanUpgrade(int canUpgrade) {
            this.canUpgrade = canUpgrade;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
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

        public int getNextGrade() {
            return nextGrade;
        }

        public void setNextGrade(int nextGrade) {
            this.nextGrade = nextGrade;
        }

        /**
         * Returns the stored Number, or null, so a caller must check for null before calling
         * intValue or doubleValue.
         */
        public Number getConsumption() {
            return consumption;
        }

        public void setConsumption(Number consumption) {
            this.consumption = consumption;
        }

        public Number getConsumptionUpLimit() {
            return consumptionUpLimit;
        }

        public void setConsumptionUpLimit(Number consumptionUpLimit) {
            this.consumptionUpLimit = consumptionUpLimit;
        }

        public Number getConsumptionRatio() {
            return consumptionRatio;
        }

        public void setConsumptionRatio(Number consumptionRatio) {
            this.consumptionRatio = consumptionRatio;
        }

        /**
         * Returns the exact BigDecimal. Use compareTo when comparing it against limits held as
         * BigDecimal.
         */
        public BigDecimal getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(BigDecimal growthValue) {
            this.growthValue = growthValue;
        }

        public Number getGrowthValueBelowLimit() {
            return growthValueBelowLimit;
        }

        public void setGrowthValueBelowLimit(Number growthValueBelowLimit) {
            this.growthValueBelowLimit = growthValueBelowLimit;
        }

        public Number getGrowthValueUpLimit() {
            return growthValueUpLimit;
        }

        public void setGrowthValueUpLimit(Number growthValueUpLimit) {
            this.growthValueUpLimit = growthValueUpLimit;
        }

        public Number getGrowthValueRatio() {
            return growthValueRatio;
        }

        public void setGrowthValueRatio(Number growthValueRatio) {
            this.growthValueRatio = growthValueRatio;
        }

        public String getGrowthValueSourceA() {
            return growthValueSourceA;
        }

        public void setGrowthValueSourceA(String growthValueSourceA) {
            this.growthValueSourceA = growthValueSourceA;
        }

        public String getGrowthValueSourceB() {
            return growthValueSourceB;
        }

        public void setGrowthValueSourceB(String growthValueSourceB) {
            this.growthValueSourceB = growthValueSourceB;
        }

        public String getGrowthValueSourceC() {
            return growthValueSourceC;
        }

        public void setGrowthValueSourceC(String growthValueSourceC) {
            this.growthValueSourceC = growthValueSourceC;
        }

        public String getGrowthValueSourceD() {
            return growthValueSourceD;
        }

        public void setGrowthValueSourceD(String growthValueSourceD) {
            this.growthValueSourceD = growthValueSourceD;
        }

        public String getGrowthValueSourceOther() {
            return growthValueSourceOther;
        }

        public void setGrowthValueSourceOther(String growthValueSourceOther) {
            this.growthValueSourceOther = growthValueSourceOther;
        }

        public String getGrowthValueSourceARatio() {
            return growthValueSourceARatio;
        }

        public void setGrowthValueSourceARatio(String growthValueSourceARatio) {
            this.growthValueSourceARatio = growthValueSourceARatio;
        }

        public String getGrowthValueSourceBRatio() {
            return growthValueSourceBRatio;
        }

        public void setGrowthValueSourceBRatio(String growthValueSourceBRatio) {
            this.growthValueSourceBRatio = growthValueSourceBRatio;
        }

        public String getGrowthValueSourceCRatio() {
            return growthValueSourceCRatio;
        }

        public void setGrowthValueSourceCRatio(String growthValueSourceCRatio) {
            this.growthValueSourceCRatio = growthValueSourceCRatio;
        }

        public String getGrowthValueSourceDRatio() {
            return growthValueSourceDRatio;
        }

        public void setGrowthValueSourceDRatio(String growthValueSourceDRatio) {
            this.growthValueSourceDRatio = growthValueSourceDRatio;
        }

        public String getGrowthValueSourceOtherRatio() {
            return growthValueSourceOtherRatio;
        }

        public void setGrowthValueSourceOtherRatio(String growthValueSourceOtherRatio) {
            this.growthValueSourceOtherRatio = growthValueSourceOtherRatio;
        }

        public String getGradeIncomeStander() {
            return gradeIncomeStander;
        }

        public void setGradeIncomeStander(String gradeIncomeStander) {
            this.gradeIncomeStander = gradeIncomeStander;
        }

        /**
         * Same sharing as the other list getters: the stored reference comes back unchanged.
         */
        public List<SuperRecomendListBean> getSuperRecomendList() {
            return superRecomendList;
        }

        public void setSuperRecomendList(List<SuperRecomendListBean> superRecomendList) {
            this.superRecomendList = superRecomendList;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getHighQualityCommentCount() {
            return highQualityCommentCount;
        }

        public void setHighQualityCommentCount(int highQualityCommentCount) {
            this.highQualityCommentCount = highQualityCommentCount;
        }

        public int getCommentCountLimit() {
            return commentCountLimit;
        }

        public void setCommentCountLimit(int commentCountLimit) {
            this.commentCountLimit = commentCountLimit;
        }

        public int getHighQualityCommentCountLimit() {
            return highQualityCommentCountLimit;
        }

        public void setHighQualityCommentCountLimit(int highQualityCommentCountLimit) {
            this.highQualityCommentCountLimit = highQualityCommentCountLimit;
        }

        /**
         * Reads false both when the flag was set to false and when it was never set.
         */
        public boolean isCanInviteFriend() {
            return canInviteFriend;
        }

        public void setCanInviteFriend(boolean canInviteFriend) {
            this.canInviteFriend = canInviteFriend;
        }

        public int getFriendCount() {
            return friendCount;
        }

        public void setFriendCount(int friendCount) {
            this.friendCount = friendCount;
        }

        public int getFriendCountLimit() {
            return friendCountLimit;
        }

        public void setFriendCountLimit(int friendCountLimit) {
            this.friendCountLimit = friendCountLimit;
        }

        public int getObserverFriendStarsLimit() {
            return observerFriendStarsLimit;
        }

        public void setObserverFriendStarsLimit(int observerFriendStarsLimit) {
            this.observerFriendStarsLimit = observerFriendStarsLimit;
        }

        public int getObserverFriendStars() {
            return observerFriendStars;
        }

        public void setObserverFriendStars(int observerFriendStars) {
            this.observerFriendStars = observerFriendStars;
        }

        public int getHighQualityCompanyCountLimit() {
            return highQualityCompanyCountLimit;
        }

        public void setHighQualityCompanyCountLimit(int highQualityCompanyCountLimit) {
            this.highQualityCompanyCountLimit = highQualityCompanyCountLimit;
        }

        public int getHighQualityCompanyCount() {
            return highQualityCompanyCount;
        }

        public void setHighQualityCompanyCount(int highQualityCompanyCount) {
            this.highQualityCompanyCount = highQualityCompanyCount;
        }

        /**
         * Plain int pair with guaranteeMoney below; nothing here keeps guaranteeMoney within
         * guaranteeMoneyLimit.
         */
        public int getGuaranteeMoneyLimit() {
            return guaranteeMoneyLimit;
        }

        public void setGuaranteeMoneyLimit(int guaranteeMoneyLimit) {
            this.guaranteeMoneyLimit = guaranteeMoneyLimit;
        }


        public int getGuaranteeMoney() {
            return guaranteeMoney;
        }

        public void setGuaranteeMoney(int guaranteeMoney) {
            this.guaranteeMoney = guaranteeMoney;
        }


        /**
         * One entry of growthValueSourceList. It is a static nested class, so it can be built
         * without a ResdataBean instance.
         */
        public static class GrowthValueSourceBean {
            /**
             * growthValue : 489.33
             * growthValueRatioStr : 34％
             * growthValueSource : 消费
             */

            private String growthValue;
            /**
             * The sample ratio ends in a full-width percent sign rather than ASCII '%'. That
             * character must be removed before Integer.parseInt, which would otherwise throw
             * NumberFormatException.
             */
            private String growthValueRatioStr;
            private String growthValueSource;
            /**
             * Reads 0 when never set, a value outside the listed codes.
             */
            private int type; //1 推荐管理员 2 邀请用户 3 下单评论 4 消费

            public String getGrowthValueSource() {
                return growthValueSource;
            }

            public void setGrowthValueSource(String growthValueSource) {
                this.growthValueSource = growthValueSource;
            }

            public String getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }

            public String getGrowthValueRatioStr() {
                return growthValueRatioStr;
            }

            public void setGrowthValueRatioStr(String growthValueRatioStr) {
                this.growthValueRatioStr = growthValueRatioStr;
            }

            /**
             * Returns the raw code; mapping it to a label is left to the caller.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
