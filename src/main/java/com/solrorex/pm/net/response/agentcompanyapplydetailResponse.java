/*
 * Holds a set of company and agent fields as the resdata of a BaseResponse. ResdataBean stores
 * ids, names, a logo, status codes, agent counts and rates, a score, a money amount and two lists.
 * Every method is a plain getter or setter that stores and returns values unchanged, with no
 * validation and no defaults beyond Java's own.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.util.List;

public class agentcompanyapplydetailResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Primitive fields read 0 or 0.0 when never set and reference fields read null, so an unset
     * status, score or count looks the same as a real zero.
     */
    public static class ResdataBean {
        private int companyid;
        private int agentId;

        /**
         * mayAgentCount and agentProductCount are stored independently; nothing here checks one
         * against the other.
         */
        private int mayAgentCount;
        private int agentProductCount;
        /**
         * A float stores many decimals only approximately: 0.85f widened to double is
         * 0.8500000238418579. The separate agentDiscountRateForDisplay string is kept as set, and
         * nothing here derives either value from the other.
         */
        private float agentDiscountRate;
        private String agentDiscountRateForDisplay;
        /**
         * This rate has no numeric counterpart in this class; it exists only as text.
         */
        private String gvExtRateForDisplay;
        /**
         * agentType, freeAgentUserLevel and freeAgentUserStar are plain int codes whose ranges are
         * not checked when set.
         */
        private int agentType;
        private int freeAgentUserLevel;
        private int freeAgentUserStar;
        private String fullname;
        private String shortname;
        private String logo;
        private int status;
        private int certificationStatus;
        private double transactionScore;
        /**
         * The getters of both lists return the stored objects, not copies, so changes made by
         * callers show up here; each list is null when never set.
         */
        private List<String> priviagesList;
        /**
         * Elements are boxed Integers: unboxing a null element into an int throws
         * NullPointerException, so check each element before assigning it to an int.
         */
        private List<Integer> agentPeriodList;
        /**
         * The amount is text, not a number; parse it, for example with new BigDecimal, before any
         * arithmetic, and expect an exception on null or non-numeric text.
         */
        private String guaranteeMoney;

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

        public int getAgentProductCount() {
            return agentProductCount;
        }

        public void setAgentProductCount(int agentProductCount) {
            this.agentProductCount = agentProductCount;
        }

        public int getMayAgentCount() {
            return mayAgentCount;
        }

        public void setMayAgentCount(int mayAgentCount) {
            this.mayAgentCount = mayAgentCount;
        }

        public String getGuaranteeMoney() {
            return guaranteeMoney;
        }

        public void setGuaranteeMoney(String guaranteeMoney) {
            this.guaranteeMoney = guaranteeMoney;
        }

        public int getAgentType() {
            return agentType;
        }

        public void setAgentType(int agentType) {
            this.agentType = agentType;
        }

        public int getFreeAgentUserLevel() {
            return freeAgentUserLevel;
        }

        public void setFreeAgentUserLevel(int freeAgentUserLevel) {
            this.freeAgentUserLevel = freeAgentUserLevel;
        }

        public int getFreeAgentUserStar() {
            return freeAgentUserStar;
        }

        public void setFreeAgentUserStar(int freeAgentUserStar) {
            this.freeAgentUserStar = freeAgentUserStar;
        }

        public List<String> getPriviagesList() {
            return priviagesList;
        }

        public void setPriviagesList(List<String> priviagesList) {
            this.priviagesList = priviagesList;
        }

        public List<Integer> getAgentPeriodList() {
            return agentPeriodList;
        }

        public void setAgentPeriodList(List<Integer> agentPeriodList) {
            this.agentPeriodList = agentPeriodList;
        }

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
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
    }
}
