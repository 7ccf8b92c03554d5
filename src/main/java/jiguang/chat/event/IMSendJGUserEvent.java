/*
 * Carries one jgUserId string through a plain getter and setter; null until set.
 */
package jiguang.chat.event;

/**
 * 发送极光用户id
 */

public class IMSendJGUserEvent {
    private String jgUserId;

    public String getJgUserId() {
        return jgUserId;
    }

    public void setJgUserId(String jgUserId) {
        this.jgUserId = jgUserId;
    }
}
