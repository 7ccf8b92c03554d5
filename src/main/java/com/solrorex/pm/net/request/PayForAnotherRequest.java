/*
 * Holds the payload for a BaseRequest in a nested ReqData: an amount as text, bank account
 * details, attachment lists, product text, company location and two flags. The outer object
 * creates one ReqData at construction, so callers can chain getReqdata().setX(...) without a null
 * check, and setReqdata replaces the whole payload at once. Nothing is checked or derived here:
 * each setter stores its argument as is, and each getter hands it back.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import java.util.List;

public class PayForAnotherRequest extends BaseRequest {
    /**
     * Built at construction, so getReqdata() gives a usable object unless null is later passed to
     * setReqdata().
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        /**
         * Kept as a String, so this class does no numeric parsing, rounding or range check; text
         * set as "100.50" comes back as "100.50".
         */
        private String depositAmount;
        private String bankAccountName;
        private String bankAccountNumber;
        private String bankname;
        /**
         * Both attachment lists start as null, not empty, and the setters keep the caller's list
         * reference, so later changes to that list show through the getter.
         */
        private List<AttachsEntity> attachs;
        private String bankLogoUrl;
        /**
         * Primitive flags default to false, so an unset flag reads the same as one set to false.
         */
        private boolean recommendStatus;
        private String productTitle;
        private String productDetails;
        private List<AttachsEntity> productAttachs;
        private String companyName;
        private String companyArea;
        private String companyAddress;
        private boolean visibleType;

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getBankAccountNumber() {
            return bankAccountNumber;
        }

        public void setBankAccountNumber(String bankAccountNumber) {
            this.bankAccountNumber = bankAccountNumber;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        /**
         * Passing null here puts the field back to its unset state.
         */
        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getBankLogoUrl() {
            return bankLogoUrl;
        }

        public void setBankLogoUrl(String bankLogoUrl) {
            this.bankLogoUrl = bankLogoUrl;
        }

        public boolean getRecommendStatus() {
            return recommendStatus;
        }

        public void setRecommendStatus(boolean recommendStatus) {
            this.recommendStatus = recommendStatus;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(String productDetails) {
            this.productDetails = productDetails;
        }

        public List<AttachsEntity> getProductAttachs() {
            return productAttachs;
        }

        public void setProductAttachs(List<AttachsEntity> productAttachs) {
            this.productAttachs = productAttachs;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyArea() {
            return companyArea;
        }

        public void setCompanyArea(String companyArea) {
            this.companyArea = companyArea;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public boolean getVisibleType() {
            return visibleType;
        }

        public void setVisibleType(boolean visibleType) {
            this.visibleType = visibleType;
        }
    }
}
