/*
 * Holds the detail of one transaction order as a BaseResponse whose payload is a single
 * ResdataBean, with a nested CommentInfo for the review attached to that order. Every class here
 * only stores and returns values through plain accessors, with no validation, defaults or
 * computation. An unset object field therefore reads as null and an unset int as 0. Callers reach
 * the order fields through getResdata() and the review through getResdata().getComment(), and each
 * step can be null.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class TranssactionOrderResponse extends BaseResponse {
    /**
     * Stays null until setResdata is called, so a chain such as getResdata().getOrderSn() needs a
     * null check on the first step.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * A static nested class, so it can be created without an enclosing response. Other response
     * classes in this package reuse the simple name ResdataBean, so code that uses more than one
     * must qualify it as TranssactionOrderResponse.ResdataBean.
     */
    public static class ResdataBean {
        /**
         * Identifiers such as transactionOrderId, companyId, buyUserId, pmiUserId and guestUserId
         * are primitive ints. An absent id therefore reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int transactionOrderId;
        private int companyId;
        private String orderSn;
        private String shortname;
        private String buyUserPhone;
        private String logo;
        private String remark;
        private String payDate;
        private String payType;
        private String payRemark;
        private String payAccountName;
        /**
         * getAttachs returns this same list instance without copying it, so a change a caller
         * makes to the list is seen by every later reader of this bean.
         */
        private List<AttachsEntity> attachs;
        /**
         * price and platformSettlePrice are kept as text, while serviceChargeMoney and
         * deductionPrice are BigDecimal. Any sum or comparison across them needs the strings
         * parsed first, and new BigDecimal throws NumberFormatException on null-free non-numeric
         * text.
         */
        private String price;
        private String extmsg;
        private String buyJgUser;
        private String pmiJgUser;
        private int buyUserId;
        private String buyUserDispname;
        private String buyUserLogo;
        private int pmiUserId;
        private String pmiUserDispname;
        private String pmiUserLogo;
        /**
         * Null when no review was set. Its remark and attachs are separate fields from the order's
         * own remark and attachs, so reading one never returns the other.
         */
        private CommentInfo comment;
        /**
         * Defaults to 0 when never set, and nothing here checks its range or ties it to whether
         * comment is present.
         */
        private int scoreStatus;//是否已经评价过
        private String platformSettlePrice;
        private int guestUserId;
        private String guestDispname;
        private String guestLogourl;

        /**
         * This accessor sits above the field it returns. Java resolves fields anywhere in the
         * class body, so the placement has no effect on behaviour.
         */
        public BigDecimal getServiceChargeMoney() {
            return serviceChargeMoney;
        }

        public void setServiceChargeMoney(BigDecimal serviceChargeMoney) {
            this.serviceChargeMoney = serviceChargeMoney;
        }

        /**
         * Null when unset, so arithmetic such as add or subtract on this value needs a null check
         * first.
         */
        private BigDecimal serviceChargeMoney;//手续费

        public BigDecimal getDeductionPrice() {
            return deductionPrice;
        }

        public void setDeductionPrice(BigDecimal deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        /**
         * Set independently of price and serviceChargeMoney. Nothing here derives or checks it
         * against them.
         */
        private BigDecimal deductionPrice;

        public int getGuestUserId() {
            return guestUserId;
        }

        public void setGuestUserId(int guestUserId) {
            this.guestUserId = guestUserId;
        }

        public String getGuestDispname() {
            return guestDispname;
        }

        public void setGuestDispname(String guestDispname) {
            this.guestDispname = guestDispname;
        }

        public String getGuestLogourl() {
            return guestLogourl;
        }

        public void setGuestLogourl(String guestLogourl) {
            this.guestLogourl = guestLogourl;
        }

        /**
         * Kept as a String with no parsing, so its format is exactly what the setter received.
         */
        private String createSignDate;//签约日期

        public String getCreateSignDate() {
            return createSignDate;
        }

        public void setCreateSignDate(String createSignDate) {
            this.createSignDate = createSignDate;
        }

        public String getPlatformSettlePrice() {
            return platformSettlePrice;
        }

        public void setPlatformSettlePrice(String platformSettlePrice) {
            this.platformSettlePrice = platformSettlePrice;
        }

        public String getPayRemark() {
            return payRemark;
        }

        public void setPayRemark(String payRemark) {
            this.payRemark = payRemark;
        }

        public int getPmiUserId() {
            return pmiUserId;
        }

        public void setPmiUserId(int pmiUserId) {
            this.pmiUserId = pmiUserId;
        }

        public String getPmiUserDispname() {
            return pmiUserDispname;
        }

        public void setPmiUserDispname(String pmiUserDispname) {
            this.pmiUserDispname = pmiUserDispname;
        }

        public String getPmiUserLogo() {
            return pmiUserLogo;
        }

        public void setPmiUserLogo(String pmiUserLogo) {
            this.pmiUserLogo = pmiUserLogo;
        }

        public CommentInfo getComment() {
            return comment;
        }

        public void setComment(CommentInfo comment) {
            this.comment = comment;
        }

        public String getPmiJgUser() {
            return pmiJgUser;
        }

        public void setPmiJgUser(String pmiJgUser) {
            this.pmiJgUser = pmiJgUser;
        }

        public int getBuyUserId() {
            return buyUserId;
        }

        public void setBuyUserId(int buyUserId) {
            this.buyUserId = buyUserId;
        }

        public String getBuyUserDispname() {
            return buyUserDispname;
        }

        public void setBuyUserDispname(String buyUserDispname) {
            this.buyUserDispname = buyUserDispname;
        }

        public String getBuyUserLogo() {
            return buyUserLogo;
        }

        public void setBuyUserLogo(String buyUserLogo) {
            this.buyUserLogo = buyUserLogo;
        }

        public String getBuyUserPhone() {
            return buyUserPhone;
        }

        public void setBuyUserPhone(String buyUserPhone) {
            this.buyUserPhone = buyUserPhone;
        }

        public String getBuyJgUser() {
            return buyJgUser;
        }

        public void setBuyJgUser(String buyJgUser) {
            this.buyJgUser = buyJgUser;
        }

        public String getPayAccountName() {
            return payAccountName;
        }

        public void setPayAccountName(String payAccountName) {
            this.payAccountName = payAccountName;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getScoreStatus() {
            return scoreStatus;
        }

        public void setScoreStatus(int scoreStatus) {
            this.scoreStatus = scoreStatus;
        }

        public String getExtmsg() {
            return extmsg;
        }

        public void setExtmsg(String extmsg) {
            this.extmsg = extmsg;
        }

        public int getTransactionOrderId() {
            return transactionOrderId;
        }

        public void setTransactionOrderId(int transactionOrderId) {
            this.transactionOrderId = transactionOrderId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

    }

    /**
     * Different from UserHomePageResponse.CommentInfo, which has other fields. Code that uses both
     * must qualify the names.
     */
    public static class CommentInfo {
        private String fmtCommentDate;
        /**
         * 0 when never set, with no range check, so a missing score and a score of 0 look the
         * same.
         */
        private int transactionScore;
        private String remark;
        /**
         * Returned by reference like the order's own attachs list, so changes made through the
         * getter are shared.
         */
        private List<AttachsEntity> attachs;

        public String getFmtCommentDate() {
            return fmtCommentDate;
        }

        public void setFmtCommentDate(String fmtCommentDate) {
            this.fmtCommentDate = fmtCommentDate;
        }

        public int getTransactionScore() {
            return transactionScore;
        }

        public void setTransactionScore(int transactionScore) {
            this.transactionScore = transactionScore;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }
    }
}
