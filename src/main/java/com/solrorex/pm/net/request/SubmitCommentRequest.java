/*
 * Builds a request whose ReqData payload carries a user id, a text remark and a list of
 * AttachsEntity attachments, wrapped in a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class SubmitCommentRequest extends BaseRequest {

    /**
     * Allocated at construction, so callers can fill it directly through getReqdata.
     */
    private       ReqData      reqdata        = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int pmiUserId;
        private String remark;
        /**
         * setAttachs stores the caller's list by reference, so later changes to that list show
         * through here; the field stays null unless set.
         */
        private List<AttachsEntity> attachs;
        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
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
    }

}
