/*
 * Carries a reply whose resdata is a list of ResdataBean entries. Each entry holds ids, the
 * creator's display name and logo, company names, remaining and deducted BigDecimal amounts, two
 * end-date strings, a description and a check flag. Like CurrentEnergizeDetailResponse, it
 * overrides the sign and requestId accessors of BaseResponse and keeps both values in its own
 * private fields.
 */
package com.solrorex.pm.net.response;

import com.xiben.ebs.esbsdk.esb.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class DirectAmountListResponse extends BaseResponse {
    /**
     * Private to this class and separate from any fields BaseResponse declares; calls to the sign
     * and requestId accessors on this type read and write these.
     */
    private String sign;
    private String requestId;
    /**
     * May be null or empty; no default list is created.
     */
    private List<ResdataBean> resdata;

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<ResdataBean> getResdata() {
        return resdata;
    }

    public void setResdata(List<ResdataBean> resdata) {
        this.resdata = resdata;
    }

    public static class ResdataBean {
        private int directionalCoinId;
        private int createUserId;
        private String createUserDispname;
        private String createUserLogo;
        /**
         * Held as one String; this class does no splitting or formatting of it.
         */
        private String companyNames;
        private BigDecimal remainMoney;
        private BigDecimal deduceMoney;
        /**
         * endDate and dtEnddate are two independent Strings; nothing here keeps them consistent or
         * parses either one.
         */
        private String endDate;
        private String dtEnddate;
        private String description;
        /**
         * Plain boolean with isCheck and setCheck that defaults to false. It is mutable state on
         * the entry, so flipping it changes the same object held in the list that getResdata
         * returns.
         */
        private boolean check;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getDirectionalCoinId() {
            return directionalCoinId;
        }

        public void setDirectionalCoinId(int directionalCoinId) {
            this.directionalCoinId = directionalCoinId;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserDispname() {
            return createUserDispname;
        }

        public void setCreateUserDispname(String createUserDispname) {
            this.createUserDispname = createUserDispname;
        }

        public String getCreateUserLogo() {
            return createUserLogo;
        }

        public void setCreateUserLogo(String createUserLogo) {
            this.createUserLogo = createUserLogo;
        }

        public String getCompanyNames() {
            return companyNames;
        }

        public void setCompanyNames(String companyNames) {
            this.companyNames = companyNames;
        }

        public BigDecimal getRemainMoney() {
            return remainMoney;
        }

        public void setRemainMoney(BigDecimal remainMoney) {
            this.remainMoney = remainMoney;
        }

        public BigDecimal getDeduceMoney() {
            return deduceMoney;
        }

        public void setDeduceMoney(BigDecimal deduceMoney) {
            this.deduceMoney = deduceMoney;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getDtEnddate() {
            return dtEnddate;
        }

        public void setDtEnddate(String dtEnddate) {
            this.dtEnddate = dtEnddate;
        }
    }
}
