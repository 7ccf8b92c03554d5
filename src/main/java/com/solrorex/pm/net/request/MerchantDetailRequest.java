/*
 * Request keyed by one company id, with two extra int selectors, action and isCompanyIndex, in a
 * ReqBean that exists from construction.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class MerchantDetailRequest extends BaseRequest {
    private ReqBean reqdata = new ReqBean();

    public ReqBean getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqBean reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqBean {
        private int companyid;
        /**
         * Int flag rather than a boolean, so any integer is accepted; it is 0 when never set.
         */
        private int isCompanyIndex;

        private int action;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getIsCompanyIndex() {
            return isCompanyIndex;
        }

        public void setIsCompanyIndex(int isCompanyIndex) {
            this.isCompanyIndex = isCompanyIndex;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }
    }
}
