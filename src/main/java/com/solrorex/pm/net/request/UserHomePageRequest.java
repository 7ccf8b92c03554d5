/*
 * Holds the parameters of a paged call keyed by a user id (page number and size, three int type
 * codes and a preview code) in a ReqData payload inside a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

/**
 * 首页
 *
 */

public class UserHomePageRequest extends BaseRequest {
    /**
     * Package-private and created at construction, so classes in this package can replace it
     * directly without going through setReqdata.
     */
    ReqData reqdata = new ReqData();
    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }



    /**
     * Every int field defaults to 0 and previewCode to null, so a caller that sets only pmiUserId
     * and the paging fields leaves zeros in opType, apiType and registrationType.
     */
    public static class ReqData {
        private int pmiUserId;
        private int    curpageno;
        private int    pagesize;
        private int    opType;
        private int    apiType;
        private int    registrationType;
        private String previewCode;

        /**
         * Each accessor pair stores and returns values as given, with no validation, so any int,
         * including a negative one, is kept.
         */
        public int getRegistrationType() {
            return registrationType;
        }

        public void setRegistrationType(int registrationType) {
            this.registrationType = registrationType;
        }

        public int getApiType() {
            return apiType;
        }

        public void setApiType(int apiType) {
            this.apiType = apiType;
        }

        public int getOpType() {
            return opType;
        }

        public void setOpType(int opType) {
            this.opType = opType;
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

        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
        }

        public String getPreviewCode() {
            return previewCode;
        }

        public void setPreviewCode(String previewCode) {
            this.previewCode = previewCode;
        }

    }
}
