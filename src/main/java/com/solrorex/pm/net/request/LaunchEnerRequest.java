/*
 * Request whose payload ties a pmiUserId to a companyId, with an empowerLevel string, a remark and
 * a list of SDK attachment entities. The ReqBean is created with the request, so callers fill it
 * in place through getReqdata.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class LaunchEnerRequest  extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        private int pmiUserId;
        private int companyId;
        /**
         * Kept as a String, not an int, so any text the caller supplies is stored unchanged.
         */
        private String empowerLevel;
        private String remark;
        /**
         * Not initialised, so getAttachs returns null until setAttachs runs; the setter stores the
         * caller's list reference, so later changes to that list show through this bean.
         */
        private List<AttachsEntity> attachs;

        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getEmpowerLevel() {
            return empowerLevel;
        }

        public void setEmpowerLevel(String empowerLevel) {
            this.empowerLevel = empowerLevel;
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
