/*
 * Gathers the fields of an energize submission into a ReqData payload on a BaseRequest subclass: a
 * target userId, a details text, attachments, three numeric values kept as Strings, and an
 * empowerId.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class EnergizeSubmitRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * totalNumber, growthRate and amount are Strings, so a value such as "12.50" keeps its
         * exact text, and nothing here parses, rounds or checks it.
         */
        private String totalNumber;
        private int userId;
        private String details;
        /**
         * Null until set; the list reference is stored as given.
         */
        private List<AttachsEntity> attachs;
        private String growthRate;
        private String amount;
        /**
         * userId and empowerId default to 0 when not set.
         */
        private int empowerId;

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getGrowthRate() {
            return growthRate;
        }

        public void setGrowthRate(String growthRate) {
            this.growthRate = growthRate;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }
    }
}
