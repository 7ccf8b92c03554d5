/*
 * Submits an application made of a remark and a list of attachment entries. Both sit in a nested
 * bean created with the request.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

public class RequestLevelUpRequest extends BaseRequest {

    /**
     * reqdata : {"applyRemark":"1","attachs":[{"fileType":"1","numb":1,"url":"1212"}]}
     */

    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Holds no ids, only the remark and the files.
     */
    public static class ReqBean {
        /**
         * applyRemark : 1
         * attachs : [{"fileType":"1","numb":1,"url":"1212"}]
         */

        private String applyRemark;
        /**
         * Starts null, not empty. setAttachs stores the given list itself, so edits made to it
         * afterwards reach this request too.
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

    }
}
