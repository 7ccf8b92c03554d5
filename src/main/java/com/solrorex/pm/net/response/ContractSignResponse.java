/*
 * Holds a reply describing one record in a nested Serializable ResdataBean: four contribution
 * amounts, an apply amount, a can-apply flag and its date, a status, start, deadline and end
 * dates, a title, an id and three lists of AttachsEntity attachments. Values pass through plain
 * setters and getters with no parsing, checks or cross-field rules, and getters hand back the
 * stored references. The types are mixed (Number for the four amounts, String for the apply
 * amount, status and dates, int for the id, boolean for the flag), so callers must convert each in
 * its own way.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class ContractSignResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Declared as Number rather than a concrete type, so the stored object may be any Number
         * subclass and is read through intValue, doubleValue and the like; a value of 12.5 read by
         * intValue gives 12. It is null until set, so calling such a method without a check throws
         * NullPointerException.
         */
        private Number socialSecurityUserAmount;
        private Number accumulationFundUserAmount;
        private Number socialSecurityCompanyAmount;
        private Number accumulationFundCompanyAmount;
        /**
         * Unlike the four Number amounts this is text, so it is never compared with or added to
         * them here.
         */
        private String applyAmount;
        /**
         * False until set; with isHasCanApply it forms the JavaBeans boolean property hasCanApply,
         * while hasCanApplyDate is a separate String with no link enforced to this flag.
         */
        private boolean hasCanApply;
        private String status;
        /**
         * startDate, applyDeadline and endDate are unparsed Strings, so no order between them is
         * checked; any date comparison must parse them first.
         */
        private String startDate;
        private String applyDeadline;
        private String endDate;
        /**
         * The three attachment lists are independent and each may be null, empty or filled; the
         * getters return the stored list, so edits through it change this object.
         */
        private List<AttachsEntity> applyElectronicContractAttachs;
        private List<AttachsEntity> replenishAttachs;
        private String title;
        private String hasCanApplyDate;
        /**
         * Reads 0 when never set.
         */
        private int fullTimeApplyId;
        private List<AttachsEntity> comfirmElectronicContractAttachs;

        public Number getSocialSecurityUserAmount() {
            return socialSecurityUserAmount;
        }

        public void setSocialSecurityUserAmount(Number socialSecurityUserAmount) {
            this.socialSecurityUserAmount = socialSecurityUserAmount;
        }

        public Number getAccumulationFundUserAmount() {
            return accumulationFundUserAmount;
        }

        public void setAccumulationFundUserAmount(Number accumulationFundUserAmount) {
            this.accumulationFundUserAmount = accumulationFundUserAmount;
        }

        public Number getSocialSecurityCompanyAmount() {
            return socialSecurityCompanyAmount;
        }

        public void setSocialSecurityCompanyAmount(Number socialSecurityCompanyAmount) {
            this.socialSecurityCompanyAmount = socialSecurityCompanyAmount;
        }

        public Number getAccumulationFundCompanyAmount() {
            return accumulationFundCompanyAmount;
        }

        public void setAccumulationFundCompanyAmount(Number accumulationFundCompanyAmount) {
            this.accumulationFundCompanyAmount = accumulationFundCompanyAmount;
        }

        public String getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public boolean isHasCanApply() {
            return hasCanApply;
        }

        public void setHasCanApply(boolean hasCanApply) {
            this.hasCanApply = hasCanApply;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getApplyDeadline() {
            return applyDeadline;
        }

        public void setApplyDeadline(String applyDeadline) {
            this.applyDeadline = applyDeadline;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public List<AttachsEntity> getApplyElectronicContractAttachs() {
            return applyElectronicContractAttachs;
        }

        public void setApplyElectronicContractAttachs(List<AttachsEntity> applyElectronicContractAttachs) {
            this.applyElectronicContractAttachs = applyElectronicContractAttachs;
        }

        public List<AttachsEntity> getReplenishAttachs() {
            return replenishAttachs;
        }

        public void setReplenishAttachs(List<AttachsEntity> replenishAttachs) {
            this.replenishAttachs = replenishAttachs;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHasCanApplyDate() {
            return hasCanApplyDate;
        }

        public void setHasCanApplyDate(String hasCanApplyDate) {
            this.hasCanApplyDate = hasCanApplyDate;
        }

        public int getFullTimeApplyId() {
            return fullTimeApplyId;
        }

        public void setFullTimeApplyId(int fullTimeApplyId) {
            this.fullTimeApplyId = fullTimeApplyId;
        }

        public List<AttachsEntity> getComfirmElectronicContractAttachs() {
            return comfirmElectronicContractAttachs;
        }

        public void setComfirmElectronicContractAttachs(List<AttachsEntity> comfirmElectronicContractAttachs) {
            this.comfirmElectronicContractAttachs = comfirmElectronicContractAttachs;
        }
    }
}
