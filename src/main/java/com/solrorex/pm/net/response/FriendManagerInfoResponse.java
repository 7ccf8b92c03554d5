/*
 * Holds the payload of a server reply as a BaseResponse subclass with one nested ResdataBean. The
 * bean keeps names, a phone number, a logo URL, levels, a growth value, several remark texts,
 * attachments, reminder entries and a flag, each as a plain field with a getter and setter. No
 * method checks or converts anything: setters store what they are given and getters hand it back.
 * A caller reads resdata first and then its members, and must allow for resdata or any reference
 * field being null when it was never set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.bean.FriendReminderBean;

import java.io.Serializable;
import java.util.List;

public class FriendManagerInfoResponse extends BaseResponse {

    /**
     * Stays null until setResdata is called, so code that chains getResdata() into a member getter
     * throws NullPointerException on a reply without it.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Serializable lets the bean go through Java object serialization only if the List
     * implementations and their AttachsEntity and FriendReminderBean elements are serializable
     * too; otherwise writing it throws NotSerializableException.
     */
    public static class ResdataBean  implements Serializable {

        private String logourl;
        private String experienceRemark;
        private String invitationRemark;
        private String sendPresentRemark;
        private String invitationBoleRemark;
        private String invitationStarRemark;
        /**
         * Primitive ints read 0 when never set, so a 0 here cannot be told apart from an absent
         * value; the same holds for userStarLevel.
         */
        private int groupItemId;
        private String dispname;
        private String friendname;
        private String phone;
        private int userStarLevel;
        /**
         * Elements are boxed Integers and may be null; unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> userLevelArray;
        /**
         * Kept as text rather than a number, so any arithmetic needs a parse by the caller, which
         * fails on null or non-numeric text.
         */
        private String growthValue;
        private String userProfile;
        private List<AttachsEntity> userAttachs;
        private List<FriendReminderBean> reminderData;
        /**
         * Reads false when never set, so a missing value looks the same as an explicit false.
         */
        private boolean authstatus;

        /**
         * The "is" prefix is the JavaBeans form for a boolean getter, so bean introspection sees
         * this as the property authstatus.
         */
        public boolean isAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(boolean authstatus) {
            this.authstatus = authstatus;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * show up in this bean; the same holds for the other list getters.
         */
        public List<Integer> getUserLevelArray() {
            return userLevelArray;
        }

        /**
         * Stores the caller's reference with no null check or copy, so later changes to that list
         * also show up here.
         */
        public void setUserLevelArray(List<Integer> userLevelArray) {
            this.userLevelArray = userLevelArray;
        }

        public List<FriendReminderBean> getReminderData() {
            return reminderData;
        }

        public void setReminderData(List<FriendReminderBean> reminderData) {
            this.reminderData = reminderData;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }

        public List<AttachsEntity> getUserAttachs() {
            return userAttachs;
        }

        public void setUserAttachs(List<AttachsEntity> userAttachs) {
            this.userAttachs = userAttachs;
        }

        public String getExperienceRemark() {
            return experienceRemark;
        }

        public void setExperienceRemark(String experienceRemark) {
            this.experienceRemark = experienceRemark;
        }

        public String getInvitationRemark() {
            return invitationRemark;
        }

        public void setInvitationRemark(String invitationRemark) {
            this.invitationRemark = invitationRemark;
        }

        public String getInvitationStarRemark() {
            return invitationStarRemark;
        }

        public void setInvitationStarRemark(String invitationStarRemark) {
            this.invitationStarRemark = invitationStarRemark;
        }

        public String getInvitationBoleRemark() {
            return invitationBoleRemark;
        }

        public void setInvitationBoleRemark(String invitationBoleRemark) {
            this.invitationBoleRemark = invitationBoleRemark;
        }

        public String getSendPresentRemark() {
            return sendPresentRemark;
        }

        public void setSendPresentRemark(String sendPresentRemark) {
            this.sendPresentRemark = sendPresentRemark;
        }

        public int getGroupItemId() {
            return groupItemId;
        }

        public void setGroupItemId(int groupItemId) {
            this.groupItemId = groupItemId;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getFriendname() {
            return friendname;
        }

        public void setFriendname(String friendname) {
            this.friendname = friendname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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
    }
}
