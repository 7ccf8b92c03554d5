/*
 * Holds a response whose resdata is one flat serializable record of strings, ints, booleans,
 * Number values and an attachment list, each with a plain getter and setter. Quantities come in
 * three forms: amount and totalNumber are Strings, hasNumber and firstNumber are ints, and the
 * balances, rates and deductAmount are Number. Comparing or adding them therefore needs a parse or
 * a conversion for each form, and no method here validates or derives anything.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class EnergizeDetailV4Response extends BaseResponse {

    private ResdataBean resdata;

    public ResdataBean getResdata() {
        return resdata;
    }

    public void setResdata(ResdataBean resdata) {
        this.resdata = resdata;
    }

    /**
     * Implements Serializable, so Java serialization of it succeeds only when the attachs list and
     * every AttachsEntity in it are serializable too.
     */
    public static class ResdataBean implements Serializable {
        private String dispname;
        private String phone;
        private String logourl;
        /**
         * amount is a String, so it must be parsed, for example with new BigDecimal(amount),
         * before any arithmetic; parsing throws NumberFormatException on text that is not a
         * number, and a null value needs checking first.
         */
        private String amount;
        /**
         * hasNumber is an int but totalNumber is a String, so a ratio such as 3 of "10" needs
         * Integer.parseInt(totalNumber) first, and even then 3 / 10 gives 0 in integer division
         * unless one side is turned into a double.
         */
        private int hasNumber;
        private String totalNumber;
        /**
         * These Number fields may hold any subtype and are null when unset; call doubleValue only
         * after a null check, and build a BigDecimal from toString when exact decimals matter.
         */
        private Number expectedGrowthRate;
        private Number realGrowthRate;
        private Number initiateBalance;
        private Number empowerBalance;
        private String details;
        private int empowerId;
        private int userId;
        private String confirmRemark;
        private String createDateStr;
        /**
         * details and htmlEmpowerDetails are two separate text fields, each stored exactly as
         * given with no escaping or conversion between them.
         */
        private String htmlEmpowerDetails;
        /**
         * The getter returns the stored list itself, not a copy, so edits made through it change
         * this record.
         */
        private List<AttachsEntity> attachs;
        private Number deductAmount;
        /**
         * empowerBalanceStatus and status are ints and the two has-flags are booleans, reading 0
         * or false when never set, which looks the same as an explicit value.
         */
        private int empowerBalanceStatus;
        private boolean hasEmpowerAccountIdStream;
        private int status;
        private boolean hasAddIssue;
        private int firstNumber;

        public int getFirstNumber() {
            return firstNumber;
        }

        public void setFirstNumber(int firstNumber) {
            this.firstNumber = firstNumber;
        }

        public String getConfirmRemark() {
            return confirmRemark;
        }

        public void setConfirmRemark(String confirmRemark) {
            this.confirmRemark = confirmRemark;
        }

        public int getEmpowerId() {
            return empowerId;
        }

        public void setEmpowerId(int empowerId) {
            this.empowerId = empowerId;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getHasNumber() {
            return hasNumber;
        }

        public void setHasNumber(int hasNumber) {
            this.hasNumber = hasNumber;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public Number getExpectedGrowthRate() {
            return expectedGrowthRate;
        }

        public void setExpectedGrowthRate(Number expectedGrowthRate) {
            this.expectedGrowthRate = expectedGrowthRate;
        }

        public Number getRealGrowthRate() {
            return realGrowthRate;
        }

        public void setRealGrowthRate(Number realGrowthRate) {
            this.realGrowthRate = realGrowthRate;
        }

        public Number getInitiateBalance() {
            return initiateBalance;
        }

        public void setInitiateBalance(Number initiateBalance) {
            this.initiateBalance = initiateBalance;
        }

        public Number getEmpowerBalance() {
            return empowerBalance;
        }

        public void setEmpowerBalance(Number empowerBalance) {
            this.empowerBalance = empowerBalance;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getHtmlEmpowerDetails() {
            return htmlEmpowerDetails;
        }

        public void setHtmlEmpowerDetails(String htmlEmpowerDetails) {
            this.htmlEmpowerDetails = htmlEmpowerDetails;
        }

        public List<AttachsEntity> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<AttachsEntity> attachs) {
            this.attachs = attachs;
        }

        public Number getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(Number deductAmount) {
            this.deductAmount = deductAmount;
        }

        public int getEmpowerBalanceStatus() {
            return empowerBalanceStatus;
        }

        public void setEmpowerBalanceStatus(int empowerBalanceStatus) {
            this.empowerBalanceStatus = empowerBalanceStatus;
        }

        public boolean isHasEmpowerAccountIdStream() {
            return hasEmpowerAccountIdStream;
        }

        public void setHasEmpowerAccountIdStream(boolean hasEmpowerAccountIdStream) {
            this.hasEmpowerAccountIdStream = hasEmpowerAccountIdStream;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isHasAddIssue() {
            return hasAddIssue;
        }

        public void setHasAddIssue(boolean hasAddIssue) {
            this.hasAddIssue = hasAddIssue;
        }
    }
}
