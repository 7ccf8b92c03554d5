/*
 * Holds a user profile payload in the ReqData of a BaseRequest subclass: the profile text, a list
 * of attachments, and two int ids, userId and authorizerUserId.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class FriendUserProfileRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Starts null; setUserAttachs keeps the given list object, so changes the caller later
         * makes to it show up in this request.
         */
        private List<AttachsEntity> userAttachs;
        private String userProfile;
        /**
         * Both ids default to 0 when unset.
         */
        private int userId;
        private int authorizerUserId;

        public List<AttachsEntity> getUserAttachs() {
            return userAttachs;
        }

        public void setUserAttachs(List<AttachsEntity> userAttachs) {
            this.userAttachs = userAttachs;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }
    }
}
