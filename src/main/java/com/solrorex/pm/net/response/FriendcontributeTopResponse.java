/*
 * Models a contribution ranking reply: resdata holds a text total, a description string and a list
 * of DataBean rows describing other users with display data, level information, flags and numeric
 * ids. Rows carry two sets of name and logo fields, plus two id fields that differ only in case.
 * Each pair is independent storage, so code must read the same field that the producer filled.
 * Control flows only through getters and setters, and no value is derived from another.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class FriendcontributeTopResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * The total is kept as text, so summing it or comparing it with each row's giveGrowthValue
         * needs parsing first, for example "12.5" through new BigDecimal("12.5").
         */
        private String giveGrowthValueTotal;
        private List<DataBean> data;
        private String newFansDesc;

        public String getGiveGrowthValueTotal() {
            return giveGrowthValueTotal;
        }

        public void setGiveGrowthValueTotal(String giveGrowthValueTotal) {
            this.giveGrowthValueTotal = giveGrowthValueTotal;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getNewFansDesc() {
            return newFansDesc;
        }

        public void setNewFansDesc(String newFansDesc) {
            this.newFansDesc = newFansDesc;
        }

        /**
         * One entry in data. Reference fields default to null, booleans to false and ints to 0.
         */
        public static class DataBean implements Serializable {
            private String logourl;
            private String dispname;
            /**
             * Per-row value stored as text. Nothing here checks that the rows add up to
             * giveGrowthValueTotal.
             */
            private String giveGrowthValue;
            private String reminderDateStr;
            private boolean hasCheckAddFriend;
            /**
             * A list of Integer rather than int, so elements can be null and unboxing one into int
             * would throw NullPointerException.
             */
            private List<Integer> userLevelArray;
            /**
             * The boolean getter uses the is-prefix, so the bean property name is authstatus.
             */
            private boolean authstatus;
            /**
             * Lowercase-i userid is a separate field from userId below. getUserid() and
             * getUserId() differ only in case and return different values unless both were set
             * alike.
             */
            private int userid;
            private String phone;
            private String jgUser;
            private int applyId;
            /**
             * Separate from dispname; neither field falls back to the other when empty.
             */
            private String userDispname;
            /**
             * Separate from logourl; there is no fallback between the two.
             */
            private String userLogo;
            private int userStarLevel;
            private String createDateStr;
            /**
             * Distinct from userid above: setUserId leaves userid untouched.
             */
            private int userId;

            public String getLogourl() {
                return logourl;
            }

            public void setLogourl(String logourl) {
                this.logourl = logourl;
            }

            public String getDispname() {
                return dispname;
            }

            public void setDispname(String dispname) {
                this.dispname = dispname;
            }

            public String getGiveGrowthValue() {
                return giveGrowthValue;
            }

            public void setGiveGrowthValue(String giveGrowthValue) {
                this.giveGrowthValue = giveGrowthValue;
            }

            public String getReminderDateStr() {
                return reminderDateStr;
            }

            public void setReminderDateStr(String reminderDateStr) {
                this.reminderDateStr = reminderDateStr;
            }

            public boolean isHasCheckAddFriend() {
                return hasCheckAddFriend;
            }

            public void setHasCheckAddFriend(boolean hasCheckAddFriend) {
                this.hasCheckAddFriend = hasCheckAddFriend;
            }

            public List<Integer> getUserLevelArray() {
                return userLevelArray;
            }

            public void setUserLevelArray(List<Integer> userLevelArray) {
                this.userLevelArray = userLevelArray;
            }

            public boolean isAuthstatus() {
                return authstatus;
            }

            public void setAuthstatus(boolean authstatus) {
                this.authstatus = authstatus;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getJgUser() {
                return jgUser;
            }

            public void setJgUser(String jgUser) {
                this.jgUser = jgUser;
            }

            public int getApplyId() {
                return applyId;
            }

            public void setApplyId(int applyId) {
                this.applyId = applyId;
            }

            public String getUserDispname() {
                return userDispname;
            }

            public void setUserDispname(String userDispname) {
                this.userDispname = userDispname;
            }

            public String getUserLogo() {
                return userLogo;
            }

            public void setUserLogo(String userLogo) {
                this.userLogo = userLogo;
            }

            public int getUserStarLevel() {
                return userStarLevel;
            }

            public void setUserStarLevel(int userStarLevel) {
                this.userStarLevel = userStarLevel;
            }

            public String getCreateDateStr() {
                return createDateStr;
            }

            public void setCreateDateStr(String createDateStr) {
                this.createDateStr = createDateStr;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
