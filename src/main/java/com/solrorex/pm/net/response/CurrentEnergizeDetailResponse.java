/*
 * Carries the reply with current empower details: a ResdataBean of counts, BigDecimal totals,
 * descriptive texts, a list of integer user levels, a list of dated growth entries, and a block of
 * fields for one high-quality user. It also overrides the sign and requestId accessors of
 * BaseResponse and stores both values in its own private fields. Callers read getResdata() and
 * walk its lists; nothing here computes or validates values.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class CurrentEnergizeDetailResponse extends BaseResponse {
    /**
     * Backing storage for the overridden accessors below. Java keeps these private fields separate
     * from any fields BaseResponse declares, so getSign, setSign, getRequestId and setRequestId
     * called on this type use only these.
     */
    private String sign;
    private String requestId;
    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Not Serializable; its fields start as null or 0 and change only through the setters.
     */
    public static class ResdataBean {
        private int currentEmpowerNumber;
        private BigDecimal currentTotalEmpowerGrowth;
        private BigDecimal totalEmpowerMoney;
        private String empowerRecommend;
        private String empowerDetails;
        private String issueDesp;
        /**
         * A list of boxed Integer values whose elements may be null; unboxing a null element into
         * an int throws NullPointerException.
         */
        private List<Integer> userLevelArray;
        /**
         * Each RepayDetail pairs a growthDate with a growthValue, and both are Strings, so summing
         * growth needs parsing, e.g. new BigDecimal("12.5") on each entry before calling add.
         */
        private List<RepayDetail> growthValueList;

        /**
         * These four fields describe one high-quality user; highQualityUserId and highQualityLevel
         * are ints, so 0 means either zero or absent.
         */
        private int highQualityUserId;
        private String dispname;
        private String logourl;
        private int highQualityLevel;

        private String starLevelRemark;

        private String startDate;

        public String getStarLevelRemark() {
            return starLevelRemark;
        }

        public void setStarLevelRemark(String starLevelRemark) {
            this.starLevelRemark = starLevelRemark;
        }

        public int getHighQualityUserId() {
            return highQualityUserId;
        }

        public void setHighQualityUserId(int highQualityUserId) {
            this.highQualityUserId = highQualityUserId;
        }

        public String getDispname() {
            return dispname;
        }

        public void setDispname(String dispname) {
            this.dispname = dispname;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getHighQualityLevel() {
            return highQualityLevel;
        }

        public void setHighQualityLevel(int highQualityLevel) {
            this.highQualityLevel = highQualityLevel;
        }

        public int getCurrentEmpowerNumber() {
            return currentEmpowerNumber;
        }

        public void setCurrentEmpowerNumber(int currentEmpowerNumber) {
            this.currentEmpowerNumber = currentEmpowerNumber;
        }

        public BigDecimal getCurrentTotalEmpowerGrowth() {
            return currentTotalEmpowerGrowth;
        }

        public void setCurrentTotalEmpowerGrowth(BigDecimal currentTotalEmpowerGrowth) {
            this.currentTotalEmpowerGrowth = currentTotalEmpowerGrowth;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public BigDecimal getTotalEmpowerMoney() {
            return totalEmpowerMoney;
        }

        public void setTotalEmpowerMoney(BigDecimal totalEmpowerMoney) {
            this.totalEmpowerMoney = totalEmpowerMoney;
        }

        public String getEmpowerRecommend() {
            return empowerRecommend;
        }

        public void setEmpowerRecommend(String empowerRecommend) {
            this.empowerRecommend = empowerRecommend;
        }

        public String getEmpowerDetails() {
            return empowerDetails;
        }

        public void setEmpowerDetails(String empowerDetails) {
            this.empowerDetails = empowerDetails;
        }

        public String getIssueDesp() {
            return issueDesp;
        }

        public void setIssueDesp(String issueDesp) {
            this.issueDesp = issueDesp;
        }

        public List<Integer> getUserLevelArray() {
            return userLevelArray;
        }

        public void setUserLevelArray(List<Integer> userLevelArray) {
            this.userLevelArray = userLevelArray;
        }

        public List<RepayDetail> getGrowthValueList() {
            return growthValueList;
        }

        public void setGrowthValueList(List<RepayDetail> growthValueList) {
            this.growthValueList = growthValueList;
        }

        /**
         * Static and nested, and not Serializable; its two fields have package-private access, so
         * classes in this package can read them without the getters.
         */
        public static class RepayDetail{
            String growthDate;
            String growthValue;

            public String getGrowthDate() {
                return growthDate;
            }

            public void setGrowthDate(String growthDate) {
                this.growthDate = growthDate;
            }

            public String getGrowthValue() {
                return growthValue;
            }

            public void setGrowthValue(String growthValue) {
                this.growthValue = growthValue;
            }
        }
    }
}
