/*
 * Carries one resdata object that combines a user's profile fields (the pmiUser ones), company
 * names, contact and address, money amounts, role flags and several lists: labels, products, agent
 * products, privileges and bank cards. The class also redeclares sign and requestId and overrides
 * the inherited accessors for them. Calls made through either this type or a BaseResponse
 * reference therefore read and write the fields declared here. Every member is a stored value with
 * no logic.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.CompanyPrivilegesBean;

import java.math.BigDecimal;
import java.util.List;

public class CompanyMgrResponse extends BaseResponse {

    /**
     * These private fields hide any same-named fields in BaseResponse. Only the overriding
     * accessors below reach them, and those accessors never touch a superclass copy.
     */
    private String sign;
    private String requestId;
    private ResdataBean resdata;

    /**
     * Because of dynamic dispatch, any code that calls getSign() on this object, including code
     * inside BaseResponse, gets this class's value.
     */
    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Uses the same override pattern as sign, so the value passed to setRequestId is what
     * getRequestId returns, whatever the reference type.
     */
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
     * Mostly flat: user, company and account data sit side by side here, and only orderStats and
     * the lists are nested objects.
     */
    public static class ResdataBean {

        private int channelType;
        private int pmiUserId;
        private String pmiUserDispname;
        private String pmiUserLogo;
        private String pmiUserProfile;
        /**
         * Typed Object, so any value can be stored here. Callers must test the runtime type with
         * instanceof before casting, or the cast throws ClassCastException. pmiUserLableIds below
         * follows the same rule.
         */
        private Object pmiUserDetails;
        private Object pmiUserLableIds;
        private int companyId;
        private String companyShortname;
        private String companyFullname;
        private String companyLogo;
        /**
         * Money amounts use BigDecimal to keep exact decimals. Compare them with compareTo, since
         * equals also compares scale (2.0 and 2.00 are unequal), and check for null when unset.
         */
        private BigDecimal balance;
        private OrderDetail orderStats;
        /**
         * Two independent flags, so a user can be manager, authorizator, both or neither; each
         * reads false when unset.
         */
        private boolean manager;
        private boolean authorizator;
        private String pmiUserBackground;
        /**
         * Level and star are stored separately as plain ints, with no range check, and each reads
         * 0 when unset.
         */
        private int pmiUserLevel;
        private int pmiUserStar;
        private String pmiJgUser;
        /**
         * postAmount and freePostAmount are separate values, and nothing here enforces any
         * relation between them.
         */
        private BigDecimal postAmount;
        private BigDecimal freePostAmount;
        private String companyArea;
        private String companyAddress;
        private String companytel;
        private String authorizatorRemark;
        private String companyAccountId;
        /**
         * Reads false both when the reply says false and when the value was never set.
         */
        private boolean hasCan;
        /**
         * An array rather than a List. getAreas() returns this same array, so writing into the
         * returned array changes this bean's data.
         */
        private String[] areas;
        private List<UserLabel> pmiUserLabel;
        /**
         * Both lists use the same ProductDetail type but are kept apart. Nothing here merges them
         * or removes an item that appears in both.
         */
        private List<ProductDetail> productList;
        private List<ProductDetail> agentProductList;
        /**
         * Check for null before iterating, since an unset list is null rather than empty.
         */
        private List<CompanyPrivilegesBean> companyPrivileges;//权限
        private List<BankInfo> bankList;//银行卡

        public boolean isHasCan() {
            return hasCan;
        }

        public void setHasCan(boolean hasCan) {
            this.hasCan = hasCan;
        }

        public String[] getAreas() {
            return areas;
        }

        public void setAreas(String[] areas) {
            this.areas = areas;
        }

        public BigDecimal getPostAmount() {
            return postAmount;
        }

        public void setPostAmount(BigDecimal postAmount) {
            this.postAmount = postAmount;
        }

        public BigDecimal getFreePostAmount() {
            return freePostAmount;
        }

        public void setFreePostAmount(BigDecimal freePostAmount) {
            this.freePostAmount = freePostAmount;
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

        public String getCompanytel() {
            return companytel;
        }

        public void setCompanytel(String companytel) {
            this.companytel = companytel;
        }

        public String getAuthorizatorRemark() {
            return authorizatorRemark;
        }

        public void setAuthorizatorRemark(String authorizatorRemark) {
            this.authorizatorRemark = authorizatorRemark;
        }

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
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

        public Object getPmiUserDetails() {
            return pmiUserDetails;
        }

        public void setPmiUserDetails(Object pmiUserDetails) {
            this.pmiUserDetails = pmiUserDetails;
        }

        public Object getPmiUserLableIds() {
            return pmiUserLableIds;
        }

        public void setPmiUserLableIds(Object pmiUserLableIds) {
            this.pmiUserLableIds = pmiUserLableIds;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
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

        /**
         * The label objects are held apart from pmiUserLableIds, and nothing here keeps the two in
         * step.
         */
        public List<UserLabel> getPmiUserLabel() {
            return pmiUserLabel;
        }

        public void setPmiUserLabel(List<UserLabel> pmiUserLabel) {
            this.pmiUserLabel = pmiUserLabel;
        }

        public List<CompanyPrivilegesBean> getCompanyPrivileges() {
            return companyPrivileges;
        }

        public void setCompanyPrivileges(List<CompanyPrivilegesBean> companyPrivileges) {
            this.companyPrivileges = companyPrivileges;
        }

        public List<BankInfo> getBankList() {
            return bankList;
        }

        public void setBankList(List<BankInfo> bankList) {
            this.bankList = bankList;
        }

        public List<ProductDetail> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductDetail> productList) {
            this.productList = productList;
        }

        public List<ProductDetail> getAgentProductList() {
            return agentProductList;
        }

        public void setAgentProductList(List<ProductDetail> agentProductList) {
            this.agentProductList = agentProductList;
        }
    }


}
