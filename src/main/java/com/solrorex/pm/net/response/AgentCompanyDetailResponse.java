/*
 * Models a company detail payload: the outer class holds one ResdataBean, which holds
 * company-level fields plus a list of ProductListBean entries, one per product. Data is reached
 * downward by reference: the outer getter yields the company bean, and its getProductList yields
 * the same list object that was set. No method computes or checks anything, so unset numbers read
 * as 0, booleans as false and objects as null. Numeric rates and their display strings sit side by
 * side, and nothing here derives one from the other.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class AgentCompanyDetailResponse extends BaseResponse {

    /**
     * Null until setResdata runs, so callers reading company fields must handle a missing payload.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Company-level bean; its setters accept any value without checks, and primitive fields start
     * at 0 and reference fields at null.
     */
    public static class ResdataBean {

        private int companyid;
        private String logo;
        private String fullname;
        private String shortname;
        private int status;
        private int certificationStatus;
        /**
         * Typed double here but int in ProductListBean, so a company score like 4.5 keeps its
         * fraction while a product score cannot.
         */
        private double transactionScore;
        /**
         * As a float, a rate of 0.85 is held as about 0.8500000238, so compare it with a
         * tolerance, or use the display string when exact text matters.
         */
        private float agentDiscountRate; // 折扣率
        private String agentDiscountRateForDisplay;//代理 商品折扣信息
        private String gvExtRateForDisplay; //权益兑换比例
        /**
         * BigDecimal keeps exact decimals including scale, so compare with compareTo, because
         * equals treats 12.3 and 12.30 as different.
         */
        private BigDecimal totalGrowthValue; ///当前拥有权益值
        /**
         * Kept as text; nothing here parses or validates it, so any arithmetic on it needs a
         * conversion first.
         */
        private String guaranteeMoney;//保证金

        /**
         * The setter stores the given list itself and the getter returns it, so adding or removing
         * products through either reference changes what this bean reports; null means no list was
         * set, which differs from an empty list.
         */
        private List<ProductListBean> productList;

        public String getGuaranteeMoney() {
            return guaranteeMoney;
        }

        public void setGuaranteeMoney(String guaranteeMoney) {
            this.guaranteeMoney = guaranteeMoney;
        }

        public String getAgentDiscountRateForDisplay() {
            return agentDiscountRateForDisplay;
        }

        public void setAgentDiscountRateForDisplay(String agentDiscountRateForDisplay) {
            this.agentDiscountRateForDisplay = agentDiscountRateForDisplay;
        }

        public String getGvExtRateForDisplay() {
            return gvExtRateForDisplay;
        }

        public void setGvExtRateForDisplay(String gvExtRateForDisplay) {
            this.gvExtRateForDisplay = gvExtRateForDisplay;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCertificationStatus() {
            return certificationStatus;
        }

        public void setCertificationStatus(int certificationStatus) {
            this.certificationStatus = certificationStatus;
        }

        public double getTransactionScore() {
            return transactionScore;
        }

        public void setTransactionScore(double transactionScore) {
            this.transactionScore = transactionScore;
        }

        public float getAgentDiscountRate() {
            return agentDiscountRate;
        }

        public void setAgentDiscountRate(float agentDiscountRate) {
            this.agentDiscountRate = agentDiscountRate;
        }

        public BigDecimal getTotalGrowthValue() {
            return totalGrowthValue;
        }

        public void setTotalGrowthValue(BigDecimal totalGrowthValue) {
            this.totalGrowthValue = totalGrowthValue;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * Per-product entry; several fields share names with the company bean (agentDiscountRate,
         * agentDiscountRateForDisplay, transactionScore), but nothing here copies company values
         * into them, so each holds whatever was set on the product.
         */
        public static class ProductListBean {

            private int productId;
            private String productTitle;
            private String productLogo;
            /**
             * Price is text, unlike the numeric agentDiscountRate, so deriving a discounted price
             * from the two needs price parsed first; agentDiscountPriceForDisplay holds a
             * ready-made value set independently.
             */
            private String price;
            private String label;
            private int visibleType;
            /**
             * Boolean fields named with an is prefix get accessors such as isIsDistribution and
             * setIsDistribution; under JavaBeans naming the property is then isDistribution, so
             * renaming the field or an accessor changes that property name.
             */
            private boolean isDistribution;
            private boolean isNegotiatedPrice;
            private String indate;
            private boolean isHighQuality;
            /**
             * int here versus double on the company bean; moving a company score into this field
             * needs an explicit cast that drops the fraction, so 4.5 becomes 4.
             */
            private int transactionScore;
            private String htmlProductSource;
            private float agentDiscountRate; // 折扣率
            private String agentDiscountRateForDisplay;
            private String agentDiscountPriceForDisplay;// 折扣价
            /**
             * Text, unlike the company's BigDecimal totalGrowthValue; comparing the two needs new
             * BigDecimal(growthValue), which throws NumberFormatException on non-numeric text.
             */
            private String growthValue;//折扣权益值
            /**
             * Defaults to 0 when unset, which cannot be told apart from an explicitly stored count
             * of 0.
             */
            private int exchangeCount; // 兑换次数
            /**
             * The setter accepts any int, and the default 0 is not among the listed codes, so code
             * branching on 1, 2 or 3 must treat 0 as a case of its own.
             */
            private int userToCompanyRelation;//1:不是代理商    2:申请中   3:代理商

            public int getUserToCompanyRelation() {
                return userToCompanyRelation;
            }

            public void setUserToCompanyRelation(int userToCompanyRelation) {
                this.userToCompanyRelation = userToCompanyRelation;
            }

            public String getAgentDiscountPriceForDisplay() {
                return agentDiscountPriceForDisplay;
            }

            public void setAgentDiscountPriceForDisplay(String agentDiscountPriceForDisplay) {
                this.agentDiscountPriceForDisplay = agentDiscountPriceForDisplay;
            }

            public String getAgentDiscountRateForDisplay() {
                return agentDiscountRateForDisplay;
            }

            public void setAgentDiscountRateForDisplay(String agentDiscountRateForDisplay) {
                this.agentDiscountRateForDisplay = agentDiscountRateForDisplay;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public String getProductLogo() {
                return productLogo;
            }

            public void setProductLogo(String productLogo) {
                this.productLogo = productLogo;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getVisibleType() {
                return visibleType;
            }

            public void setVisibleType(int visibleType) {
                this.visibleType = visibleType;
            }

            public boolean isIsDistribution() {
                return isDistribution;
            }

            public void setIsDistribution(boolean isDistribution) {
                this.isDistribution = isDistribution;
            }

            public boolean isIsNegotiatedPrice() {
                return isNegotiatedPrice;
            }

            public void setIsNegotiatedPrice(boolean isNegotiatedPrice) {
                this.isNegotiatedPrice = isNegotiatedPrice;
            }

            public String getIndate() {
                return indate;
            }

            public void setIndate(String indate) {
                this.indate = indate;
            }

            public boolean isIsHighQuality() {
                return isHighQuality;
            }

            public void setIsHighQuality(boolean isHighQuality) {
                this.isHighQuality = isHighQuality;
            }

            public int getTransactionScore() {
                return transactionScore;
            }

            public void setTransactionScore(int transactionScore) {
                this.transactionScore = transactionScore;
            }

            public String getHtmlProductSource() {
                return htmlProductSource;
            }

            public void setHtmlProductSource(String htmlProductSource) {
                this.htmlProductSource = htmlProductSource;
            }

            public float getAgentDiscountRate() {
                return agentDiscountRate;
            }

            public void setAgentDiscountRate(float agentDiscountRate) {
                this.agentDiscountRate = agentDiscountRate;
            }

            public String getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }

            public int getExchangeCount() {
                return exchangeCount;
            }

            public void setExchangeCount(int exchangeCount) {
                this.exchangeCount = exchangeCount;
            }
        }
    }
}
