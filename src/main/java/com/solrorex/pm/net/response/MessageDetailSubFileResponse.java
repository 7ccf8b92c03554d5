/*
 * Carries one message's title, text content and AttachsEntity attachments inside resdata. The
 * accessors only store and return those values and do not parse the content.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class MessageDetailSubFileResponse extends BaseResponse {
    /**
     * Null until setResdata runs.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String msgTitle;
        private String msgContent;
        /**
         * Null rather than an empty list when the setter was never called, so iterate only after a
         * null check. The getter returns the same list object.
         */
        private List<AttachsEntity> attachs;

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
