/*
 * Holds a bank name and a logo URL, both fixed by the constructor and never changed afterwards.
 */
package com.solrorex.pm.event;

/**
 * 代付银行选择：银行名称与logo
 */
public class PaidBankListEvent {

    private String bankname;
    private String bankLogoUrl;

    public PaidBankListEvent(String bankname, String bankLogoUrl) {
        this.bankname = bankname;
        this.bankLogoUrl = bankLogoUrl;
    }
}
