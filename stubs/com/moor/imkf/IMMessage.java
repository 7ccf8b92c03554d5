// Stand-in for 7moor customer-service SDK (com.moor.imkf): message factory.
package com.moor.imkf;

import com.moor.imkf.model.entity.FromToMessage;

public class IMMessage {
    public static FromToMessage createTxtMessage(String text) {
        FromToMessage message = new FromToMessage();
        message.msgType = "0";
        message.message = text;
        return message;
    }
}
