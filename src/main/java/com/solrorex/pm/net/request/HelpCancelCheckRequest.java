/*
 * Request whose payload holds String identifiers plus a String action, passed through the reqdata
 * bean created with each request. Every field in the bean is a String, so unset values are null
 * rather than 0.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class HelpCancelCheckRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        /**
         * Action is a String here, while several other request beans in this package keep action
         * as an int.
         */
        private String action;
        private String observerUserId;
        private String observerUserInfoId;
        /**
         * Two help ids sit side by side, oldObserverHelpId and observerHelpId; each is set
         * independently and neither setter touches the other.
         */
        private String oldObserverHelpId;
        private String observerHelpId;

        public String getObserverUserId() {
            return observerUserId;
        }

        public void setObserverUserId(String observerUserId) {
            this.observerUserId = observerUserId;
        }

        public String getObserverUserInfoId() {
            return observerUserInfoId;
        }

        public void setObserverUserInfoId(String observerUserInfoId) {
            this.observerUserInfoId = observerUserInfoId;
        }

        public String getOldObserverHelpId() {
            return oldObserverHelpId;
        }

        public void setOldObserverHelpId(String oldObserverHelpId) {
            this.oldObserverHelpId = oldObserverHelpId;
        }

        public String getObserverHelpId() {
            return observerHelpId;
        }

        public void setObserverHelpId(String observerHelpId) {
            this.observerHelpId = observerHelpId;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
