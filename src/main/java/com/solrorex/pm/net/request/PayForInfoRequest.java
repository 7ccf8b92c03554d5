/*
 * Builds a request that pairs a deposit record id with a list of attachment entries. The outer
 * request holds one such bean, created at construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.util.List;

/**
 * 付款人信息回写
 */

public class PayForInfoRequest extends BaseRequest {

    /**
     * reqdata : {"depositRecordId":10,"attachs":[{"fileType":"1","numb":3,"url":"https://#.jpg"}]}
     */

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * depositRecordId : 10
         * attachs : [{"fileType":"1","numb":3,"url":"https://#.jpg"}]
         */

        private int depositRecordId;
        /**
         * Starts as null, so until setAttachs is called the bean carries no list at all rather
         * than an empty one.
         */
        private List<AttachsEntity> attachs;

        public int getDepositRecordId() {
            return depositRecordId;
        }

        public void setDepositRecordId(int depositRecordId) {
            this.depositRecordId = depositRecordId;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        /**
         * Stores the caller's list itself, so later changes to that list show up in this request.
         */
        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
