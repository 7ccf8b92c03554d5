/*
 * Event holding one createType string with a getter and setter; nothing here checks it against the
 * two values its comment lists.
 */
package com.solrorex.pm.event;

public class SubmitTypeEvent {
    private String createType;//经销:supplyAgreement 代销:daiXiaoAgreement

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }
}
