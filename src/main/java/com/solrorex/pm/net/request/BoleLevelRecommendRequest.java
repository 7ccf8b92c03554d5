/*
 * Gathers a user id, a free-text remark, a list of AttachsEntity attachments and a list of integer
 * user levels into the ReqData holder of a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class BoleLevelRecommendRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int userId;
        private String remark;
        /**
         * Both list fields start null, not empty, and their setters keep the caller's list
         * reference, so edits to that list after setting are visible through the getters.
         */
        private List<AttachsEntity> attachs;
        private List<Integer> userLevels;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public List<Integer> getUserLevels() {
            return userLevels;
        }

        public void setUserLevels(List<Integer> userLevels) {
            this.userLevels = userLevels;
        }
    }
}
