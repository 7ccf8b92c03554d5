/*
 * Carries three counters and a flag in a ResdataBean under resdata; all are primitives, so an
 * unset value reads 0 or false rather than null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

public class AssistanceCountResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        /**
         * observerCount : 我的助力
         * askHelpCount : 谁助力了我
         */

        private int observerHelpCount; //  申请助力
        /**
         * Counts are ints with no bounds check, so a negative value passed to a setter is stored
         * as given.
         */
        private int observerCount;
        private int askHelpCount;
        /**
         * False by default; its accessor isHasRedFlag gives it the JavaBeans property name
         * hasRedFlag.
         */
        private boolean hasRedFlag;

        public int getObserverHelpCount() {
            return observerHelpCount;
        }

        public void setObserverHelpCount(int observerHelpCount) {
            this.observerHelpCount = observerHelpCount;
        }

        public boolean isHasRedFlag() {
            return hasRedFlag;
        }

        public void setHasRedFlag(boolean hasRedFlag) {
            this.hasRedFlag = hasRedFlag;
        }

        public int getObserverCount() {
            return observerCount;
        }

        public void setObserverCount(int observerCount) {
            this.observerCount = observerCount;
        }

        public int getAskHelpCount() {
            return askHelpCount;
        }

        public void setAskHelpCount(int askHelpCount) {
            this.askHelpCount = askHelpCount;
        }
    }
}
