/*
 * Request whose payload carries a single int, systemNoticeId, inside a ReqdataBean made with each
 * request; it reads 0 until setSystemNoticeId is called.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class MessageDetailSubFileRequest  extends BaseRequest {

    /**
     * reqdata : {"systemNoticeId":0}
     */

    private ReqdataBean reqdata= new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqdataBean {
        /**
         * systemNoticeId : 0
         */

        private int systemNoticeId;

        public int getSystemNoticeId() {
            return systemNoticeId;
        }

        public void setSystemNoticeId(int systemNoticeId) {
            this.systemNoticeId = systemNoticeId;
        }
    }
}
