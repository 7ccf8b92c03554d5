/*
 * Holds one int empowerRecordId, which reads 0 until setEmpowerRecordId is called, since int
 * fields default to zero.
 */
package com.hyphenate.easeui.event;

/**
 * 发送充能提醒
 */
public class SendEnergizerRemindEvent {

    private int empowerRecordId;

    public int getEmpowerRecordId() {
        return empowerRecordId;
    }

    public void setEmpowerRecordId(int empowerRecordId) {
        this.empowerRecordId = empowerRecordId;
    }
}
