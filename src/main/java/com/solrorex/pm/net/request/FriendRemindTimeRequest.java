/*
 * Carries a reminder entry in the ReqData of a BaseRequest subclass: an action code, a record id,
 * a user id, a reminderDate, a remark and an authorizerUserId.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class FriendRemindTimeRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * action, id, userId and authorizerUserId are ints that default to 0; the class does not
         * tie which of them must be set to the action value.
         */
        private int action;
        private int id;
        private int userId;
        /**
         * reminderDate is a plain String, and this class applies no date format or parsing, so the
         * text is kept exactly as the caller gives it.
         */
        private String reminderDate;
        private String remark;
        private int authorizerUserId;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getReminderDate() {
            return reminderDate;
        }

        public void setReminderDate(String reminderDate) {
            this.reminderDate = reminderDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }
    }
}
