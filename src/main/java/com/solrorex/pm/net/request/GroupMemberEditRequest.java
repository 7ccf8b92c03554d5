/*
 * Request whose payload edits one group item, carrying its int id plus a remark and a careDate
 * string, all set on the bean that reqdata is created with.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class GroupMemberEditRequest  extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
         private int groupItemId;
         private String remark;

        public int getGroupItemId() {
            return groupItemId;
        }

        public void setGroupItemId(int groupItemId) {
            this.groupItemId = groupItemId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCareDate() {
            return careDate;
        }

        public void setCareDate(String careDate) {
            this.careDate = careDate;
        }

        /**
         * Declared after its accessors, which Java allows; it is a plain String with no format
         * check, so getCareDate returns null until setCareDate is called.
         */
        private String careDate;
    }
}
