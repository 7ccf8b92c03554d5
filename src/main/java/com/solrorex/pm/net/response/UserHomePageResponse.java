/*
 * Carries the data of a user's home page as a BaseResponse subclass. The payload is one
 * ResdataBean holding profile, company, permission and display flags, lists, balance and nested
 * objects, alongside two small nested types, CompanyPrivilege and CommentInfo. The response keeps
 * its own requestId and sign fields behind overrides of the base accessors. Every member is a
 * plain field with a getter and setter, with no checks or computed values. Unset objects therefore
 * read as null, ints as 0 and booleans as false, and several coded ints have their 0 case chosen
 * whenever a field is absent.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.EmpowerInfoBean;
import com.solrorex.pm.bean.PageBean;
import com.solrorex.pm.bean.UserLevelsBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class UserHomePageResponse extends BaseResponse {

    /**
     * These two fields are private to this subclass. Through the overrides below, every read and
     * write of requestId and sign goes here, including calls made on a reference typed as
     * BaseResponse, because Java dispatches overridden methods by runtime class.
     */
    private String requestId;
    private String sign;
    /**
     * Null until setResdata is called, so chained reads need a null check.
     */
    private ResdataBean resdata;

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implementing Serializable means Java serialization also walks every non-transient field.
     * Each nested object and list element type held here must therefore be serializable as well,
     * or writing the bean throws NotSerializableException.
     */
    public static class ResdataBean implements Serializable {
        private int pmiUserId;
        private String pmiUserDispname;
        private String pmiUserDispnameFormat;
        private String pmiJgUser;
        private String pmiUserLogo;
        private String pmiUserBackground;
        private int pmiUserLevel;
        private int pmiUserStar;
        private String pmiUserProfile;
        private String pmiUserDetails;
        /**
         * Declared as Object, so its runtime type depends on how the response was filled. Callers
         * must test it with instanceof before casting.
         */
        private Object pmiUserLableIds;
        /**
         * A String here, while the order response keeps companyId as an int. Comparing the two
         * needs an explicit conversion.
         */
        private String companyId;
        private String companyShortname;
        private String companyFullname;
        private String companyLogo;
        private String fmtPmiUserDetails;
        /**
         * Boolean properties use is-prefixed getters in the JavaBeans style and read false when
         * never set.
         */
        private boolean manager;
        private boolean authorizator;
        /**
         * All list getters in this bean return the stored list itself, not a copy. A caller that
         * edits the list changes what later readers see.
         */
        private List<Integer> pmiUserLevelArray;
        private List<UserLabel> pmiUserLabel;
        private List<CompanyPrivilege> companyPrivileges;
        private List<BankInfo> bankList;
        private List<ProductDetail> productList;
        private List<AttachsEntity> attachs;
        private PageBean pager;
        private OrderDetail orderStats;
        /**
         * BigDecimal keeps exact decimal digits for the amount. It is null when unset, so
         * formatting or arithmetic needs a null check.
         */
        private BigDecimal balance;
        /**
         * Stored separately from the int pmiUserStar. Nothing here keeps the text and the number
         * in agreement.
         */
        private String pmiUserStarStr;
        /**
         * Because an int defaults to 0, a response that never sets this field leaves it in the
         * non-1 case, so commenting is off by default.
         */
        private int commentOper;//1 可评价 其余不可评价
        private CommentInfo commentInfo;
        private boolean hasDynamic;
        private boolean dynamicManage;//是否显示[动态上架]按钮
        private boolean issuedRegistration;//是否发布了带有 类型为 注册会议 的活动
        private String superUserName;
        private boolean superHasDynamic; //当前主账号是否发布动态, 是否显示置顶
        private int superUserId;          //当前主账号userId,不是主账号时==0  用来判断是主的发布的动态还是附属的发布的动态
        private List<UserLevelsBean> userLevels;

        public boolean isIssuedRegistration() {
            return issuedRegistration;
        }

        public void setIssuedRegistration(boolean issuedRegistration) {
            this.issuedRegistration = issuedRegistration;
        }

        public boolean isDynamicManage() {
            return dynamicManage;
        }

        public void setDynamicManage(boolean dynamicManage) {
            this.dynamicManage = dynamicManage;
        }

        /**
         * empowerId reads 0 and empowerInfo reads null when unset. The two are set independently,
         * so one can be present without the other.
         */
        private int empowerId;//授权书Id
        private EmpowerInfoBean empowerInfo;//授权书信息
        /**
         * Defaults to false when never set, so the entry stays hidden unless a value is supplied.
         */
        private boolean hasShowUserProfile;//是否显示[用户详情]入口 false不显示 true显示

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }


        public boolean isHasShowUserProfile() {
            return hasShowUserProfile;
        }

        public void setHasShowUserProfile(boolean hasShowUserProfile) {
            this.hasShowUserProfile = hasShowUserProfile;
        }

        /**
         * An unset value reads 0, which is the first case in its comment. A missing field and that
         * status therefore look the same.
         */
        private int applyMentorStatus;//0没资格申请，1正常，2已经提交申请
        private String superUserLogo;
        /**
         * Likewise defaults to 0, the first type in its comment. An absent value cannot be
         * distinguished from that type.
         */
        private int superUserType;  //超级ID类型:0系统用户；1主账号；2附属账号

        public int getApplyMentorStatus() {
            return applyMentorStatus;
        }

        public void setApplyMentorStatus(int applyMentorStatus) {
            this.applyMentorStatus = applyMentorStatus;
        }

        public String getSuperUserLogo() {
            return superUserLogo;
        }

        public void setSuperUserLogo(String superUserLogo) {
            this.superUserLogo = superUserLogo;
        }

        public int getSuperUserType() {
            return superUserType;
        }

        public void setSuperUserType(int superUserType) {
            this.superUserType = superUserType;
        }

        public String getPmiUserDispnameFormat() {
            return pmiUserDispnameFormat;
        }

        public void setPmiUserDispnameFormat(String pmiUserDispnameFormat) {
            this.pmiUserDispnameFormat = pmiUserDispnameFormat;
        }


        public EmpowerInfoBean getEmpowerInfo() {
            return empowerInfo;
        }

        public void setEmpowerInfo(EmpowerInfoBean empowerInfo) {
            this.empowerInfo = empowerInfo;
        }


        public List<UserLevelsBean> getUserLevels() {
            return userLevels;
        }

        /**
         * The parameter userLevelsBeans is stored in the userLevels field, which getUserLevels
         * returns unchanged.
         */
        public void setUserLevels(List<UserLevelsBean> userLevelsBeans) {
            this.userLevels = userLevelsBeans;
        }

        public boolean isSuperHasDynamic() {
            return superHasDynamic;
        }

        public void setSuperHasDynamic(boolean superHasDynamic) {
            this.superHasDynamic = superHasDynamic;
        }

        public int getSuperUserId() {
            return superUserId;
        }

        public void setSuperUserId(int superUserId) {
            this.superUserId = superUserId;
        }

        /**
         * These accessors sit above the relationStatus fields declared further down. Java allows
         * this and the order has no effect.
         */
        public int getRelationStatus() {
            return relationStatus;
        }

        public void setRelationStatus(int relationStatus) {
            this.relationStatus = relationStatus;
        }

        public String getRelationStatusDesc() {
            return relationStatusDesc;
        }

        public void setRelationStatusDesc(String relationStatusDesc) {
            this.relationStatusDesc = relationStatusDesc;
        }

        public boolean isHasDynamic() {
            return hasDynamic;
        }

        public void setHasDynamic(boolean hasDynamic) {
            this.hasDynamic = hasDynamic;
        }

        /**
         * relationStatus and relationStatusDesc are stored independently. No code here derives one
         * from the other or checks that they match.
         */
        private int relationStatus;
        private String relationStatusDesc;//关系类别（0：未点单 1：点过单 2：同为单位 3:关注中 4:点过单但是未问事 5:同为单位但是未问事）

        public String getSuperUserName() {
            return superUserName;
        }

        public void setSuperUserName(String superUserName) {
            this.superUserName = superUserName;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public PageBean getPager() {
            return pager;
        }

        public void setPager(PageBean pager) {
            this.pager = pager;
        }

        public int getCommentOper() {
            return commentOper;
        }

        public void setCommentOper(int commentOper) {
            this.commentOper = commentOper;
        }

        public CommentInfo getCommentInfo() {
            return commentInfo;
        }

        public void setCommentInfo(CommentInfo commentInfo) {
            this.commentInfo = commentInfo;
        }

        public String getPmiUserStarStr() {
            return pmiUserStarStr;
        }

        public void setPmiUserStarStr(String pmiUserStarStr) {
            this.pmiUserStarStr = pmiUserStarStr;
        }

        public String getFmtPmiUserDetails() {
            return fmtPmiUserDetails;
        }

        public void setFmtPmiUserDetails(String fmtPmiUserDetails) {
            this.fmtPmiUserDetails = fmtPmiUserDetails;
        }

        public List<Integer> getPmiUserLevelArray() {
            return pmiUserLevelArray;
        }

        public void setPmiUserLevelArray(List<Integer> pmiUserLevelArray) {
            this.pmiUserLevelArray = pmiUserLevelArray;
        }

        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
        }

        public String getPmiUserBackground() {
            return pmiUserBackground;
        }

        public void setPmiUserBackground(String pmiUserBackground) {
            this.pmiUserBackground = pmiUserBackground;
        }

        public String getPmiUserDispname() {
            return pmiUserDispname;
        }

        public void setPmiUserDispname(String pmiUserDispname) {
            this.pmiUserDispname = pmiUserDispname;
        }

        public String getPmiUserLogo() {
            return pmiUserLogo;
        }

        public void setPmiUserLogo(String pmiUserLogo) {
            this.pmiUserLogo = pmiUserLogo;
        }

        public int getPmiUserLevel() {
            return pmiUserLevel;
        }

        public void setPmiUserLevel(int pmiUserLevel) {
            this.pmiUserLevel = pmiUserLevel;
        }

        public int getPmiUserStar() {
            return pmiUserStar;
        }

        public void setPmiUserStar(int pmiUserStar) {
            this.pmiUserStar = pmiUserStar;
        }

        public String getPmiJgUser() {
            return pmiJgUser;
        }

        public void setPmiJgUser(String pmiJgUser) {
            this.pmiJgUser = pmiJgUser;
        }

        public String getPmiUserProfile() {
            return pmiUserProfile;
        }

        public void setPmiUserProfile(String pmiUserProfile) {
            this.pmiUserProfile = pmiUserProfile;
        }

        public String getPmiUserDetails() {
            return pmiUserDetails;
        }

        public void setPmiUserDetails(String pmiUserDetails) {
            this.pmiUserDetails = pmiUserDetails;
        }

        public Object getPmiUserLableIds() {
            return pmiUserLableIds;
        }

        public void setPmiUserLableIds(Object pmiUserLableIds) {
            this.pmiUserLableIds = pmiUserLableIds;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public void setCompanyShortname(String companyShortname) {
            this.companyShortname = companyShortname;
        }

        public String getCompanyFullname() {
            return companyFullname;
        }

        public void setCompanyFullname(String companyFullname) {
            this.companyFullname = companyFullname;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public List<CompanyPrivilege> getCompanyPrivileges() {
            return companyPrivileges;
        }

        public void setCompanyPrivileges(List<CompanyPrivilege> companyPrivileges) {
            this.companyPrivileges = companyPrivileges;
        }

        public List<BankInfo> getBankList() {
            return bankList;
        }

        public void setBankList(List<BankInfo> bankList) {
            this.bankList = bankList;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public OrderDetail getOrderStats() {
            return orderStats;
        }

        public void setOrderStats(OrderDetail orderStats) {
            this.orderStats = orderStats;
        }

        public boolean isManager() {
            return manager;
        }

        public void setManager(boolean manager) {
            this.manager = manager;
        }

        public boolean isAuthorizator() {
            return authorizator;
        }

        public void setAuthorizator(boolean authorizator) {
            this.authorizator = authorizator;
        }

        public List<UserLabel> getPmiUserLabel() {
            return pmiUserLabel;
        }

        public void setPmiUserLabel(List<UserLabel> pmiUserLabel) {
            this.pmiUserLabel = pmiUserLabel;
        }

        public List<ProductDetail> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductDetail> productList) {
            this.productList = productList;
        }

    }

    /**
     * The fields below have no access modifier, so any class in this package can read and write
     * them directly, bypassing the accessors.
     */
    public static class CompanyPrivilege implements Serializable{

        /**
         * companyPrivilegeId : 0
         * companyPrivilegeUrl : string
         */
        int companyPrivilegeId;
        String companyPrivilegeUrl;

        public int getCompanyPrivilegeId() {
            return companyPrivilegeId;
        }

        public void setCompanyPrivilegeId(int companyPrivilegeId) {
            this.companyPrivilegeId = companyPrivilegeId;
        }

        public String getCompanyPrivilegeUrl() {
            return companyPrivilegeUrl;
        }

        public void setCompanyPrivilegeUrl(String companyPrivilegeUrl) {
            this.companyPrivilegeUrl = companyPrivilegeUrl;
        }
    }

    /**
     * Different from TranssactionOrderResponse.CommentInfo, which has other fields. Code that uses
     * both must qualify the names.
     */
    public static class CommentInfo implements Serializable{
        private int userId;
        /**
         * A count stored apart from the single commenter's userId, dispname, userLogo and remark.
         * It reads 0 when unset, and nothing here ties it to those fields.
         */
        private int commentPeoples;
        private String dispname;
        private String userLogo;
        private String remark;

        public int getCommentPeoples() {
            return commentPeoples;
        }

        public void setCommentPeoples(int commentPeoples) {
            this.commentPeoples = commentPeoples;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }


}
