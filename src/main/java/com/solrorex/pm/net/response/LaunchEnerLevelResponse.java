/*
 * Carries a list of Resdata levels, each with an id and name as Strings plus money and count
 * figures.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class LaunchEnerLevelResponse extends BaseResponse {

    public List<Resdata> getResdata() {
        return resdata;
    }

    public void setResdata(List<Resdata> resdata) {
        this.resdata = resdata;
    }

    private List<Resdata> resdata;

    /**
     * Fields are declared below their accessors. The int fields default to 0, and the String and
     * Number fields default to null when never set.
     */
    public static class Resdata{
        private String levelId;

        public int getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(int totalMoney) {
            this.totalMoney = totalMoney;
        }

        private int totalMoney;

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        /**
         * Returns Number rather than a primitive, so it can be null and callers choose the
         * conversion, such as intValue() or doubleValue(). intValue() drops any fraction, turning
         * 12.5 into 12.
         */
        public Number getSingleMoney() {
            return singleMoney;
        }

        public void setSingleMoney(Number singleMoney) {
            this.singleMoney = singleMoney;
        }

        public int getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            this.totalNumber = totalNumber;
        }

        private String levelName;
        private Number singleMoney;
        private int totalNumber;
    }
}
