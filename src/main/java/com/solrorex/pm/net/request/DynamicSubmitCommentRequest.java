/*
 * Submits a comment. ReqData carries the comment text, an attachment list and three int ids
 * (dynamicId, friendDynamicId and authorizerUserId), on a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class DynamicSubmitCommentRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String content;
        /**
         * Null until setAttachs is called; the setter stores the caller's list without copying.
         */
        private List<AttachsEntity> attachs;
        /**
         * The three id fields are independent ints that each default to 0; the class does not
         * require any of them to be set, nor does it relate them to one another.
         */
        private int friendDynamicId;
        private int authorizerUserId;
        private int dynamicId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public int getFriendDynamicId() {
            return friendDynamicId;
        }

        public void setFriendDynamicId(int friendDynamicId) {
            this.friendDynamicId = friendDynamicId;
        }

        public int getAuthorizerUserId() {
            return authorizerUserId;
        }

        public void setAuthorizerUserId(int authorizerUserId) {
            this.authorizerUserId = authorizerUserId;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }
    }
}
