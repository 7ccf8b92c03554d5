/*
 * Wraps one issue order number string in the nested ReqData payload of this BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SueOrderRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Kept as a string and null until set, with no check made here.
         */
        private String issueOrderNo;

        public String getIssueOrderNo() {
            return issueOrderNo;
        }

        public void setIssueOrderNo(String issueOrderNo) {
            this.issueOrderNo = issueOrderNo;
        }
    }
}
