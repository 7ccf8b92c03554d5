/*
 * A mutable holder of a single receiveSpecialId string, with only a getter and a setter.
 */
package com.hyphenate.easeui.event;

public class IMBoleEvent {


    private String receiveSpecialId;

    public String getReceiveSpecialId() {
        return receiveSpecialId;
    }

    public void setReceiveSpecialId(String receiveSpecialId) {
        this.receiveSpecialId = receiveSpecialId;
    }
}
