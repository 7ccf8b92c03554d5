/*
 * Request extending BaseRequest whose ReqData carries text content, a list of AttachsEntity
 * attachments, an int bizType, two observer ids and an amount held as a String. The attachment
 * list starts null, so a caller must call setAttachs before adding to getAttachs().
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class HelpCreateRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Held by reference: the getter hands back the very list passed to setAttachs, with no
         * copy.
         */
        private List<AttachsEntity> attachs;
        private String content;
        private int bizType;
        /**
         * Both observer ids are ints that default to 0 when not set.
         */
        private int observerHelpId;
        private int observerUserInfoId;
        /**
         * Kept as a String, so the amount's text goes out unchanged, with no numeric parsing here.
         */
        private String amount;

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getObserverHelpId() {
            return observerHelpId;
        }

        public void setObserverHelpId(int observerHelpId) {
            this.observerHelpId = observerHelpId;
        }

        public int getObserverUserInfoId() {
            return observerUserInfoId;
        }

        public void setObserverUserInfoId(int observerUserInfoId) {
            this.observerUserInfoId = observerUserInfoId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
