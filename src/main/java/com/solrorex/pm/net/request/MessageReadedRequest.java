/*
 * Request extending BaseRequest whose ReqData carries a list of notice ids and a notice type
 * String.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import java.util.List;

public class MessageReadedRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Null until setNoticeIds is called; the getter returns that same list, and its Integer
         * elements may be null.
         */
        private List<Integer> noticeIds;
        /**
         * A String here, unlike the int noticeType in MessageDetailRequest.
         */
        private String noticeType;

        public List<Integer> getNoticeIds() {
            return noticeIds;
        }

        public void setNoticeIds(List<Integer> noticeIds) {
            this.noticeIds = noticeIds;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }
    }
}
