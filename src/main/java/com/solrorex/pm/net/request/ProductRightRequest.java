/*
 * Carries a paged query as one nested bean made with the request. The bean holds an action code, a
 * page number and size, a business type and id, and a highquality value, all ints. The outer class
 * adds nothing to BaseRequest beyond that bean and its accessors.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class ProductRightRequest extends BaseRequest{


    /**
     * reqdata : {"action":1,"curpageno":1,"pagesize":20,"bizType":1,"bizId":10,"highquality":0}
     */

    private ReqdataBean reqdata = new ReqdataBean();

    public ReqdataBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqdataBean reqdata) {
        this.reqdata = reqdata;
    }

    /**
     * Every field is a primitive int, so the bean cannot tell an unset field from one set to 0.
     */
    public static class ReqdataBean {
        /**
         * action : 1
         * curpageno : 1
         * pagesize : 20
         * bizType : 1
         * bizId : 10
         * highquality : 0
         */

        private int action;
        private int curpageno;
        private int pagesize;
        private int bizType;
        private int bizId;
        /**
         * Zero in the sample and zero by default, so a caller who never sets it sends the same
         * value as the sample.
         */
        private int highquality;

        public int getHighquality() {
            return highquality;
        }

        public void setHighquality(int highquality) {
            this.highquality = highquality;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getCurpageno() {
            return curpageno;
        }

        public void setCurpageno(int curpageno) {
            this.curpageno = curpageno;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }
    }
}
