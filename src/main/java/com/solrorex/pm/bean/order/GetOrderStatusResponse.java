/*
 * Response model for an order-status request: the shared BaseResponse fields plus one ResdataBean
 * payload. The payload carries the order's status, company, price, payment time and date,
 * attachments, remark, creator and display names. Both classes are plain Serializable beans whose
 * accessors store and return values without any checks.
 */
package com.solrorex.pm.bean.order;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class GetOrderStatusResponse extends BaseResponse implements Serializable {
    /**
     * Stays null until setResdata is called, so callers must check it before reading the payload.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * Primitive int, so a status that was never set reads as 0 rather than null.
         */
        private int status;
        private String companyId;
        /**
         * Price is held as a String rather than a number, so any arithmetic on it needs parsing
         * first.
         */
        private String price;
        /**
         * payTime and payDate are separate Strings, and no format is enforced on either here.
         */
        private String payTime;
        private String payDate;
        /**
         * The setter stores the given list reference and the getter returns that same reference,
         * so changes made through it are seen by both holder and caller; it may also be null.
         */
        private List<AttachsEntity> attachs;
        private String remark;
        /**
         * Like status, this reads as 0 when the value was never set.
         */
        private int createUserId;
        private String companyShortname;
        private String payUserDispname;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public void setCompanyShortname(String companyShortname) {
            this.companyShortname = companyShortname;
        }

        public String getPayUserDispname() {
            return payUserDispname;
        }

        public void setPayUserDispname(String payUserDispname) {
            this.payUserDispname = payUserDispname;
        }
    }
}
