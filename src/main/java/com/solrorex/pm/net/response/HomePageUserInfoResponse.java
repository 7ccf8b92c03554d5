/*
 * Models a reply whose ResdataBean groups friend and fan counts, growth values, a balance, two
 * flags and three nested objects: DynamicInfo, SaleUserInfo and BuyOrderStats. Callers reach a
 * value through a chain such as getResdata().getBuyOrderStats().getNoPayCount(). Every object link
 * in that chain is null until its setter runs, so each step needs a check; only the primitive leaf
 * always has a value. No method derives one value from another, and none of these classes declares
 * Serializable.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;

public class HomePageUserInfoResponse extends BaseResponse {

    /** 
     * dynamicInfo : {"userId":210,"type":2}
     * friendCount : 2
     * saleUserInfo : {"toPage":"/compareagreements/detailV2/2190020240392774145"}
     * fansCount : 0
     * agentGrowthValue : 0
     * buyOrderStats : {"commentCount":0,"noPayCount":3,"noDeliveryCount":0,"deliveringCount":0}
     * fansGrowthFlag : false
     * friendGrowthFlag : false
     * totalGrowthValue : 200491.2504
     */

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private DynamicInfo dynamicInfo;
        /**
         * friendCount, fansCount and agentGrowthValue are strings, though the sample above shows
         * them as plain numbers. Sums or comparisons need parsing first; compared as text, "2"
         * sorts after "10".
         */
        private String friendCount;
        private SaleUserInfo saleUserInfo;
        private String fansCount;
        private String agentGrowthValue;
        private BuyOrderStats buyOrderStats;
        /**
         * Both flags are primitive booleans, so an unset flag reads as false.
         */
        private boolean fansGrowthFlag;
        private boolean friendGrowthFlag;
        /**
         * totalBalance and totalGrowthValue use BigDecimal, which keeps a value such as
         * 200491.2504 with all four decimal places. A double would store only a nearby binary
         * value.
         */
        private BigDecimal totalBalance;
        private BigDecimal totalGrowthValue;
        /**
         * Primitive int, so 0 is both a real count and what an unset bean holds. The sample above
         * lists no such key.
         */
        private int observerHelpCount;

        public int getObserverHelpCount() {
            return observerHelpCount;
        }

        public void setObserverHelpCount(int observerHelpCount) {
            this.observerHelpCount = observerHelpCount;
        }

        public BigDecimal getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(BigDecimal totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public DynamicInfo getDynamicInfo() {
            return dynamicInfo;
        }

        public void setDynamicInfo(DynamicInfo dynamicInfo) {
            this.dynamicInfo = dynamicInfo;
        }

        public SaleUserInfo getSaleUserInfo() {
            return saleUserInfo;
        }

        public void setSaleUserInfo(SaleUserInfo saleUserInfo) {
            this.saleUserInfo = saleUserInfo;
        }

        public String getFriendCount() {
            return friendCount;
        }

        public void setFriendCount(String friendCount) {
            this.friendCount = friendCount;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getAgentGrowthValue() {
            return agentGrowthValue;
        }

        public void setAgentGrowthValue(String agentGrowthValue) {
            this.agentGrowthValue = agentGrowthValue;
        }

        public BuyOrderStats getBuyOrderStats() {
            return buyOrderStats;
        }

        public void setBuyOrderStats(BuyOrderStats buyOrderStats) {
            this.buyOrderStats = buyOrderStats;
        }


        public boolean isFriendGrowthFlag() {
            return friendGrowthFlag;
        }

        public void setFriendGrowthFlag(boolean friendGrowthFlag) {
            this.friendGrowthFlag = friendGrowthFlag;
        }

        public boolean isFansGrowthFlag() {
            return fansGrowthFlag;
        }

        public void setFansGrowthFlag(boolean fansGrowthFlag) {
            this.fansGrowthFlag = fansGrowthFlag;
        }

        public BigDecimal getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(BigDecimal totalBalance) {
            this.totalBalance = totalBalance;
        }

        /**
         * toPage : /compareagreements/detailV2/2190020240392774145
         */

        public static class SaleUserInfo {
            /**
             * toPage is stored as an opaque path string; nothing here checks or resolves it.
             */
            private String toPage;

            public String getToPage() {
                return toPage;
            }

            public void setToPage(String toPage) {
                this.toPage = toPage;
            }
        }

        /**
         * commentCount : 0
         * noPayCount : 3
         * noDeliveryCount : 0
         * deliveringCount : 0
         */

        public static class BuyOrderStats {
            /**
             * All four counts are primitive ints, so a stats object built without them reports 0
             * for each.
             */
            private int commentCount;
            private int noPayCount;
            private int noDeliveryCount;
            private int deliveringCount;

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getNoPayCount() {
                return noPayCount;
            }

            public void setNoPayCount(int noPayCount) {
                this.noPayCount = noPayCount;
            }

            public int getNoDeliveryCount() {
                return noDeliveryCount;
            }

            public void setNoDeliveryCount(int noDeliveryCount) {
                this.noDeliveryCount = noDeliveryCount;
            }

            public int getDeliveringCount() {
                return deliveringCount;
            }

            public void setDeliveringCount(int deliveringCount) {
                this.deliveringCount = deliveringCount;
            }
        }

        /**
         * Besides the userId and type shown in the sample, this holds title and imgUrl, which stay
         * null when not set. type is an int whose codes are not interpreted in this class.
         */
        public static class DynamicInfo {
            /**
             * userId : 210
             * type : 2
             */

            private int userId;
            private String title;
            private int type;
            private String imgUrl;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
