/*
 * Wraps a reply whose single ResdataBean holds a display message and a ratio; this class performs
 * no conversion.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class IntegralTransTipsResponse extends BaseResponse {

    /**
     * msg : 50云元宝→25成长值
     * balanceConvetGrowthValueRatio : 0.5
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private String msg;
        /**
         * Typed Number, so arithmetic needs doubleValue() or a similar call, and the concrete
         * subclass depends on whoever set it.
         */
        private Number balanceConvetGrowthValueRatio;

        public Number getBalanceConvetGrowthValueRatio() {
            return balanceConvetGrowthValueRatio;
        }

        public void setBalanceConvetGrowthValueRatio(Number balanceConvetGrowthValueRatio) {
            this.balanceConvetGrowthValueRatio = balanceConvetGrowthValueRatio;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
