/*
 * Carries one change-of-parent application record: the outer class holds a ResdataBean that
 * describes the applying user and the super user side by side, with matching id, display name,
 * logo, level and star-level fields, plus a status and a flag. Accessors only store and return
 * values, with no checks.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class AgreeChangeParentDetailResponse extends BaseResponse {

    /**
     * Null until set, so a freshly built response holds no record.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Serializable, and all its fields are primitives or Strings, so the whole record serializes;
     * with no serialVersionUID declared, the runtime derives one from the class shape, so adding
     * or removing a field makes earlier serialized instances fail to load.
     */
    public static class ResdataBean implements Serializable {

        /**
         * Ids default to 0 when unset, which cannot be told apart from an explicit id of 0.
         */
        private int applyId;
        private int userId;
        private String userDispname;
        private String userLogo;
        private int userLevel;
        private int userStarLevel;
        /**
         * The superUser fields mirror the user fields one for one; keep the two groups in step
         * when adding a field to either.
         */
        private int superUserId;
        private String superUserDispname;
        private String superUserLogo;
        private int superUserLevel;
        private int superUserStarLevel;
        /**
         * Raw int; this class defines no codes for it and accepts any value.
         */
        private int status;

        /**
         * Defaults to false; because its accessor is isHasLastYearFriend, its JavaBeans property
         * name is hasLastYearFriend.
         */
        private boolean hasLastYearFriend;

        public boolean isHasLastYearFriend() {
            return hasLastYearFriend;
        }

        public void setHasLastYearFriend(boolean hasLastYearFriend) {
            this.hasLastYearFriend = hasLastYearFriend;
        }

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getUserStarLevel() {
            return userStarLevel;
        }

        public void setUserStarLevel(int userStarLevel) {
            this.userStarLevel = userStarLevel;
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

        public String getSuperUserLogo() {
            return superUserLogo;
        }

        public void setSuperUserLogo(String superUserLogo) {
            this.superUserLogo = superUserLogo;
        }

        public int getSuperUserLevel() {
            return superUserLevel;
        }

        public void setSuperUserLevel(int superUserLevel) {
            this.superUserLevel = superUserLevel;
        }

        public int getSuperUserStarLevel() {
            return superUserStarLevel;
        }

        public void setSuperUserStarLevel(int superUserStarLevel) {
            this.superUserStarLevel = superUserStarLevel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
