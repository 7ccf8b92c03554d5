/*
 * Reports a company's permission state in one resdata object: two int flags and one boolean, each
 * behind a getter and setter.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class CompanyPermissionResponse extends BaseResponse {

    /**
     * resdata : {"hasSign":1,"hasDeposit":0,"hasAccountFreeze":true}
     */

    private Bean resdata;

    public Bean getResdata() {
        return resdata;
    }

    public void setResdata(Bean resdata) {
        this.resdata = resdata;
    }

    public static class Bean {
        /**
         * hasSign : 1
         * hasDeposit : 0
         * hasAccountFreeze : true
         */

        private int hasSign;
        /**
         * hasSign and hasDeposit are ints while hasAccountFreeze is a boolean, so callers test the
         * first two as numbers; the sample uses 1 and 0. An unset value reads as 0, the same as
         * the sample's 0.
         */
        private int hasDeposit;
        private boolean hasAccountFreeze;

        public int getHasSign() {
            return hasSign;
        }

        public void setHasSign(int hasSign) {
            this.hasSign = hasSign;
        }

        public int getHasDeposit() {
            return hasDeposit;
        }

        public void setHasDeposit(int hasDeposit) {
            this.hasDeposit = hasDeposit;
        }

        /**
         * Follows boolean bean naming, so the hasAccountFreeze property is read through
         * isHasAccountFreeze(); it returns false when never set.
         */
        public boolean isHasAccountFreeze() {
            return hasAccountFreeze;
        }

        public void setHasAccountFreeze(boolean hasAccountFreeze) {
            this.hasAccountFreeze = hasAccountFreeze;
        }
    }
}
