/*
 * Carries the terms of a special invitation in the nested ReqData of this BaseRequest subclass: a
 * business type, a price, a target user id, a period count, a star level and a growth-value flag.
 * The payload exists from construction, and the accessors only store and return.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class SpecialInvitationRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int bizType;
        /**
         * price is a string, so its text is passed on as set, with no parsing or rounding here.
         */
        private String price;
        private int userId;
        /**
         * periods and starLevel are ints that default to 0, and neither is range-checked here.
         */
        private int periods;
        private int starLevel;
        /**
         * A primitive boolean, so it reads false when never set and can never be null.
         */
        private boolean hasGrowthValueReturn;

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getPeriods() {
            return periods;
        }

        public void setPeriods(int periods) {
            this.periods = periods;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public boolean getHasGrowthValueReturn() {
            return hasGrowthValueReturn;
        }

        public void setHasGrowthValueReturn(boolean hasGrowthValueReturn) {
            this.hasGrowthValueReturn = hasGrowthValueReturn;
        }
    }
}
