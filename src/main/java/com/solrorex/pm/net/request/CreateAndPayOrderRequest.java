/*
 * Holds the fields for a create-and-pay order call in a ReqData payload attached to a BaseRequest
 * subclass. All five fields are Strings that start null and are stored exactly as set, with no
 * format check on the tel, area or address values.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CreateAndPayOrderRequest extends BaseRequest {
    /**
     * Starts non-null so callers can call getReqdata().setX(...) straight away; replacing it with
     * setReqdata drops anything set on the previous instance.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String issueOrderNo;
        private String receiveUserName;
        private String receiveTel;
        private String receiveArea;
        private String receiveAddress;

        public String getIssueOrderNo() {
            return issueOrderNo;
        }

        public void setIssueOrderNo(String issueOrderNo) {
            this.issueOrderNo = issueOrderNo;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        public String getReceiveTel() {
            return receiveTel;
        }

        public void setReceiveTel(String receiveTel) {
            this.receiveTel = receiveTel;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }
    }
}
