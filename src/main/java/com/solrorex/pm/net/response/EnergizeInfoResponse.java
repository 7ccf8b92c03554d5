/*
 * Holds a response whose resdata describes one record: its parties, operation flags, money values
 * and an optional nested ArbitrateInfo. That ArbitrateInfo holds a list of ArbitrateList entries
 * and one ArbitrateResult. Every member is a plain getter or setter, and nothing validates or
 * derives a value. A caller walks getResdata, then getArbitrateInfo, then getArbitrateList or
 * getArbitrateResult, and any step may return null because no field is initialised. Money comes in
 * two types: transferMoney and singleMoney are BigDecimal, while the yearProfit pair are Number.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class EnergizeInfoResponse extends BaseResponse {
    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable, as do the nested ArbitrateInfo, ArbitrateList and ArbitrateResult,
     * so the whole tree can go through Java serialization as long as the list implementations and
     * their AttachsEntity elements are serializable too.
     */
    public static class ResdataBean implements Serializable {
        /**
         * expireDate is kept as a String, so comparing dates means parsing it with a known format;
         * comparing the raw text orders dates correctly only when the layout is fixed-width with
         * the most significant part first.
         */
        private String expireDate;
        /**
         * Ids in this record are ints and read 0 when unset, so a 0 id cannot be told apart from
         * an absent one.
         */
        private int pmiUserId;
        private String pmiUserDispname;
        /**
         * receiveUserId and pmiUserId are independent ints, and this class does not require them
         * to differ.
         */
        private int receiveUserId;
        private String receiveUserDispname;
        private String receiveUserLogo;
        private String receiveJgUser;
        /**
         * Null until setArbitrateInfo runs, so check for null before calling getArbitrateList or
         * getArbitrateResult on it.
         */
        private ArbitrateInfo arbitrateInfo;
        /**
         * receiveOper, finishOper, remindOper, arbitrateOper and cancelOper are five independent
         * ints; nothing here ties them together or limits their range, and each reads 0 when
         * unset.
         */
        private int receiveOper;
        private int finishOper;
        private int remindOper;
        private int arbitrateOper;
        /**
         * These may be null, the yearProfit pair any Number subtype. Convert before arithmetic,
         * because doubleValue can round large or long decimals.
         */
        private Number yearProfitRatio;
        private Number yearProfitGrowthValue;
        /**
         * BigDecimal keeps decimals exact, so do sums with add and multiply rather than
         * doubleValue, and compare with compareTo rather than equals, because equals treats 5.0
         * and 5.00 as different.
         */
        private BigDecimal transferMoney;
        private BigDecimal singleMoney;
        private int cancelOper;
        /**
         * empowerRecordId and toEmpowerRecordId are separate ints with no link between them
         * enforced here, and both are 0 unless set.
         */
        private int empowerRecordId;
        private int toEmpowerRecordId;
        /**
         * The transfer fields form a group alongside the receive group above: ids are ints, while
         * names, logos and transferJgUser are Strings, and no field is checked against the other
         * group.
         */
        private int transferUserId;
        private String transferUserDispname;
        private String transferUserLogo;
        /**
         * transferNumber and transferStatus default to 0, so a record that never had them set
         * reads the same as one set explicitly to 0.
         */
        private int transferNumber;
        private int transferStatus;
        private String transferJgUser;

        public int getTransferStatus() {
            return transferStatus;
        }

        public void setTransferStatus(int transferStatus) {
            this.transferStatus = transferStatus;
        }

        public int getToEmpowerRecordId() {
            return toEmpowerRecordId;
        }

        public void setToEmpowerRecordId(int toEmpowerRecordId) {
            this.toEmpowerRecordId = toEmpowerRecordId;
        }

        public int getEmpowerRecordId() {
            return empowerRecordId;
        }

        public void setEmpowerRecordId(int empowerRecordId) {
            this.empowerRecordId = empowerRecordId;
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

        public int getTransferUserId() {
            return transferUserId;
        }

        public void setTransferUserId(int transferUserId) {
            this.transferUserId = transferUserId;
        }

        public String getTransferUserDispname() {
            return transferUserDispname;
        }

        public void setTransferUserDispname(String transferUserDispname) {
            this.transferUserDispname = transferUserDispname;
        }

        public String getTransferUserLogo() {
            return transferUserLogo;
        }

        public void setTransferUserLogo(String transferUserLogo) {
            this.transferUserLogo = transferUserLogo;
        }

        public String getTransferJgUser() {
            return transferJgUser;
        }

        public void setTransferJgUser(String transferJgUser) {
            this.transferJgUser = transferJgUser;
        }

        public int getTransferNumber() {
            return transferNumber;
        }

        public void setTransferNumber(int transferNumber) {
            this.transferNumber = transferNumber;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getReceiveOper() {
            return receiveOper;
        }

        public void setReceiveOper(int receiveOper) {
            this.receiveOper = receiveOper;
        }

        public int getFinishOper() {
            return finishOper;
        }

        public void setFinishOper(int finishOper) {
            this.finishOper = finishOper;
        }

        public int getRemindOper() {
            return remindOper;
        }

        public void setRemindOper(int remindOper) {
            this.remindOper = remindOper;
        }

        public int getArbitrateOper() {
            return arbitrateOper;
        }

        public void setArbitrateOper(int arbitrateOper) {
            this.arbitrateOper = arbitrateOper;
        }

        public int getCancelOper() {
            return cancelOper;
        }

        public void setCancelOper(int cancelOper) {
            this.cancelOper = cancelOper;
        }

        public Number getYearProfitRatio() {
            return yearProfitRatio;
        }

        public void setYearProfitRatio(Number yearProfitRatio) {
            this.yearProfitRatio = yearProfitRatio;
        }

        public Number getYearProfitGrowthValue() {
            return yearProfitGrowthValue;
        }

        public void setYearProfitGrowthValue(Number yearProfitGrowthValue) {
            this.yearProfitGrowthValue = yearProfitGrowthValue;
        }

        public BigDecimal getTransferMoney() {
            return transferMoney;
        }

        public void setTransferMoney(BigDecimal transferMoney) {
            this.transferMoney = transferMoney;
        }

        public BigDecimal getSingleMoney() {
            return singleMoney;
        }

        public void setSingleMoney(BigDecimal singleMoney) {
            this.singleMoney = singleMoney;
        }

        public int getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(int receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public String getReceiveUserDispname() {
            return receiveUserDispname;
        }

        public void setReceiveUserDispname(String receiveUserDispname) {
            this.receiveUserDispname = receiveUserDispname;
        }

        public String getReceiveUserLogo() {
            return receiveUserLogo;
        }

        public void setReceiveUserLogo(String receiveUserLogo) {
            this.receiveUserLogo = receiveUserLogo;
        }

        public String getReceiveJgUser() {
            return receiveJgUser;
        }

        public void setReceiveJgUser(String receiveJgUser) {
            this.receiveJgUser = receiveJgUser;
        }

        public ArbitrateInfo getArbitrateInfo() {
            return arbitrateInfo;
        }

        public void setArbitrateInfo(ArbitrateInfo arbitrateInfo) {
            this.arbitrateInfo = arbitrateInfo;
        }

        /**
         * Both members are null until set; getArbitrateList returns the stored list reference, so
         * changes made through it change this object.
         */
        public static class ArbitrateInfo implements Serializable {
            private List<ArbitrateList> arbitrateList;
            private ArbitrateResult arbitrateResult;

            public List<ArbitrateList> getArbitrateList() {
                return arbitrateList;
            }

            public void setArbitrateList(List<ArbitrateList> arbitrateList) {
                this.arbitrateList = arbitrateList;
            }

            public ArbitrateResult getArbitrateResult() {
                return arbitrateResult;
            }

            public void setArbitrateResult(ArbitrateResult arbitrateResult) {
                this.arbitrateResult = arbitrateResult;
            }

            public static class ArbitrateList implements Serializable {
                /**
                 * Each entry stores an int applyByUserId, Strings kept as given, and its own
                 * attachs list, which the getter returns without copying.
                 */
                private int applyByUserId;
                private String applyByDispname;
                private String applyByLogo;
                /**
                 * applyFmtDate is text only, so sorting entries by it needs parsing unless its
                 * layout is fixed-width.
                 */
                private String applyFmtDate;
                private String applyRemark;
                private List<AttachsEntity> attachs;

                public int getApplyByUserId() {
                    return applyByUserId;
                }

                public void setApplyByUserId(int applyByUserId) {
                    this.applyByUserId = applyByUserId;
                }

                public String getApplyByDispname() {
                    return applyByDispname;
                }

                public void setApplyByDispname(String applyByDispname) {
                    this.applyByDispname = applyByDispname;
                }

                public String getApplyByLogo() {
                    return applyByLogo;
                }

                public void setApplyByLogo(String applyByLogo) {
                    this.applyByLogo = applyByLogo;
                }

                public String getApplyFmtDate() {
                    return applyFmtDate;
                }

                public void setApplyFmtDate(String applyFmtDate) {
                    this.applyFmtDate = applyFmtDate;
                }

                public String getApplyRemark() {
                    return applyRemark;
                }

                public void setApplyRemark(String applyRemark) {
                    this.applyRemark = applyRemark;
                }

                public List<AttachsEntity> getAttachs() {
                    return attachs;
                }

                public void setAttachs(List<AttachsEntity> attachs) {
                    this.attachs = attachs;
                }
            }

            public static class ArbitrateResult implements Serializable {
                /**
                 * ArbitrateResult carries only this remark String, which is null when unset.
                 */
                private String remark;

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
