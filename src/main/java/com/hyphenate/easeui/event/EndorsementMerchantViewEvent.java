/*
 * Holds one mutable company id string, with no validation on set.
 */
package com.hyphenate.easeui.event;

/**
 * Plain carrier: the id is null until setCompanyId is called.
 */
public class EndorsementMerchantViewEvent {

    private String companyId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

}
