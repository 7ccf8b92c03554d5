/*
 * Carries the data of a company report reply: a Resdata holding one overall amount and a list of
 * per-account entries. Each entry has identity fields, a balance, a bill count, a start and end
 * time, and several income and deduction amounts. The outer class adds only the resdata holder to
 * what BaseResponse gives, so callers read getResdata() and then walk getCompanyAccountList().
 * Every member is a plain field with a getter and setter and no checks, so values come back
 * exactly as they were set.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CompanyReportv2Response extends BaseResponse {
    /**
     * Null until setResdata is called, so callers must check it before reaching into the list or
     * the total.
     */
    private Resdata resdata;

    public Resdata getResdata() {
        return resdata;
    }

    public void setResdata(Resdata resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable, as CompanyAccountItem does, so a Resdata and its list can go
     * through Java serialization if the list implementation is serializable too. No
     * serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
     * removing or retyping fields stops older serialized forms from being read.
     */
    public static class Resdata implements Serializable {
        private BigDecimal totalMoney;

        public BigDecimal getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(BigDecimal totalMoney) {
            this.totalMoney = totalMoney;
        }

        /**
         * May be null or empty; no code here fills in a default list.
         */
        private List<CompanyAccountItem> companyAccountList;
        public List<CompanyAccountItem> getCompanyAccountList() {
            return companyAccountList;
        }

        public void setCompanyAccountList(List<CompanyAccountItem> companyAccountList) {
            this.companyAccountList = companyAccountList;
        }
    }

    /**
     * Holds two identifiers of different types, companyAccountId as a String and companyId as an
     * int. Fields sit between accessors, which Java allows, and their order has no effect on
     * behaviour.
     */
    public static class CompanyAccountItem implements Serializable {
        private String companyAccountId;
        private String companyFullname;
        private String companyShortname;
        private String companyLogo;
        private BigDecimal companyBalance;
        /**
         * Primitive int, so it reads 0 when never set, unlike the BigDecimal amounts, which read
         * null.
         */
        private int bills;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Both times are kept as raw strings with no parsing or format check, so any comparison
         * must parse them first.
         */
        private String startTime;
        private String endTime;

        public String getCompanyFullname() {
            return companyFullname;
        }

        public void setCompanyFullname(String companyFullname) {
            this.companyFullname = companyFullname;
        }

        public BigDecimal getTodayMoney() {
            return todayMoney;
        }

        public void setTodayMoney(BigDecimal todayMoney) {
            this.todayMoney = todayMoney;
        }

        private BigDecimal todayMoney;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        /**
         * Like bills, an int that defaults to 0 when unset, so a real 0 cannot be told apart from
         * a missing value.
         */
        private int companyId;

        private BigDecimal productIncome; // 项目成交
        private BigDecimal billIncome; // 单金收入
        private BigDecimal qrcodeIncome; // 扫码收入
        private BigDecimal depositOutcome;// 保证金扣费
        private BigDecimal otherMoney; // 其他收入

        public String getCompanyAccountId() {
            return companyAccountId;
        }

        public void setCompanyAccountId(String companyAccountId) {
            this.companyAccountId = companyAccountId;
        }

        public String getCompanyShortname() {
            return companyShortname;
        }

        public void setCompanyShortname(String companyShortname) {
            this.companyShortname = companyShortname;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public BigDecimal getCompanyBalance() {
            return companyBalance;
        }

        public void setCompanyBalance(BigDecimal companyBalance) {
            this.companyBalance = companyBalance;
        }

        public int getBills() {
            return bills;
        }

        public void setBills(int bills) {
            this.bills = bills;
        }

        public BigDecimal getProductIncome() {
            return productIncome;
        }

        public void setProductIncome(BigDecimal productIncome) {
            this.productIncome = productIncome;
        }

        public BigDecimal getBillIncome() {
            return billIncome;
        }

        public void setBillIncome(BigDecimal billIncome) {
            this.billIncome = billIncome;
        }

        public BigDecimal getQrcodeIncome() {
            return qrcodeIncome;
        }

        public void setQrcodeIncome(BigDecimal qrcodeIncome) {
            this.qrcodeIncome = qrcodeIncome;
        }

        public BigDecimal getDepositOutcome() {
            return depositOutcome;
        }

        public void setDepositOutcome(BigDecimal depositOutcome) {
            this.depositOutcome = depositOutcome;
        }

        public BigDecimal getOtherMoney() {
            return otherMoney;
        }

        public void setOtherMoney(BigDecimal otherMoney) {
            this.otherMoney = otherMoney;
        }
    }
}
