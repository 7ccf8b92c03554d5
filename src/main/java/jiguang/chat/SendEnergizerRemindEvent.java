/*
 * Event carrying one integer record id, which reads as 0 until set because int fields default to
 * zero.
 */
package jiguang.chat;

public class SendEnergizerRemindEvent {
    private int empowerRecordId;

    public int getEmpowerRecordId() {
        return empowerRecordId;
    }

    public void setEmpowerRecordId(int empowerRecordId) {
        this.empowerRecordId = empowerRecordId;
    }
}
