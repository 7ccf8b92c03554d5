/*
 * Response describing one agent product: its title and logo, agent number, days left, amount paid,
 * sales progress, growth values, and a list of top friends with their contributed sales. Sales
 * progress is carried both as raw current and required counts and as a separate saleFinishRate;
 * growth is carried as growthValue beside finishGrowthValue. This class computes none of these
 * from the others. Friend is nested in ResdataBean and appears as the element type of
 * friendTopList.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AgentProductDetailResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Rates and growth values use BigDecimal, counts use int, and money and days use String. The
     * BigDecimal fields stay null when unset, while the ints read 0.
     */
    public static class ResdataBean implements Serializable {
        private String productLogo;
        private String productTitle;
        private int agentNumber;
        /**
         * Days left are held as text, not an int, so comparing them numerically needs parsing
         * first.
         */
        private String leftAgentDays;
        private String payMoney;
        /**
         * Independent of currentSaleCount and requireSaleCount: setting the counts does not update
         * this rate, so callers that show both must set both.
         */
        private BigDecimal saleFinishRate;
        private int currentSaleCount;
        private int requireSaleCount;
        private BigDecimal growthValue;
        private BigDecimal finishGrowthValue;
        /**
         * An int stored beside the counts; this class gives it no meaning and applies it to
         * nothing.
         */
        private int saleCountUnit;
        /**
         * Null until set. Each Friend's contributeSaleCount is a String, even though
         * currentSaleCount here is an int.
         */
        private List<Friend> friendTopList;

        public String getProductLogo() {
            return productLogo;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public int getAgentNumber() {
            return agentNumber;
        }

        public void setAgentNumber(int agentNumber) {
            this.agentNumber = agentNumber;
        }

        public String getLeftAgentDays() {
            return leftAgentDays;
        }

        public void setLeftAgentDays(String leftAgentDays) {
            this.leftAgentDays = leftAgentDays;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public BigDecimal getSaleFinishRate() {
            return saleFinishRate;
        }

        public void setSaleFinishRate(BigDecimal saleFinishRate) {
            this.saleFinishRate = saleFinishRate;
        }

        public int getCurrentSaleCount() {
            return currentSaleCount;
        }

        public void setCurrentSaleCount(int currentSaleCount) {
            this.currentSaleCount = currentSaleCount;
        }

        public int getRequireSaleCount() {
            return requireSaleCount;
        }

        public void setRequireSaleCount(int requireSaleCount) {
            this.requireSaleCount = requireSaleCount;
        }

        public BigDecimal getGrowthValue() {
            return growthValue;
        }

        public void setGrowthValue(BigDecimal growthValue) {
            this.growthValue = growthValue;
        }

        public BigDecimal getFinishGrowthValue() {
            return finishGrowthValue;
        }

        public void setFinishGrowthValue(BigDecimal finishGrowthValue) {
            this.finishGrowthValue = finishGrowthValue;
        }

        public int getSaleCountUnit() {
            return saleCountUnit;
        }

        public void setSaleCountUnit(int saleCountUnit) {
            this.saleCountUnit = saleCountUnit;
        }

        public List<Friend> getFriendTopList() {
            return friendTopList;
        }

        public void setFriendTopList(List<Friend> friendTopList) {
            this.friendTopList = friendTopList;
        }

        /**
         * Serializable, so friendTopList entries travel with the serializable ResdataBean; all
         * three of its fields are Strings.
         */
        public static class Friend implements Serializable {
            private String logo;
            private String displayname;
            /**
             * Held as text, so summing contributions across friends needs parsing first.
             */
            private String contributeSaleCount;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getDisplayname() {
                return displayname;
            }

            public void setDisplayname(String displayname) {
                this.displayname = displayname;
            }

            public String getContributeSaleCount() {
                return contributeSaleCount;
            }

            public void setContributeSaleCount(String contributeSaleCount) {
                this.contributeSaleCount = contributeSaleCount;
            }
        }
    }
}
