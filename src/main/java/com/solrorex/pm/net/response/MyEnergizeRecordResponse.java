/*
 * Carries one record summary. ResdataBean holds ids, amounts, transfer flags and counts, plus a
 * list of EmpowerList records, each with dates, text, amounts and a status code. Amounts mix
 * BigDecimal and Number, so callers convert Number values themselves. The name hasAmount is a
 * BigDecimal on the summary but a Number on each record. Both nested classes implement
 * Serializable; the outer response does not.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyEnergizeRecordResponse extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean implements Serializable {
        /**
         * empowerId and userEmpowerId are separate int ids. Both read 0 when not set, so 0 cannot
         * be told apart from an absent id.
         */
        private int empowerId;
        /**
         * amount, like superGrowthValue, is a Number: it may be null, and intValue() on it drops
         * any fraction, so 2.75 becomes 2.
         */
        private Number amount;
        private String userDispname;
        /**
         * Defaults to false, so a missing value reads as false. mayTransferNumber below is a
         * separate int count.
         */
        private boolean canTransfer;

        /**
         * BigDecimal, like hasAmount, so the rate keeps its exact decimal digits. The Number
         * fields give no such guarantee.
         */
        private BigDecimal expectedGrowthRate;

        private int userEmpowerId;
        /**
         * This summary-level hasAmount is a BigDecimal, while EmpowerList.hasAmount is a Number,
         * so the two cannot be added without converting the Number first.
         */
        private BigDecimal hasAmount;
        private Number superGrowthValue;
        private int mayTransferNumber;
        private int hasNumber;
        /**
         * Null when never set, so loops over it need a null check; an empty list means no records.
         */
        private List<EmpowerList> empowerList;

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
        }

        public Number getAmount() {
            return amount;
        }

        public void setAmount(Number amount) {
            this.amount = amount;
        }

        public String getUserDispname() {
            return userDispname;
        }

        public void setUserDispname(String userDispname) {
            this.userDispname = userDispname;
        }

        public boolean isCanTransfer() {
            return canTransfer;
        }

        public void setCanTransfer(boolean canTransfer) {
            this.canTransfer = canTransfer;
        }

        /**
         * Returns the stored BigDecimal reference itself. BigDecimal is immutable, so callers
         * cannot change the stored value through it.
         */
        public BigDecimal getExpectedGrowthRate() {
            return expectedGrowthRate;
        }

        public void setExpectedGrowthRate(BigDecimal expectedGrowthRate) {
            this.expectedGrowthRate = expectedGrowthRate;
        }

        public int getUserEmpowerId() {
            return userEmpowerId;
        }

        public void setUserEmpowerId(int userEmpowerId) {
            this.userEmpowerId = userEmpowerId;
        }

        public BigDecimal getHasAmount() {
            return hasAmount;
        }

        public void setHasAmount(BigDecimal hasAmount) {
            this.hasAmount = hasAmount;
        }

        public Number getSuperGrowthValue() {
            return superGrowthValue;
        }

        public void setSuperGrowthValue(Number superGrowthValue) {
            this.superGrowthValue = superGrowthValue;
        }

        public int getMayTransferNumber() {
            return mayTransferNumber;
        }

        public void setMayTransferNumber(int mayTransferNumber) {
            this.mayTransferNumber = mayTransferNumber;
        }

        public int getHasNumber() {
            return hasNumber;
        }

        public void setHasNumber(int hasNumber) {
            this.hasNumber = hasNumber;
        }

        public List<EmpowerList> getEmpowerList() {
            return empowerList;
        }

        public void setEmpowerList(List<EmpowerList> empowerList) {
            this.empowerList = empowerList;
        }

        /**
         * One record in the list. createDate and createDateStr are both kept as Strings, and
         * nothing here relates one to the other.
         */
        public static class EmpowerList implements Serializable {
            private String createDate;
            private String createDateStr;
            private String description;
            private int empowerNumber;
            private int empowerRecordId;
            /**
             * hasAmount and recordTotalAmount are Numbers. doubleValue() turns a value such as 0.1
             * into the nearest binary double,
             * 0.1000000000000000055511151231257827021181583404541015625, so sums built that way
             * can drift from the decimal value.
             */
            private Number hasAmount;
            private Number recordTotalAmount;
            private String remark;
            /**
             * Among the record's amounts, only singleAmount is a BigDecimal and keeps exact
             * decimal digits.
             */
            private BigDecimal singleAmount;
            /**
             * status is a bare int code with no constants here, and it reads 0 when unset.
             */
            private int status;
            private String title;

            public Number getHasAmount() {
                return hasAmount;
            }

            public void setHasAmount(Number hasAmount) {
                this.hasAmount = hasAmount;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCreateDateStr() {
                return createDateStr;
            }

            public void setCreateDateStr(String createDateStr) {
                this.createDateStr = createDateStr;
            }

            public int getEmpowerNumber() {
                return empowerNumber;
            }

            public void setEmpowerNumber(int empowerNumber) {
                this.empowerNumber = empowerNumber;
            }

            public Number getRecordTotalAmount() {
                return recordTotalAmount;
            }

            public void setRecordTotalAmount(Number recordTotalAmount) {
                this.recordTotalAmount = recordTotalAmount;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public BigDecimal getSingleAmount() {
                return singleAmount;
            }

            public void setSingleAmount(BigDecimal singleAmount) {
                this.singleAmount = singleAmount;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getEmpowerRecordId() {
                return empowerRecordId;
            }

            public void setEmpowerRecordId(int empowerRecordId) {
                this.empowerRecordId = empowerRecordId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
