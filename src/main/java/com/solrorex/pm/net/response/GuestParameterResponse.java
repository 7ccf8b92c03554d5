/*
 * Holds one reply payload: the outer object wraps a single ResdataBean, which carries scalar
 * settings, two lists of plain values and a list of StartLevelPricesBean rows. Nothing here
 * computes or validates anything. Each accessor reads or replaces one field, so values appear
 * exactly as the setter wrote them. The outer class and both nested classes declare Serializable.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GuestParameterResponse extends BaseResponse implements Serializable {

    /**
     * Stays null until setResdata runs, so callers reach the nested fields only after a null
     * check.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements  Serializable{
        /**
         * periods and hasShowBoleV2 are primitives and default to 0 and false, so an unset value
         * looks the same as a real zero or false.
         */
        private int periods;
        private BigDecimal price;
        private String logoUrl;
        private String expirationTime;
        private boolean hasShowBoleV2;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
         * subclass. Discount rates are kept as unparsed strings.
         */
        private ArrayList<String> discountRates;
        private ArrayList<Integer> periodList;
        private List<StartLevelPricesBean> startLevelPrices;
        public boolean isHasShowBoleV2() {
            return hasShowBoleV2;
        }

        public void setHasShowBoleV2(boolean hasShowBoleV2) {
            this.hasShowBoleV2 = hasShowBoleV2;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean.
         */
        public ArrayList<String> getDiscountRates() {
            return discountRates;
        }

        public void setDiscountRates(ArrayList<String> discountRates) {
            this.discountRates = discountRates;
        }

        public int getPeriods() {
            return periods;
        }

        public void setPeriods(int periods) {
            this.periods = periods;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public ArrayList<Integer> getPeriodList() {
            return periodList;
        }

        public void setPeriodList(ArrayList<Integer> periodList) {
            this.periodList = periodList;
        }

        public List<StartLevelPricesBean> getStartLevelPrices() {
            return startLevelPrices;
        }

        public void setStartLevelPrices(List<StartLevelPricesBean> startLevelPrices) {
            this.startLevelPrices = startLevelPrices;
        }

        /**
         * One row of the startLevelPrices list. Its amounts use BigDecimal, so values such as
         * growthValue keep their exact decimal scale.
         */
        public static class StartLevelPricesBean implements Serializable{
            private BigDecimal growthValue;
            private int starLevel;
            private String starLevelName;
            private BigDecimal benefitPrice;

            public BigDecimal getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(BigDecimal growthValue) {
                this.growthValue = growthValue;
            }

            public int getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }

            public String getStarLevelName() {
                return starLevelName;
            }

            public void setStarLevelName(String starLevelName) {
                this.starLevelName = starLevelName;
            }

            public BigDecimal getBenefitPrice() {
                return benefitPrice;
            }

            public void setBenefitPrice(BigDecimal benefitPrice) {
                this.benefitPrice = benefitPrice;
            }
        }
    }
}
