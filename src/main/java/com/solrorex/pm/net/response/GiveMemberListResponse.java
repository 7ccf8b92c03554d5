/*
 * Holds one page of member records: the response wraps a ResData object, which pairs a list of
 * Bean entries with a PageBean for paging. Every class here only stores values. Accessors read and
 * write fields directly, with no checks, conversion or copying, so a list handed in or out is the
 * same object the caller holds. Nothing is filled in until a setter runs, so object fields start
 * null and numeric fields start at 0.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.PageBean;

import java.util.List;

public class GiveMemberListResponse extends BaseResponse {

    /**
     * Stays null until setResdata is called, so callers reaching for getResdata().getData() need
     * to check it first.
     */
    private ResData resdata;

    public ResData getResdata() {
        return resdata;
    }

    public void setResdata(ResData resdata) {
        this.resdata = resdata;
    }

    public static class ResData {

        /**
         * The list reference is stored and returned as is, so changing the returned list changes
         * what this object holds. It stays null if it was never set.
         */
        private List<Bean> data;
        /**
         * Paging details live in PageBean, apart from the entries; nothing here checks that its
         * values agree with the size of data.
         */
        private PageBean page;

        public List<Bean> getData() {
            return data;
        }

        public void setData(List<Bean> data) {
            this.data = data;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One member entry. Values such as authstatus, isfriend, isinstruct, sex and
         * recommendStatus are plain ints, so any integer is kept as given and an unset field reads
         * 0, not false.
         */
        public static class Bean {

            private String accountId;
            private int authstatus;
            private String dispname;
            private int groupItemId;
            private int isfriend;
            private int isinstruct;
            private String jgUser;
            private String letter;
            private String logourl;
            private int sex;
            private String userLevelName;
            private int userStarLevel;
            private String phone;
            /**
             * lastPresentDate and careDate are kept as text and never parsed here, so sorting or
             * comparing them as times needs parsing by the caller.
             */
            private String lastPresentDate;
            private String careDate;
            private String remark;
            private int recommendStatus;
            /**
             * The elements are boxed Integers and may be null, so unboxing a missing element into
             * an int throws NullPointerException.
             */
            private List<Integer> userLevelArray;
            private String registerSource;
            /**
             * userid is an int while accountId and jgUser are Strings; each is stored on its own
             * and nothing here keeps them consistent with one another.
             */
            private int userid;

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

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getIsinstruct() {
                return isinstruct;
            }

            public void setIsinstruct(int isinstruct) {
                this.isinstruct = isinstruct;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public int getAuthstatus() {
                return authstatus;
            }

            public void setAuthstatus(int authstatus) {
                this.authstatus = authstatus;
            }

            public int getIsfriend() {
                return isfriend;
            }

            public void setIsfriend(int isfriend) {
                this.isfriend = isfriend;
            }

            public String getJgUser() {
                return jgUser;
            }

            public void setJgUser(String jgUser) {
                this.jgUser = jgUser;
            }

            public List<Integer> getUserLevelArray() {
                return userLevelArray;
            }

            public void setUserLevelArray(List<Integer> userLevelArray) {
                this.userLevelArray = userLevelArray;
            }

            public int getRecommendStatus() {
                return recommendStatus;
            }

            public void setRecommendStatus(int recommendStatus) {
                this.recommendStatus = recommendStatus;
            }

            public String getRegisterSource() {
                return registerSource;
            }

            public void setRegisterSource(String registerSource) {
                this.registerSource = registerSource;
            }

            public int getUserStarLevel() {
                return userStarLevel;
            }

            public void setUserStarLevel(int userStarLevel) {
                this.userStarLevel = userStarLevel;
            }

            public int getGroupItemId() {
                return groupItemId;
            }

            public void setGroupItemId(int groupItemId) {
                this.groupItemId = groupItemId;
            }


            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * This field sits below its accessors; Java resolves fields across the whole class
             * body, so where it is declared has no effect on behavior.
             */
            private String userName;

            public String getUserLevelName() {
                return userLevelName;
            }

            public void setUserLevelName(String userLevelName) {
                this.userLevelName = userLevelName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getLastPresentDate() {
                return lastPresentDate;
            }

            public void setLastPresentDate(String lastPresentDate) {
                this.lastPresentDate = lastPresentDate;
            }

            public String getLetter() {
                return letter;
            }

            public void setLetter(String letter) {
                this.letter = letter;
            }

            public String getCareDate() {
                return careDate;
            }

            public void setCareDate(String careDate) {
                this.careDate = careDate;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }


    }

}
