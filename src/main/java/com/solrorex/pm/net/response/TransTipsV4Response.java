/*
 * Carries tip texts: Bean holds a single tips string, a list of empowerTips lines and a separate
 * empowerLastTips string, all stored and returned unchanged.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class TransTipsV4Response extends BaseResponse {

    private Bean resdata;

    public Bean getResdata() {
        return resdata;
    }

    public void setResdata(Bean resdata) {
        this.resdata = resdata;
    }

    public static class Bean {

        private String tips;
        private String empowerLastTips;
        /**
         * The list is returned as the same instance that was set, so a caller's edits change what
         * later getEmpowerTips calls see; it is null if never set.
         */
        private List<String> empowerTips;

        public String getEmpowerLastTips() {
            return empowerLastTips;
        }

        public void setEmpowerLastTips(String empowerLastTips) {
            this.empowerLastTips = empowerLastTips;
        }

        public List<String> getEmpowerTips() {
            return empowerTips;
        }

        public void setEmpowerTips(List<String> empowerTips) {
            this.empowerTips = empowerTips;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
