/*
 * Carries a single receiveSpecialId string, which stays null until setReceiveSpecialId is called.
 */
package jiguang.chat.event;

public class IMBoleEvent {
    private String receiveSpecialId;

    public String getReceiveSpecialId() {
        return receiveSpecialId;
    }

    public void setReceiveSpecialId(String receiveSpecialId) {
        this.receiveSpecialId = receiveSpecialId;
    }
}
