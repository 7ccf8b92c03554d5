/*
 * Carries a response whose payload is one Serializable ResdataBean in resdata, on top of
 * BaseResponse. The bean stores a current and a next level, each as an int plus a String form, a
 * lower and an upper numeric limit, two Number standards, a transfer flag and two transfer-related
 * strings. None of these is derived from another here: each int level and its String form, and the
 * flag and its restriction text, are set independently.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;

public class ExporeGrowthResponse extends BaseResponse {

    /**
     * Null until setResdata is called.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Both level ints read 0 when unset, which cannot be told apart from a real level 0.
         */
        private int userStarLevel;//我的星级
        private String userStarLevelStr;//我的星级 星级汉字
        private int nextUserStarLevel;//一级赋能提升星级
        private String nextUserStarLevelStr;//一级赋能提升星级 汉字
        /**
         * The two limits form a range stored as separate Number fields; nothing orders them, and
         * either may be null.
         */
        private Number growthValueBelowLimit;//一级赋能最低成长值
        private Number growthValueUpLimit;//一级赋能最高成长值
        /**
         * Both standards use Number, so intValue truncates any fraction, for example 99.9 becomes
         * 99.
         */
        private Number currentIncomeStander;//本月赋能标准
        private Number nextIncodeStander;//升级后赋能标准
        /**
         * Defaults to false when never set, so a missing value reads the same as an explicit
         * false.
         */
        private boolean hasTransfer;//是否可以转让
        private String transferRestrictDsp;//赋能转让限制文字
        /**
         * Kept as a String, not a date type, so any parsing or comparison happens outside this
         * class.
         */
        private String transferRestrictEmpowerDate;//可转让生效时间

        public String getTransferRestrictEmpowerDate() {
            return transferRestrictEmpowerDate;
        }

        public void setTransferRestrictEmpowerDate(String transferRestrictEmpowerDate) {
            this.transferRestrictEmpowerDate = transferRestrictEmpowerDate;
        }

        /**
         * The boolean getter is named with the is prefix, giving isHasTransfer.
         */
        public boolean isHasTransfer() {
            return hasTransfer;
        }

        public void setHasTransfer(boolean hasTransfer) {
            this.hasTransfer = hasTransfer;
        }

        public String getTransferRestrictDsp() {
            return transferRestrictDsp;
        }

        public void setTransferRestrictDsp(String transferRestrictDsp) {
            this.transferRestrictDsp = transferRestrictDsp;
        }

        public int getUserStarLevel() {
            return userStarLevel;
        }

        public void setUserStarLevel(int userStarLevel) {
            this.userStarLevel = userStarLevel;
        }

        public String getUserStarLevelStr() {
            return userStarLevelStr;
        }

        public void setUserStarLevelStr(String userStarLevelStr) {
            this.userStarLevelStr = userStarLevelStr;
        }

        public int getNextUserStarLevel() {
            return nextUserStarLevel;
        }

        public void setNextUserStarLevel(int nextUserStarLevel) {
            this.nextUserStarLevel = nextUserStarLevel;
        }

        public String getNextUserStarLevelStr() {
            return nextUserStarLevelStr;
        }

        public void setNextUserStarLevelStr(String nextUserStarLevelStr) {
            this.nextUserStarLevelStr = nextUserStarLevelStr;
        }

        public Number getGrowthValueBelowLimit() {
            return growthValueBelowLimit;
        }

        public void setGrowthValueBelowLimit(Number growthValueBelowLimit) {
            this.growthValueBelowLimit = growthValueBelowLimit;
        }

        public Number getGrowthValueUpLimit() {
            return growthValueUpLimit;
        }

        public void setGrowthValueUpLimit(Number growthValueUpLimit) {
            this.growthValueUpLimit = growthValueUpLimit;
        }

        public Number getCurrentIncomeStander() {
            return currentIncomeStander;
        }

        public void setCurrentIncomeStander(Number currentIncomeStander) {
            this.currentIncomeStander = currentIncomeStander;
        }

        public Number getNextIncodeStander() {
            return nextIncodeStander;
        }

        public void setNextIncodeStander(Number nextIncodeStander) {
            this.nextIncodeStander = nextIncodeStander;
        }


    }
}
