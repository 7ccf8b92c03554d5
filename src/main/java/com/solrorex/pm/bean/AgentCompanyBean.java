/*
 * Holds one company record together with agency terms: identity and contact text, status and
 * recommendation flags, rating and rate figures, the current user's relation to it, creator and
 * visibility data, and agency discount, payment, end date and counts. It does no work itself. Each
 * getter returns its field as stored and each setter replaces it, with no checks and no conversion
 * between fields. Many fields are typed Object rather than a concrete type, so readers must test
 * and cast the values they get back.
 */
package com.solrorex.pm.bean;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

/**
 * Has no declared constructor, so instances come from the implicit no-argument one and keep Java
 * defaults (0, 0.0, false, null) until a setter runs.
 */
public class AgentCompanyBean {

    /**
     * agentId and companyid are separate ints, and nothing here ties one to the other.
     */
    private int agentId;         //代理id
    private int companyid;
    private String logo;
    private String fullname;
    private String shortname;
    /**
     * Typed Object, so getCompanyScope returns whatever was set, uncast; a caller expecting a
     * String or a list must check the type first.
     */
    private Object companyScope;
    private String companyIntroduction;
    private String companyArea;
    private String companyAddress;
    private String companyPhone;
    /**
     * status and certificationStatus are raw ints whose codes are not defined here; authStatus
     * further down is kept apart from both.
     */
    private int status;
    private int certificationStatus;
    private String remark;
    private String recommendRemark;
    /**
     * isRecommend and isBanner are ints, not booleans, so their getters are getIsRecommend and
     * getIsBanner and return the number as set rather than true or false.
     */
    private int isRecommend;
    private int isBanner;
    private String defaultResource;              //公司对应身份的头像
    /**
     * The setter takes any int, so a value outside 0 to 3 is stored as is and must be handled by
     * whoever reads it.
     */
    private int userToCompanyRelation;        //0 没关系，1是好友，2是我自己，3，申请中
    /**
     * Like the relation code, its setter does not limit it to 0 or 1.
     */
    private int hasAgent;                       //是否代理过。0没有，1有

    public int getHasAgent() {
        return hasAgent;
    }

    public void setHasAgent(int hasAgent) {
        this.hasAgent = hasAgent;
    }

    private double transactionScore;
    /**
     * accountId is a String while agentId and companyid are ints, so comparing them needs a
     * conversion.
     */
    private String accountId;
    /**
     * An int flag rather than a boolean; its codes are not defined here.
     */
    private int canDelete;
    private String rolename;
    /**
     * role and roleList are both Object, so whether a role arrives as a single value or a list is
     * left to the code that fills and reads them.
     */
    private Object role;
    private int commentCount;
    private int authStatus;
    /**
     * Its boolean getter is named isHasProduct, following the is-prefix rule for boolean getters.
     */
    private boolean hasProduct;
    /**
     * exchangeRate and platformRate are floats, so decimal rates are held only approximately; 0.1,
     * for example, is stored as about 0.100000001.
     */
    private float exchangeRate;
    private float platformRate;
    /**
     * The field keeps its is prefix, but its accessors are isHighQuality and setHighQuality;
     * isPmiShow, isPrivateCompany and isHongMan below follow the same pattern.
     */
    private boolean isHighQuality;
    private Object resource;
    /**
     * The five pmiUser fields are all Object here, unlike CompanyInfosBean, where the same-named
     * id is an int and the name and logo are Strings.
     */
    private Object pmiUserId;
    private Object pmiUserDispname;
    private Object pmiUserLogo;
    private Object pmiUserGrade;
    private Object pmiUserStarLevel;
    private Object roleList;
    /**
     * processingOrderCount and productCount are Object and default to null, while orderCount,
     * discountProductCount and privilegesCount are ints and default to 0.
     */
    private Object processingOrderCount;
    private Object productCount;
    private int industryId;
    private String industryName;
    /**
     * A double with no range check, so the setter accepts negative values and values above 1
     * alike.
     */
    private double industryRewardRatio;  //奖励比例
    private Object description;
    /**
     * An Object rather than a parsed date, so any formatting it carries comes from whoever sets
     * it.
     */
    private Object fmtCreateDate;
    /**
     * The five createUser fields mirror the pmiUser ones and are equally untyped.
     */
    private Object createUserId;
    private Object createUserDispname;
    private Object createUserLogo;
    private Object createUserGrade;
    private Object createUserStarLevel;
    /**
     * An int code, with no link enforced between it and the visibility details held in the Object
     * fields that follow.
     */
    private int visibleType;
    private Object visibleGradeInfo;
    private Object visibleUserInfo;
    /**
     * The Str variants are fields separate from visibleUserInfo and visibleGradeInfo, so setting
     * one does not update the other.
     */
    private Object visibleUserInfoStr;
    private Object visibleGradeInfoStr;
    private Object visibleTypeRemark;
    private boolean isPmiShow;
    /**
     * A flag separate from htmlRemark, so it can be true while htmlRemark is null, or the reverse.
     */
    private boolean hasHtmlRemark;
    private boolean isPrivateCompany;
    private boolean isHongMan;
    private String htmlRemark;
    /**
     * A float like platformRate, and set independently of it.
     */
    private float platformProfitRate;//平台-代理分利
    /**
     * An int, not a boolean, and its setter accepts any value.
     */
    private int friendCompanyFlag;//是否是自己的主体
    /**
     * Stored and returned by reference, so changing the list obtained from getAttachs changes this
     * bean's list; it is null until set.
     */
    private List<AttachsEntity> attachs;

    private String agentDescription;
    /**
     * The setter does not tie this code to agentDiscountRateForDisplay or agentDiscountRate;
     * keeping the three consistent is left to the caller.
     */
    private int agentDiscountRateTypeForDisplay;    //代理折扣类型0无，1具体折扣，2有折扣但折扣数值为客服电话等
    /**
     * Held as a String, so it can carry text as well as a number.
     */
    private String agentDiscountRateForDisplay;    //代理折扣(固定展示字段)
    /**
     * An int code whose values are not defined here.
     */
    private int agentPaymentMethod;//付款方式
    private int orderCount;         //订单数（代理成功记录）
    /**
     * Kept as text rather than a date type, so this bean does no parsing or comparison of it.
     */
    private String agentEndDate;  //有效代理结束时间  截止日期
    private int discountProductCount;//折扣商品数量
    private int privilegesCount;//团购特权数量
    /**
     * Set separately from the display string above, so the two values can disagree.
     */
    private float agentDiscountRate;  //折扣比例 （十折）
    /**
     * A String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String guaranteeMoney;//保证金
    private int mayAgentCount;//折扣特权显示总数

    public int getMayAgentCount() {
        return mayAgentCount;
    }

    public void setMayAgentCount(int mayAgentCount) {
        this.mayAgentCount = mayAgentCount;
    }

    public float getAgentDiscountRate() {
        return agentDiscountRate;
    }

    public void setAgentDiscountRate(float agentDiscountRate) {
        this.agentDiscountRate = agentDiscountRate;
    }


    public String getGuaranteeMoney() {
        return guaranteeMoney;
    }

    public void setGuaranteeMoney(String guaranteeMoney) {
        this.guaranteeMoney = guaranteeMoney;
    }

    public int getPrivilegesCount() {
        return privilegesCount;
    }

    public void setPrivilegesCount(int privilegesCount) {
        this.privilegesCount = privilegesCount;
    }

    public int getDiscountProductCount() {
        return discountProductCount;
    }

    public void setDiscountProductCount(int discountProductCount) {
        this.discountProductCount = discountProductCount;
    }

    public String getAgentEndDate() {
        return agentEndDate;
    }

    public void setAgentEndDate(String agentEndDate) {
        this.agentEndDate = agentEndDate;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getAgentPaymentMethod() {
        return agentPaymentMethod;
    }

    public void setAgentPaymentMethod(int agentPaymentMethod) {
        this.agentPaymentMethod = agentPaymentMethod;
    }

    public String getAgentDescription() {
        return agentDescription;
    }

    public void setAgentDescription(String agentDescription) {
        this.agentDescription = agentDescription;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getAgentDiscountRateForDisplay() {
        return agentDiscountRateForDisplay;
    }

    public void setAgentDiscountRateForDisplay(String agentDiscountRateForDisplay) {
        this.agentDiscountRateForDisplay = agentDiscountRateForDisplay;
    }

    public int getAgentDiscountRateTypeForDisplay() {
        return agentDiscountRateTypeForDisplay;
    }

    public void setAgentDiscountRateTypeForDisplay(int agentDiscountRateTypeForDisplay) {
        this.agentDiscountRateTypeForDisplay = agentDiscountRateTypeForDisplay;
    }


    /**
     * days is declared after these accessors; where a field is declared has no effect in Java.
     */
    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    private String days;


    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getCompanyIntroduction() {
        return companyIntroduction;
    }

    public void setCompanyIntroduction(String companyIntroduction) {
        this.companyIntroduction = companyIntroduction;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public Object getCompanyScope() {
        return companyScope;
    }

    public void setCompanyScope(Object companyScope) {
        this.companyScope = companyScope;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsBanner() {
        return isBanner;
    }

    public void setIsBanner(int isBanner) {
        this.isBanner = isBanner;
    }

    public String getRecommendRemark() {
        return recommendRemark;
    }

    public void setRecommendRemark(String recommendRemark) {
        this.recommendRemark = recommendRemark;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<AttachsEntity> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsEntity> attachs) {
        this.attachs = attachs;
    }

    public double getTransactionScore() {
        return transactionScore;
    }

    public void setTransactionScore(double transactionScore) {
        this.transactionScore = transactionScore;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public Object getRole() {
        return role;
    }

    public void setRole(Object role) {
        this.role = role;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public boolean isHasProduct() {
        return hasProduct;
    }

    public void setHasProduct(boolean hasProduct) {
        this.hasProduct = hasProduct;
    }

    public float getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(float exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public float getPlatformRate() {
        return platformRate;
    }

    public void setPlatformRate(float platformRate) {
        this.platformRate = platformRate;
    }

    public boolean isHighQuality() {
        return isHighQuality;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name.
     */
    public void setHighQuality(boolean highQuality) {
        isHighQuality = highQuality;
    }

    public Object getResource() {
        return resource;
    }

    public void setResource(Object resource) {
        this.resource = resource;
    }

    public Object getPmiUserId() {
        return pmiUserId;
    }

    public void setPmiUserId(Object pmiUserId) {
        this.pmiUserId = pmiUserId;
    }

    public Object getPmiUserDispname() {
        return pmiUserDispname;
    }

    public void setPmiUserDispname(Object pmiUserDispname) {
        this.pmiUserDispname = pmiUserDispname;
    }

    public Object getPmiUserLogo() {
        return pmiUserLogo;
    }

    public void setPmiUserLogo(Object pmiUserLogo) {
        this.pmiUserLogo = pmiUserLogo;
    }

    public Object getPmiUserGrade() {
        return pmiUserGrade;
    }

    public void setPmiUserGrade(Object pmiUserGrade) {
        this.pmiUserGrade = pmiUserGrade;
    }

    public Object getPmiUserStarLevel() {
        return pmiUserStarLevel;
    }

    public void setPmiUserStarLevel(Object pmiUserStarLevel) {
        this.pmiUserStarLevel = pmiUserStarLevel;
    }

    public Object getRoleList() {
        return roleList;
    }

    public void setRoleList(Object roleList) {
        this.roleList = roleList;
    }

    public Object getProcessingOrderCount() {
        return processingOrderCount;
    }

    public void setProcessingOrderCount(Object processingOrderCount) {
        this.processingOrderCount = processingOrderCount;
    }

    public Object getProductCount() {
        return productCount;
    }

    public void setProductCount(Object productCount) {
        this.productCount = productCount;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public double getIndustryRewardRatio() {
        return industryRewardRatio;
    }

    public void setIndustryRewardRatio(double industryRewardRatio) {
        this.industryRewardRatio = industryRewardRatio;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getFmtCreateDate() {
        return fmtCreateDate;
    }

    public void setFmtCreateDate(Object fmtCreateDate) {
        this.fmtCreateDate = fmtCreateDate;
    }

    public Object getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public Object getCreateUserDispname() {
        return createUserDispname;
    }

    public void setCreateUserDispname(Object createUserDispname) {
        this.createUserDispname = createUserDispname;
    }

    public Object getCreateUserLogo() {
        return createUserLogo;
    }

    public void setCreateUserLogo(Object createUserLogo) {
        this.createUserLogo = createUserLogo;
    }

    public Object getCreateUserGrade() {
        return createUserGrade;
    }

    public void setCreateUserGrade(Object createUserGrade) {
        this.createUserGrade = createUserGrade;
    }

    public Object getCreateUserStarLevel() {
        return createUserStarLevel;
    }

    public void setCreateUserStarLevel(Object createUserStarLevel) {
        this.createUserStarLevel = createUserStarLevel;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public Object getVisibleGradeInfo() {
        return visibleGradeInfo;
    }

    public void setVisibleGradeInfo(Object visibleGradeInfo) {
        this.visibleGradeInfo = visibleGradeInfo;
    }

    public Object getVisibleUserInfo() {
        return visibleUserInfo;
    }

    public void setVisibleUserInfo(Object visibleUserInfo) {
        this.visibleUserInfo = visibleUserInfo;
    }

    public Object getVisibleUserInfoStr() {
        return visibleUserInfoStr;
    }

    public void setVisibleUserInfoStr(Object visibleUserInfoStr) {
        this.visibleUserInfoStr = visibleUserInfoStr;
    }

    public Object getVisibleGradeInfoStr() {
        return visibleGradeInfoStr;
    }

    public void setVisibleGradeInfoStr(Object visibleGradeInfoStr) {
        this.visibleGradeInfoStr = visibleGradeInfoStr;
    }

    public Object getVisibleTypeRemark() {
        return visibleTypeRemark;
    }

    public void setVisibleTypeRemark(Object visibleTypeRemark) {
        this.visibleTypeRemark = visibleTypeRemark;
    }

    public boolean isPmiShow() {
        return isPmiShow;
    }

    public void setPmiShow(boolean pmiShow) {
        isPmiShow = pmiShow;
    }

    public boolean isHasHtmlRemark() {
        return hasHtmlRemark;
    }

    public void setHasHtmlRemark(boolean hasHtmlRemark) {
        this.hasHtmlRemark = hasHtmlRemark;
    }

    public boolean isPrivateCompany() {
        return isPrivateCompany;
    }

    public void setPrivateCompany(boolean privateCompany) {
        isPrivateCompany = privateCompany;
    }

    public boolean isHongMan() {
        return isHongMan;
    }

    public void setHongMan(boolean hongMan) {
        isHongMan = hongMan;
    }

    public String getHtmlRemark() {
        return htmlRemark;
    }

    public void setHtmlRemark(String htmlRemark) {
        this.htmlRemark = htmlRemark;
    }

    public String getDefaultResource() {
        return defaultResource;
    }

    public void setDefaultResource(String defaultResource) {
        this.defaultResource = defaultResource;
    }

    public float getPlatformProfitRate() {
        return platformProfitRate;
    }

    public void setPlatformProfitRate(float platformProfitRate) {
        this.platformProfitRate = platformProfitRate;
    }

    public int getFriendCompanyFlag() {
        return friendCompanyFlag;
    }

    public void setFriendCompanyFlag(int friendCompanyFlag) {
        this.friendCompanyFlag = friendCompanyFlag;
    }

    public int getUserToCompanyRelation() {
        return userToCompanyRelation;
    }

    public void setUserToCompanyRelation(int userToCompanyRelation) {
        this.userToCompanyRelation = userToCompanyRelation;
    }
}
