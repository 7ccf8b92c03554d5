/*
 * Holds three integer parameters, an action, a channel type and a pmi user id, in a ReqData object
 * nested in a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class AuthorizerCompanyListRequest extends BaseRequest {
    /**
     * Initialized at construction so callers can chain getReqdata().setAction(...) straight away;
     * after setReqdata(null) that chain would throw NullPointerException.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int action;
        private int channelType;
        private int pmiUserId;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
        }
    }
}
