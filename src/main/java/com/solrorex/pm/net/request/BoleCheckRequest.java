/*
 * Holds four parameters, a star level, a user id, a hasGrowthValueReturn flag and a
 * specialInvitationType code, inside the ReqData holder that a BaseRequest subclass creates
 * eagerly and exposes for editing.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;

public class BoleCheckRequest extends BaseRequest {
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private int starLevel;
        /**
         * Typed as String here, unlike the int user ids in the neighbouring request classes, so
         * callers must convert a numeric id to text themselves; an unset value is null rather than
         * 0.
         */
        private String userId;
        /**
         * A primitive boolean that defaults to false.
         */
        private boolean hasGrowthValueReturn;
        private int specialInvitationType;

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean getHasGrowthValueReturn() {
            return hasGrowthValueReturn;
        }

        public void setHasGrowthValueReturn(boolean hasGrowthValueReturn) {
            this.hasGrowthValueReturn = hasGrowthValueReturn;
        }

        public int getSpecialInvitationType() {
            return specialInvitationType;
        }

        public void setSpecialInvitationType(int specialInvitationType) {
            this.specialInvitationType = specialInvitationType;
        }
    }
}
