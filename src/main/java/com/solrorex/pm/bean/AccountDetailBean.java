/*
 * Serializable holder for an account's balances and service charge, plus the owning company's
 * short name and logo, with plain getters and setters and no logic.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccountDetailBean implements Serializable {
    /**
     * The BigDecimal amounts stay null until set. Compare them with compareTo, because equals also
     * checks scale (2.0 and 2.00 are not equal).
     */
    private BigDecimal totalBalance;
    private BigDecimal usefullBalance;
    /**
     * Stored as text and not linked to usefullBalance; setting one leaves the other unchanged.
     */
    private String allUsefullBalance;
    private String companyLogo;
    private String companyShortname;
    private BigDecimal serviceCharge;
    private BigDecimal balance;
    /**
     * Kept as a String, so it compares by text, not by number.
     */
    private String accountId;

    public BigDecimal getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(BigDecimal totalBalance) {
        this.totalBalance = totalBalance;
    }

    public BigDecimal getUsefullBalance() {
        return usefullBalance;
    }

    public void setUsefullBalance(BigDecimal usefullBalance) {
        this.usefullBalance = usefullBalance;
    }

    public String getAllUsefullBalance() {
        return allUsefullBalance;
    }

    public void setAllUsefullBalance(String allUsefullBalance) {
        this.allUsefullBalance = allUsefullBalance;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyShortname() {
        return companyShortname;
    }

    public void setCompanyShortname(String companyShortname) {
        this.companyShortname = companyShortname;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
