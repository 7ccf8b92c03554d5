/*
 * Carries a response whose payload is one ResdataBean in resdata, holding a remark string and a
 * numeric value.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class EvaluateSuccessResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private String upgradeRemark;
        /**
         * Typed as Number, so any numeric subclass can be stored; reading it with intValue
         * truncates, for example 2.5 becomes 2.
         */
        private Number commentGrowthValue;
        public String getUpgradeRemark() {
            return upgradeRemark;
        }

        public void setUpgradeRemark(String upgradeRemark) {
            this.upgradeRemark = upgradeRemark;
        }

        public Number getCommentGrowthValue() {
            return commentGrowthValue;
        }

        public void setCommentGrowthValue(Number commentGrowthValue) {
            this.commentGrowthValue = commentGrowthValue;
        }
    }
}
