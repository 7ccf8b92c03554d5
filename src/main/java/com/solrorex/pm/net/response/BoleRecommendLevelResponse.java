/*
 * Returns the data from submitting an invitation application in one resdata object: the applicant
 * id, a remark, attached documents and the requested user levels. Every member is a stored value
 * with a getter and setter; nothing is derived or checked.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

/**
 * @describe 多级推荐邀请函申请单提交返回
 */

public class BoleRecommendLevelResponse extends BaseResponse {

    /**
     * attachs : [{"attchType":1,"attchName":"多级推荐邀请函申请函"}]
     * userLevels : [300,100,200]
     * remark : 1
     */

    private Bean resdata;

    public Bean getResdata() {
        return resdata;
    }

    public void setResdata(Bean resdata) {
        this.resdata = resdata;
    }

    public static class Bean {

        /**
         * remark : 1
         * attachs : [{"attchType":1,"attchName":"多级推荐邀请函申请函"}]
         * userLevels : [300,100,200]
         */

        private String applyDateStr;
        private int userId;
        private String remark;
        /**
         * Attachment entries use the SDK's AttachsEntity type; the field is null when no list was
         * set.
         */
        private List<AttachsEntity> attachs;
        /**
         * Kept in the order received, and the sample [300,100,200] is unsorted. Callers that need
         * an order should sort a copy, because getUserLevels() returns this same list.
         */
        private List<Integer> userLevels;

        /**
         * The date stays as text and nothing here parses it.
         */
        public String getApplyDateStr() {
            return applyDateStr;
        }

        public void setApplyDateStr(String applyDateStr) {
            this.applyDateStr = applyDateStr;
        }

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
