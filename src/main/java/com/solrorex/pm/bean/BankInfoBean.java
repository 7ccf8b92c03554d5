/*
 * Serializable holder for one bank's display data: name, logo URL, account number and a letter
 * field, all Strings with no logic.
 */
package com.solrorex.pm.bean;

import java.io.Serializable;

public class BankInfoBean implements Serializable {
    /**
     * A String rather than a char, so it can hold more than one character or be null.
     */
    private String letter;
    private String bankname;
    private String bankLogoUrl;
    private String bankAccountNumber;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankLogoUrl() {
        return bankLogoUrl;
    }

    public void setBankLogoUrl(String bankLogoUrl) {
        this.bankLogoUrl = bankLogoUrl;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }
}
