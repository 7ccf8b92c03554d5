/*
 * Request that carries a record id, a free-text remark and a list of attachment entities in its
 * ReqData payload.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class EnergizeArbitrationRequest extends BaseRequest {
    ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public class ReqData {
        private int empowerRecordId;
        private String remark;
        /**
         * Null until setAttachs is called, because the class never creates an empty list itself.
         */
        private List<AttachsEntity> attachs;

        public int getEmpowerRecordId() {
            return empowerRecordId;
        }

        public void setEmpowerRecordId(int empowerRecordId) {
            this.empowerRecordId = empowerRecordId;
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

        /**
         * Stores the caller's list reference as it is, so later changes to that list show up in
         * this payload.
         */
        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
