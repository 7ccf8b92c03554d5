/*
 * Carries pmiUserId, shareType and a company id in a ReqBean created with the request. The bean
 * has two separate company fields, companyid and companyId, and each has its own accessors.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class CompanyShareUrlRequest extends BaseRequest {

    private ReqBean reqdata = new ReqBean();


    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {

        /**
         * pmiUserId : 1
         * shareType : 1
         * companyid : 1
         */

        private int pmiUserId;
        private int shareType;
        /**
         * Independent of companyId, so setting one leaves the other at its default 0.
         */
        private int companyid;

        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        /**
         * Declared apart from the other fields, it differs from companyid only in letter case and
         * holds its own value.
         */
        private int companyId;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }
    }
}
