/*
 * Carries a response whose payload is one Serializable ResdataBean in resdata, holding two int
 * identifiers, a level and three strings, all stored as given.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class FriendConfirmResponse extends BaseResponse {

    /**
     * Null until setResdata is called.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String dispname;//昵称
        /**
         * id and userId are two separate int fields that both read 0 when unset; nothing here
         * relates one to the other, so use the getter that matches the field you mean.
         */
        private int id;//userProfileId
        private int userId;
        private String logourl;//头像
        /**
         * A String rather than a date or number, so it is returned exactly as stored and needs
         * parsing elsewhere.
         */
        private String checkAddFriendDay;
        private int   userStarLevel;

        public int getUserStarLevel() {
            return userStarLevel;
        }

        public void setUserStarLevel(int userStarLevel) {
            this.userStarLevel = userStarLevel;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getCheckAddFriendDay() {
            return checkAddFriendDay;
        }

        public void setCheckAddFriendDay(String checkAddFriendDay) {
            this.checkAddFriendDay = checkAddFriendDay;
        }
    }
}
