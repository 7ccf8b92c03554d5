/*
 * Builds a complaint about one user from that user's id, a remark and a list of AttachsEntity
 * attachments, all held in a ReqdataBean created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class ComplaintRequest extends BaseRequest {

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * complaintedUserId : 76
         * remark : cccccc
         */


        private int complaintedUserId;
        /**
         * Free text with no length or null check in this class.
         */
        private String remark;
        /**
         * Starts null rather than empty, and setAttachs stores the caller's list itself, so later
         * changes to that list show through here.
         */
        private List<AttachsEntity> attachs;

        public int getComplaintedUserId() {
            return complaintedUserId;
        }

        public void setComplaintedUserId(int complaintedUserId) {
            this.complaintedUserId = complaintedUserId;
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
