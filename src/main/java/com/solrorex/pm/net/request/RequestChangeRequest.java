/*
 * Submits an application made of a current user level, a remark, a phone number and a list of
 * attachments. All of these sit in a nested bean the request creates up front.
 * RequestLevelUpRequest has the same shape without the level and phone fields.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class RequestChangeRequest extends BaseRequest {

    /**
     * reqdata : {"nowUserLevel":"1","applyRemark":"1","phone":"11","attachs":[{"fileType":"1","numb":1,"url":"1212"}]}
     */

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        /**
         * nowUserLevel : 1
         * applyRemark : 1
         * phone : 11
         * attachs : [{"fileType":"1","numb":1,"url":"1212"}]
         */

        private int nowUserLevel;
        private String applyRemark;
        /**
         * The phone is a plain String with no format check here.
         */
        private String phone;
        /**
         * Null until setAttachs is called, and the setter keeps the caller's list rather than a
         * copy.
         */
        private List<AttachsEntity> attachs;

        public String getApplyRemark() {
            return applyRemark;
        }

        public void setApplyRemark(String applyRemark) {
            this.applyRemark = applyRemark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getNowUserLevel() {
            return nowUserLevel;
        }

        public void setNowUserLevel(int nowUserLevel) {
            this.nowUserLevel = nowUserLevel;
        }

    }
}
