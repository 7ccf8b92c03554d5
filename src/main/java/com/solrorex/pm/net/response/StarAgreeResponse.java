/*
 * Carries the result of a star-level agreement. resdata is a flat bean with seventeen fields. They
 * cover the receive state, a before and a current value for the star level, level description and
 * monthly special price, an invite flag, biz type, id, creator logo, description, price, two
 * expiry strings, the receiving user's id and a growth-value return display string. Levels, ids,
 * biz type and state are primitive ints, while prices and dates are strings, so the bean does no
 * parsing or arithmetic.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;

public class StarAgreeResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Primitive int, so a missing state reads 0. What each value means is not defined in this
         * bean.
         */
        private int receiveState;
        /**
         * The before* fields mirror starLevel, levelDescription and monthSpecialPrice, so a caller
         * can show the old and new values side by side from one reply.
         */
        private String beforeStarLevelDesc;
        private String beforeMonthSpecialPrice;
        private boolean hasInvite;
        /**
         * beforeStarLevel and starLevel are both ints defaulting to 0, so a difference between
         * them only means something once both were set.
         */
        private int beforeStarLevel;
        private int starLevel;
        private String levelDescription;
        private String monthSpecialPrice;
        private int bizType;
        private int id;
        private String createUserLogo;
        private String description;
        /**
         * price, like both special prices, is text and needs parsing before any sum.
         */
        private String price;
        /**
         * expireDateStr and expireDateTimeStr are separate strings. Nothing here derives one from
         * the other, so each must be set on its own.
         */
        private String expireDateStr;
        /**
         * An int id, so an unset receiver reads 0.
         */
        private int receiveUserId;
        private String expireDateTimeStr;
        private String growthValueReturnDsp;

        public int getReceiveState() {
            return receiveState;
        }

        public void setReceiveState(int receiveState) {
            this.receiveState = receiveState;
        }

        public String getBeforeStarLevelDesc() {
            return beforeStarLevelDesc;
        }

        public void setBeforeStarLevelDesc(String beforeStarLevelDesc) {
            this.beforeStarLevelDesc = beforeStarLevelDesc;
        }

        public String getBeforeMonthSpecialPrice() {
            return beforeMonthSpecialPrice;
        }

        public void setBeforeMonthSpecialPrice(String beforeMonthSpecialPrice) {
            this.beforeMonthSpecialPrice = beforeMonthSpecialPrice;
        }

        public boolean isHasInvite() {
            return hasInvite;
        }

        public void setHasInvite(boolean hasInvite) {
            this.hasInvite = hasInvite;
        }

        public int getBeforeStarLevel() {
            return beforeStarLevel;
        }

        public void setBeforeStarLevel(int beforeStarLevel) {
            this.beforeStarLevel = beforeStarLevel;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public String getLevelDescription() {
            return levelDescription;
        }

        public void setLevelDescription(String levelDescription) {
            this.levelDescription = levelDescription;
        }

        public String getMonthSpecialPrice() {
            return monthSpecialPrice;
        }

        public void setMonthSpecialPrice(String monthSpecialPrice) {
            this.monthSpecialPrice = monthSpecialPrice;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreateUserLogo() {
            return createUserLogo;
        }

        public void setCreateUserLogo(String createUserLogo) {
            this.createUserLogo = createUserLogo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getExpireDateStr() {
            return expireDateStr;
        }

        public void setExpireDateStr(String expireDateStr) {
            this.expireDateStr = expireDateStr;
        }

        public int getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(int receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public String getExpireDateTimeStr() {
            return expireDateTimeStr;
        }

        public void setExpireDateTimeStr(String expireDateTimeStr) {
            this.expireDateTimeStr = expireDateTimeStr;
        }

        public String getGrowthValueReturnDsp() {
            return growthValueReturnDsp;
        }

        public void setGrowthValueReturnDsp(String growthValueReturnDsp) {
            this.growthValueReturnDsp = growthValueReturnDsp;
        }
    }
}
