/*
 * Carries a phone number, a new parent user id, a subordinate user id and a remark in a ReqBean
 * payload wrapped in a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class changeuserparentRequest extends BaseRequest {

    /**
     * Created at construction, so callers can fill it through getReqdata.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        private String phone;

        /**
         * Both user ids are ints that default to 0 when unset, while phone and remark default to
         * null.
         */
        private int newParentUserId;

        private int subordinateUserId;
        private String remark;

        /**
         * The accessors store and return values as given, with no check on the phone text or the
         * ids.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSubordinateUserId() {
            return subordinateUserId;
        }

        public void setSubordinateUserId(int subordinateUserId) {
            this.subordinateUserId = subordinateUserId;
        }

        public int getNewParentUserId() {
            return newParentUserId;
        }

        public void setNewParentUserId(int newParentUserId) {
            this.newParentUserId = newParentUserId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
