/*
 * Builds a reply to an existing discussion. ReqData points at the discussion by its int id and
 * carries the reply text and any attachments, all on a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class DiscussReplayRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * discussId defaults to 0 if it is never set, and the class does not reject that value.
         */
        private int discussId;
        private String content;
        /**
         * Starts null; the setter stores the given list reference.
         */
        private List<AttachsEntity> attachs;

        public int getDiscussId() {
            return discussId;
        }

        public void setDiscussId(int discussId) {
            this.discussId = discussId;
        }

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
    }
}
