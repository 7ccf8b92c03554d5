/*
 * Holds one ResdataBean with pricing values, display strings, dates kept as text, receiving-user
 * details, day schedules and a nested list of users. Each PmiUserListBean entry carries a user's
 * id, name and logo plus a list of ScopeCompanyListBean company records, giving three levels of
 * nesting under resdata. Every class only stores values through plain getters and setters, with no
 * validation, parsing or copying.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class GuestInfoRespone extends BaseResponse {

    /**
     * Null until setResdata runs. Nested lists such as pmiUserList may also be null, so each level
     * needs its own check.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * price and discountRate are typed as Number, so the concrete class depends on what was
         * set. Reading them with intValue() drops any fraction: for example, a Double 0.85 gives
         * 0.
         */
        private Number price;
        /**
         * periods and bizType are ints with no range check here. Unset they read 0, which cannot
         * be told apart from an explicit 0.
         */
        private int periods;
        /**
         * createDate and createDateStr are two separate strings, as are endDate and expireDateStr.
         * Nothing here derives one from the other or keeps them in step.
         */
        private String createDateStr;
        private int bizType;
        private String createDate;
        private String shareTitle;
        /**
         * status is a String while receiveState and type are ints. Each is stored as given, so
         * checking status is a string comparison and needs equals, not ==.
         */
        private String status;
        private String shareLogo;
        private String levelDescription;
        private String receiveUserLogo;
        private String description;
        /**
         * The accessor isHasCanInvite makes the JavaBeans property name hasCanInvite, which
         * matches the field; unset it reads false.
         */
        private boolean hasCanInvite;
        /**
         * receiveUserId is a String in this class, while GivingResponse stores its receiveUserId
         * as an int, so converting between the two needs parsing.
         */
        private String receiveUserId;
        private String endDate;
        private int receiveState;
        private String receiveUserDispname;
        private int type;
        private Number discountRate;
        /**
         * otherDays is a list of strings while weekDays is a single string; both are kept as
         * received and never parsed here.
         */
        private List<String> otherDays;
        private List<PmiUserListBean> pmiUserList;
        private String weekDays;
        private int starLevel;//星级
        private String wxMiniAppOpenId; //微信小程序openId
        private String path;
        private String expireDateStr;

        public String getExpireDateStr() {
            return expireDateStr;
        }

        public void setExpireDateStr(String expireDateStr) {
            this.expireDateStr = expireDateStr;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public int getPeriods() {
            return periods;
        }

        public void setPeriods(int periods) {
            this.periods = periods;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getWxMiniAppOpenId() {
            return wxMiniAppOpenId;
        }

        public void setWxMiniAppOpenId(String wxMiniAppOpenId) {
            this.wxMiniAppOpenId = wxMiniAppOpenId;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public String getLevelDescription() {
            return levelDescription;
        }

        public void setLevelDescription(String levelDescription) {
            this.levelDescription = levelDescription;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareLogo() {
            return shareLogo;
        }

        public void setShareLogo(String shareLogo) {
            this.shareLogo = shareLogo;
        }

        public String getReceiveUserLogo() {
            return receiveUserLogo;
        }

        public void setReceiveUserLogo(String receiveUserLogo) {
            this.receiveUserLogo = receiveUserLogo;
        }

        public Number getPrice() {
            return price;
        }

        public void setPrice(Number price) {
            this.price = price;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isHasCanInvite() {
            return hasCanInvite;
        }

        public void setHasCanInvite(boolean hasCanInvite) {
            this.hasCanInvite = hasCanInvite;
        }

        public String getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(String receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getReceiveState() {
            return receiveState;
        }

        public void setReceiveState(int receiveState) {
            this.receiveState = receiveState;
        }

        public String getReceiveUserDispname() {
            return receiveUserDispname;
        }

        public void setReceiveUserDispname(String receiveUserDispname) {
            this.receiveUserDispname = receiveUserDispname;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Number getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(Number discountRate) {
            this.discountRate = discountRate;
        }

        public List<String> getOtherDays() {
            return otherDays;
        }

        public void setOtherDays(List<String> otherDays) {
            this.otherDays = otherDays;
        }

        public List<PmiUserListBean> getPmiUserList() {
            return pmiUserList;
        }

        public void setPmiUserList(List<PmiUserListBean> pmiUserList) {
            this.pmiUserList = pmiUserList;
        }

        public String getWeekDays() {
            return weekDays;
        }

        public void setWeekDays(String weekDays) {
            this.weekDays = weekDays;
        }

        /**
         * One user entry. pmiUserId is an int and reads 0 when unset, while pmiUserDispname and
         * pmiUserLogo start null.
         */
        public static class PmiUserListBean {

            private int pmiUserId;
            private String pmiUserDispname;
            private String pmiUserLogo;
            /**
             * Each user carries its own company list, so the same company can appear under several
             * users; nothing here removes duplicates.
             */
            private List<ScopeCompanyListBean> scopeCompanyList;

            public String getPmiUserLogo() {
                return pmiUserLogo;
            }

            public void setPmiUserLogo(String pmiUserLogo) {
                this.pmiUserLogo = pmiUserLogo;
            }

            public int getPmiUserId() {
                return pmiUserId;
            }

            public void setPmiUserId(int pmiUserId) {
                this.pmiUserId = pmiUserId;
            }

            public String getPmiUserDispname() {
                return pmiUserDispname;
            }

            public void setPmiUserDispname(String pmiUserDispname) {
                this.pmiUserDispname = pmiUserDispname;
            }

            public List<ScopeCompanyListBean> getScopeCompanyList() {
                return scopeCompanyList;
            }

            public void setScopeCompanyList(List<ScopeCompanyListBean> scopeCompanyList) {
                this.scopeCompanyList = scopeCompanyList;
            }

            /**
             * Innermost record: a company's id, short name and logo, stored independently with no
             * link back to the user entry that holds it.
             */
            public static class ScopeCompanyListBean {

                private int companyId;
                private String companyShortname;
                private String companyLogo;

                public String getCompanyLogo() {
                    return companyLogo;
                }

                public void setCompanyLogo(String companyLogo) {
                    this.companyLogo = companyLogo;
                }

                public String getCompanyShortname() {
                    return companyShortname;
                }

                public void setCompanyShortname(String companyShortname) {
                    this.companyShortname = companyShortname;
                }

                public int getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(int companyId) {
                    this.companyId = companyId;
                }
            }
        }
    }
}
