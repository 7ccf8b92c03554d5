/*
 * Holds growth and balance figures as the resdata of a BaseResponse. ResdataBean keeps the totals
 * plus a list of growthValueSourceListBean entries. Every method is a plain getter or setter, so
 * values pass through unchanged, and no total is computed from the list.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class XgxGrowthInfoResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Mixes numeric types: totalBalance and waitCountTotalGrowthValue are BigDecimal, while
     * totalGrowthValue, thisDayGrowthValue and totalReceivePrice are Strings that must be parsed
     * before any arithmetic; friendCount is an int that reads 0 when unset.
     */
    public static class ResdataBean implements Serializable {
        /**
         * Compare these BigDecimal values with compareTo, since equals treats 5.0 and 5.00 as
         * different.
         */
        private BigDecimal totalBalance;
        private BigDecimal waitCountTotalGrowthValue;
        private String totalGrowthValue;
        private String thisDayGrowthValue;
        private String totalReceivePrice;
        private int friendCount;
        /**
         * Stored as given: nothing here checks that the entries' growthValue strings add up to
         * totalGrowthValue, and the getter returns this same list, not a copy.
         */
        private List<growthValueSourceListBean> growthValueSourceList;

        public BigDecimal getWaitCountTotalGrowthValue() {
            return waitCountTotalGrowthValue;
        }

        public void setWaitCountTotalGrowthValue(BigDecimal waitCountTotalGrowthValue) {
            this.waitCountTotalGrowthValue = waitCountTotalGrowthValue;
        }

        public BigDecimal getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(BigDecimal totalBalance) {
            this.totalBalance = totalBalance;
        }

        public String getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(String totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public String getThisDayGrowthValue() {
            return thisDayGrowthValue;
        }

        public void setThisDayGrowthValue(String thisDayGrowthValue) {
            this.thisDayGrowthValue = thisDayGrowthValue;
        }

        public String getTotalReceivePrice() {
            return totalReceivePrice;
        }

        public void setTotalReceivePrice(String totalReceivePrice) {
            this.totalReceivePrice = totalReceivePrice;
        }

        public int getFriendCount() {
            return friendCount;
        }

        public void setFriendCount(int friendCount) {
            this.friendCount = friendCount;
        }

        public List<growthValueSourceListBean> getGrowthValueSourceList() {
            return growthValueSourceList;
        }

        public void setGrowthValueSourceList(List<growthValueSourceListBean> growthValueSourceList) {
            this.growthValueSourceList = growthValueSourceList;
        }

        /**
         * One source entry. Its type is an int code that reads 0 when unset, while the value,
         * source and ratio are kept as text, so the ratio must be parsed before it is used as a
         * number.
         */
        public static class growthValueSourceListBean implements Serializable {
            private int type;
            private String growthValue;
            private String growthValueSource;
            private String growthValueRatio;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getGrowthValueSource() {
                return growthValueSource;
            }

            public void setGrowthValueSource(String growthValueSource) {
                this.growthValueSource = growthValueSource;
            }

            public String getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }

            public String getGrowthValueRatio() {
                return growthValueRatio;
            }

            public void setGrowthValueRatio(String growthValueRatio) {
                this.growthValueRatio = growthValueRatio;
            }
        }
    }
}
