/*
 * Collects a bizType, a bizId, a friendDynamicId, a dynamicId and the paging values curpageno and
 * pagesize in a ReqBean created with the request. All six are ints that read 0 until set, and each
 * setter stores its value with no check.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class DynamicInfoRequest extends BaseRequest {


    /**
     * Created eagerly, so the bean from getReqdata() can be filled without calling setReqdata.
     */
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        /**
         * Declared apart from the other fields, and the sample below lists neither it nor bizId
         * nor friendDynamicId.
         */
        private int bizType;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        /**
         * dynamicId : 1
         * curpageno : 1
         * pagesize : 1
         */
        private int bizId;
        /**
         * friendDynamicId and dynamicId are separate fields, so setting one leaves the other
         * unchanged.
         */
        private int friendDynamicId;
        private int dynamicId;
        private int curpageno;
        private int pagesize;

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getFriendDynamicId() {
            return friendDynamicId;
        }

        public void setFriendDynamicId(int friendDynamicId) {
            this.friendDynamicId = friendDynamicId;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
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
    }
}
