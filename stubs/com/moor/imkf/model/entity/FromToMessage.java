// Stand-in for 7moor customer-service SDK (com.moor.imkf): a chat message to the agent.
package com.moor.imkf.model.entity;

public class FromToMessage {
    public String msgType;
    public String message;
}
