/*
 * Holds a page of user records with company, account and profile data, plus a list of empower
 * entries and three more lists of the same record type. The response overrides the requestId and
 * sign accessors of BaseResponse so they read and write fields declared here. ResdataBean groups
 * the lists with a PageBean of paging counters; DataBean is the per-user record and EmpowerList
 * the per-entry empower data. Every accessor stores or returns its value unchanged, with lists
 * passed by reference, so changing a returned list changes the response itself.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.BankDetail;
import com.solrorex.pm.bean.CompanyPrivileges;

import java.math.BigDecimal;
import java.util.List;

public class PmiUsersResponse extends BaseResponse {

    /**
     * Declared here; because the overridden accessors use these fields, a call made through a
     * BaseResponse reference also reaches them.
     */
    private String requestId;
    private String sign;
    private ResdataBean resdata;

    /**
     * Overrides the BaseResponse getter, so dynamic dispatch returns this class's field, even when
     * the call comes from BaseResponse's own code.
     */
    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Null until setResdata runs, so check it before reading any list or the page.
     */
    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Each list and the page are independent and null when unset; nothing here relates the lists
     * to each other or to the page counts.
     */
    public static class ResdataBean {
        private List<DataBean> data;
        private PageBean page;
        private List<EmpowerList> empowerList;
        /**
         * userListA, userListB and userListC share the DataBean type with data, but the code does
         * not say how entries are split among them.
         */
        private List<DataBean> userListA;
        private List<DataBean> userListB;
        private List<DataBean> userListC;

        public List<DataBean> getUserListA() {
            return userListA;
        }

        public void setUserListA(List<DataBean> userListA) {
            this.userListA = userListA;
        }

        public List<DataBean> getUserListB() {
            return userListB;
        }

        public void setUserListB(List<DataBean> userListB) {
            this.userListB = userListB;
        }

        public List<DataBean> getUserListC() {
            return userListC;
        }

        public void setUserListC(List<DataBean> userListC) {
            this.userListC = userListC;
        }

        public List<EmpowerList> getEmpowerList() {
            return empowerList;
        }

        public void setEmpowerList(List<EmpowerList> empowerList) {
            this.empowerList = empowerList;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Mixes types: singleMoney and onceGrowthValue are Number, while remainNumber, hasRatio,
         * empowerLevel and status are Strings that must be parsed before any arithmetic or
         * comparison.
         */
        public static class EmpowerList {
            private String empowerId;
            /**
             * A String here, while DataBean keeps pmiUserId as an int, so matching the two needs a
             * conversion such as String.valueOf(pmiUserId).
             */
            private String pmiUserId;
            private String pmiUserDispname;
            private String pmiUserLogo;
            /**
             * Number keeps whatever subclass was stored, so compare through doubleValue or
             * BigDecimal, because Integer.valueOf(1).equals(Long.valueOf(1)) is false.
             */
            private Number singleMoney;
            private String remainNumber;
            private Number onceGrowthValue;
            private String hasRatio;
            private String empowerLevel;
            private String status;

            public String getEmpowerId() {
                return empowerId;
            }

            public void setEmpowerId(String empowerId) {
                this.empowerId = empowerId;
            }

            public String getPmiUserId() {
                return pmiUserId;
            }

            public void setPmiUserId(String pmiUserId) {
                this.pmiUserId = pmiUserId;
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

            public Number getSingleMoney() {
                return singleMoney;
            }

            public void setSingleMoney(Number singleMoney) {
                this.singleMoney = singleMoney;
            }

            public String getRemainNumber() {
                return remainNumber;
            }

            public void setRemainNumber(String remainNumber) {
                this.remainNumber = remainNumber;
            }

            public Number getOnceGrowthValue() {
                return onceGrowthValue;
            }

            public void setOnceGrowthValue(Number onceGrowthValue) {
                this.onceGrowthValue = onceGrowthValue;
            }

            public String getHasRatio() {
                return hasRatio;
            }

            public void setHasRatio(String hasRatio) {
                this.hasRatio = hasRatio;
            }

            public String getEmpowerLevel() {
                return empowerLevel;
            }

            public void setEmpowerLevel(String empowerLevel) {
                this.empowerLevel = empowerLevel;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Four int counters with no check tying them together; each reads 0 when never set, so an
         * unset counter looks the same as a real zero.
         */
        public static class PageBean {

            private int curpageno;
            private int pagesize;
            private int pagenum;
            private int totalsize;

            public int getCurpageno() {
                return curpageno;
            }

            public void setCurpageno(int curpageno) {
                this.curpageno = curpageno;
            }

            public int getPagesize() {
                return pagesize;
            }

            public void setPagesize(int pagesize) {
                this.pagesize = pagesize;
            }

            public int getPagenum() {
                return pagenum;
            }

            public void setPagenum(int pagenum) {
                this.pagenum = pagenum;
            }

            public int getTotalsize() {
                return totalsize;
            }

            public void setTotalsize(int totalsize) {
                this.totalsize = totalsize;
            }
        }

        /**
         * One user record joining company fields, privilege, bank and product lists, balance and
         * order statistics with the user's profile, level, star, status and labels.
         */
        public static class DataBean {

            /**
             * Sits beside the single int pmiUserLevel, and no code here keeps the two consistent.
             */
            private List<Integer> pmiUserLevelArray;
            private String companyId;
            private String companyShortname;
            private String companyFullname;
            private String companyLogo;
            private List<CompanyPrivileges> companyPrivileges;//公司特权
            private List<BankDetail> bankList;//绑定银行卡
            /**
             * BigDecimal keeps the balance exact; compare with compareTo, because equals also
             * compares scale, so 1.0 and 1.00 are not equal.
             */
            private BigDecimal balance;//金额
            private OrderDetail orderStats;//订单统计
            /**
             * productList and agentProductList share the ProductDetail type, so the only thing
             * that tells them apart is which field a caller reads.
             */
            private List<ProductDetail> productList;//商家
            private List<ProductDetail> agentProductList;//经纪人
            private int pmiUserId;
            private String pmiUserDispname;
            private String pmiUserBackground;//名片背景
            private String pmiUserLogo;
            /**
             * pmiUserLevel, pmiUserStar and pmiUserStatus are ints with no range check; any value
             * passed to a setter is stored as is.
             */
            private int pmiUserLevel;
            private int pmiUserStar;
            private String pmiJgUser;
            private String pmiUserProfile;
            private String pmiUserDetails;
            /**
             * pmiUserLableIds is one String while pmiUserLabel is a list of UserLabel objects, and
             * nothing here derives one from the other.
             */
            private String pmiUserLableIds;
            private int pmiUserStatus;//认证状态
            private List<UserLabel> pmiUserLabel;//用户标签

            public int getPmiUserStatus() {
                return pmiUserStatus;
            }

            public void setPmiUserStatus(int pmiUserStatus) {
                this.pmiUserStatus = pmiUserStatus;
            }

            public String getCreateDateStr() {
                return createDateStr;
            }

            public void setCreateDateStr(String createDateStr) {
                this.createDateStr = createDateStr;
            }

            /**
             * Declared after its accessors; an instance field without an initializer behaves the
             * same wherever it sits in the class body.
             */
            private String createDateStr;

            public List<Integer> getPmiUserLevelArray() {
                return pmiUserLevelArray;
            }

            public void setPmiUserLevelArray(List<Integer> pmiUserLevelArray) {
                this.pmiUserLevelArray = pmiUserLevelArray;
            }

            /**
             * manager and authorizator are primitive booleans, so both read false when never set.
             */
            private boolean manager;

            private boolean authorizator;//授权人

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

            public String getPmiUserLableIds() {
                return pmiUserLableIds;
            }

            public void setPmiUserLableIds(String pmiUserLableIds) {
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

            public List<CompanyPrivileges> getCompanyPrivileges() {
                return companyPrivileges;
            }

            public void setCompanyPrivileges(List<CompanyPrivileges> companyPrivileges) {
                this.companyPrivileges = companyPrivileges;
            }

            public List<BankDetail> getBankList() {
                return bankList;
            }

            public void setBankList(List<BankDetail> bankList) {
                this.bankList = bankList;
            }

            /**
             * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot
             * change the balance through it.
             */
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

            /**
             * Returned by reference, so adding to or removing from this list alters the record.
             */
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
        }
    }
}
