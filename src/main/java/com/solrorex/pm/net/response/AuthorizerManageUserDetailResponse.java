/*
 * Carries one managed user's detail: display name, logo URL, phone, a star level with a separate
 * list of level numbers, and five boolean manage flags. The nested ResdataBean implements
 * Serializable, so the payload can be written with Java serialization independently of the outer
 * response. All members are plain fields with accessors and no logic.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class AuthorizerManageUserDetailResponse extends BaseResponse {

    /**
     * resdata : {"userId":0,"dispname":"","logourl":"","userStarLevel":5,"userLevelArray":[4,4,4,4,4],"friendManage":false,"fansManage":false,"friendDataManage":false,"dynamicManage":false,"empowerManage":false}
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable without a declared serialVersionUID, so Java derives the id from the
     * class shape. Adding, removing or retyping a field makes instances serialized before the
     * change fail to read back.
     */
    public static class ResdataBean implements Serializable {
        /**
         * userId : 0
         * dispname :
         * logourl :
         * userStarLevel : 5
         * userLevelArray : [4,4,4,4,4]
         * friendManage : false
         * fansManage : false
         * friendDataManage : false
         * dynamicManage : false
         * empowerManage : false
         */

        private int userId;
        private String dispname;
        private String logourl;
        /**
         * userStarLevel and userLevelArray are stored separately. Nothing here keeps the list's
         * length or values consistent with the star level.
         */
        private int userStarLevel;
        /**
         * The five manage flags default to false, so a missing key reads as that flag being off.
         */
        private boolean friendManage;
        private boolean fansManage;
        private boolean friendDataManage;
        private boolean dynamicManage;
        private boolean empowerManage;
        /**
         * For the bean to serialize, the stored list must itself be a serializable implementation
         * such as ArrayList; Integer elements already are.
         */
        private List<Integer> userLevelArray;
        /**
         * phone does not appear in the sample JSON above and stays null when absent.
         */
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getUserStarLevel() {
            return userStarLevel;
        }

        public void setUserStarLevel(int userStarLevel) {
            this.userStarLevel = userStarLevel;
        }

        public List<Integer> getUserLevelArray() {
            return userLevelArray;
        }

        public void setUserLevelArray(List<Integer> userLevelArray) {
            this.userLevelArray = userLevelArray;
        }

        public boolean isFriendManage() {
            return friendManage;
        }

        public void setFriendManage(boolean friendManage) {
            this.friendManage = friendManage;
        }

        public boolean isFansManage() {
            return fansManage;
        }

        public void setFansManage(boolean fansManage) {
            this.fansManage = fansManage;
        }

        public boolean isFriendDataManage() {
            return friendDataManage;
        }

        public void setFriendDataManage(boolean friendDataManage) {
            this.friendDataManage = friendDataManage;
        }

        public boolean isDynamicManage() {
            return dynamicManage;
        }

        public void setDynamicManage(boolean dynamicManage) {
            this.dynamicManage = dynamicManage;
        }

        public boolean isEmpowerManage() {
            return empowerManage;
        }

        public void setEmpowerManage(boolean empowerManage) {
            this.empowerManage = empowerManage;
        }
    }
}
