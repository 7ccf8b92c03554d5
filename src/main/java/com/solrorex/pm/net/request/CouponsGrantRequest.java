/*
 * Builds the request for a coupon grant call. The outer class extends the SDK's BaseRequest and
 * holds one ReqData payload, which callers fill through its setters. reqdata starts as an empty
 * ReqData, so getReqdata can be used at once without a null check, unless setReqdata(null) has
 * been called. ReqData only stores values and does no checks or conversion.
 */
package com.solrorex.pm.net.request;

import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

public class CouponsGrantRequest extends BaseRequest {
    /**
     * Created eagerly so getReqdata() returns a usable object right after construction; setReqdata
     * replaces it as a whole, dropping any values set on the old instance.
     */
    private ReqData reqdata = new ReqData();

    public ReqData getReqdata() {
        return reqdata;
    }

    public void setReqdata(ReqData reqdata) {
        this.reqdata = reqdata;
    }

    public static class ReqData {
        private String accountId;
        /**
         * The int fields voucherTemplateId, nums, isNeedConfirm and isDisplayLogo default to 0, so
         * a field that was never set cannot be told apart from one set to 0.
         */
        private int voucherTemplateId;
        private int nums;
        private String remark;
        private String details;
        /**
         * price is held as a String, so no number parsing or scale handling happens here and the
         * text is kept exactly as given.
         */
        private String price;
        private int isNeedConfirm;
        private int isDisplayLogo;
        private String phone;
        private String smscode;
        /**
         * Stores the caller's AttachsEntity reference itself, so later changes to that object show
         * through this request.
         */
        private AttachsEntity logo;
        private String securitypassword;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getVoucherTemplateId() {
            return voucherTemplateId;
        }

        public void setVoucherTemplateId(int voucherTemplateId) {
            this.voucherTemplateId = voucherTemplateId;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsNeedConfirm() {
            return isNeedConfirm;
        }

        public void setIsNeedConfirm(int isNeedConfirm) {
            this.isNeedConfirm = isNeedConfirm;
        }

        public int getIsDisplayLogo() {
            return isDisplayLogo;
        }

        public void setIsDisplayLogo(int isDisplayLogo) {
            this.isDisplayLogo = isDisplayLogo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSmscode() {
            return smscode;
        }

        public void setSmscode(String smscode) {
            this.smscode = smscode;
        }

        public AttachsEntity getLogo() {
            return logo;
        }

        public void setLogo(AttachsEntity logo) {
            this.logo = logo;
        }

        public String getSecuritypassword() {
            return securitypassword;
        }

        public void setSecuritypassword(String securitypassword) {
            this.securitypassword = securitypassword;
        }
    }
}
