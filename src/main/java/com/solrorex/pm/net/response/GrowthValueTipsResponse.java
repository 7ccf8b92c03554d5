/*
 * Wraps one ResdataBean holding a tip text and a balance. Only the nested bean implements
 * Serializable, so it can be serialized on its own.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class GrowthValueTipsResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        private String tip1;
        /**
         * balance is typed as Number, so its concrete class depends on what was set. For example,
         * intValue() on a Double 12.5 gives 12, so pick the accessor that keeps the precision you
         * need.
         */
        private Number balance;

        public String getTip1() {
            return tip1;
        }

        public void setTip1(String tip1) {
            this.tip1 = tip1;
        }

        public Number getBalance() {
            return balance;
        }

        public void setBalance(Number balance) {
            this.balance = balance;
        }
    }
}
