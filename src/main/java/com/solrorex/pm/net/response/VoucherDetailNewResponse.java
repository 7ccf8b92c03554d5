/*
 * Carries the detail of one voucher as the resdata payload of a BaseResponse: voucher-level fields
 * sit in ResdataBean, and each per-user ticket entry sits in a nested UserListBean held in its
 * userList. Every method is a plain getter or setter with no validation, conversion or cross-field
 * logic, so whatever fills these objects decides the data. A reader goes from resdata to userList
 * to each entry, and any of those references can be null when it was never set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Besides what BaseResponse holds, resdata is the only field of its own, so an instance whose
 * resdata was never set carries no voucher data.
 */
public class VoucherDetailNewResponse extends BaseResponse implements Serializable {
    /**
     * Null until setResdata is called, so check it before reading any voucher field through it.
     */
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Primitive int fields read 0 when never set, while String, BigDecimal and List fields read
     * null, so an unset status or count here cannot be told apart from a real 0.
     */
    public static class ResdataBean {
        private String sendName;
        private String title;
        /**
         * The voucher id is an int while accountId is a String, so the two keys cannot be used in
         * place of each other.
         */
        private int voucherId;
        private String accountId;
        private int sendPartType;
        private String frontUrl;
        private String behindUrl;
        private String fmtDestroyDate;
        /**
         * nums, unBindNums, bindNums and recoveryNums are stored exactly as set; nothing here
         * checks that, for example, bindNums plus unBindNums equals nums, so derive no count from
         * the others.
         */
        private int nums;
        private int unBindNums;
        private int bindNums;
        private int status;
        /**
         * Kept as an int flag rather than a boolean, so it reads 0 when unset.
         */
        private int canDestroy;
        private String tips;
        private int recoveryNums;
        /**
         * Compare totalPrice and price with compareTo: BigDecimal equals also checks scale, so 1.0
         * and 1.00 are unequal under equals while compareTo returns 0. Nothing here computes
         * totalPrice from price and nums.
         */
        private BigDecimal totalPrice;
        private BigDecimal price;
        private List<UserListBean> userList;

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(int voucherId) {
            this.voucherId = voucherId;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public int getSendPartType() {
            return sendPartType;
        }

        public void setSendPartType(int sendPartType) {
            this.sendPartType = sendPartType;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public BigDecimal getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(BigDecimal totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getFrontUrl() {
            return frontUrl;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }

        public String getBehindUrl() {
            return behindUrl;
        }

        public void setBehindUrl(String behindUrl) {
            this.behindUrl = behindUrl;
        }

        public String getFmtDestroyDate() {
            return fmtDestroyDate;
        }

        public void setFmtDestroyDate(String fmtDestroyDate) {
            this.fmtDestroyDate = fmtDestroyDate;
        }

        public int getBindNums() {
            return bindNums;
        }

        public void setBindNums(int bindNums) {
            this.bindNums = bindNums;
        }

        public int getUnBindNums() {
            return unBindNums;
        }

        public void setUnBindNums(int unBindNums) {
            this.unBindNums = unBindNums;
        }

        public int getRecoveryNums() {
            return recoveryNums;
        }

        public void setRecoveryNums(int recoveryNums) {
            this.recoveryNums = recoveryNums;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCanDestroy() {
            return canDestroy;
        }

        public void setCanDestroy(int canDestroy) {
            this.canDestroy = canDestroy;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller show up in
         * this bean; null when never set.
         */
        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * One entry of userList; like the outer bean, it only stores and returns values.
         */
        public static class UserListBean {
            private int voucherTicketId;

            private int userId;

            private String dispname;

            private String logourl;

            private String fmtBinddate;

            private int bindStatus;

            private int ticketStatus;

            /**
             * An int flag like canDestroy on the voucher, so it reads 0 when unset.
             */
            private int canRecovery;

            /**
             * Unlike the voucher's BigDecimal price, this price is a String, so it must be parsed,
             * for example with new BigDecimal(price), before arithmetic or numeric comparison;
             * that constructor throws on null or non-numeric text.
             */
            private String price;

            private String voucherTicketNumber;

            private String shareUrl;

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public int getVoucherTicketId() {
                return voucherTicketId;
            }

            public void setVoucherTicketId(int voucherTicketId) {
                this.voucherTicketId = voucherTicketId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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

            public String getFmtBinddate() {
                return fmtBinddate;
            }

            public void setFmtBinddate(String fmtBinddate) {
                this.fmtBinddate = fmtBinddate;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getVoucherTicketNumber() {
                return voucherTicketNumber;
            }

            public void setVoucherTicketNumber(String voucherTicketNumber) {
                this.voucherTicketNumber = voucherTicketNumber;
            }

            public int getBindStatus() {
                return bindStatus;
            }

            public void setBindStatus(int bindStatus) {
                this.bindStatus = bindStatus;
            }

            public int getTicketStatus() {
                return ticketStatus;
            }

            public void setTicketStatus(int ticketStatus) {
                this.ticketStatus = ticketStatus;
            }

            public int getCanRecovery() {
                return canRecovery;
            }

            public void setCanRecovery(int canRecovery) {
                this.canRecovery = canRecovery;
            }
        }
    }
}
