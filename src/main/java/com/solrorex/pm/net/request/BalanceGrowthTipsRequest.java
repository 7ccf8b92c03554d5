/*
 * Pairs an int company id with a growth value in the ReqData holder of a BaseRequest subclass.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class BalanceGrowthTipsRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int companyId;
        /**
         * Kept as a String, so the class does no numeric parsing or formatting; whatever text the
         * caller sets, for example "12.50", is stored as is, and unset it is null.
         */
        private String growthValue;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }
    }
}
