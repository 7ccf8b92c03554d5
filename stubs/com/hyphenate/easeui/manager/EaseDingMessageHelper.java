// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): read acks of "ding" (must-read) messages.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMMessage;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();
    static final String KEY_DING = "EMDingMessage";

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public boolean isDingMessage(EMMessage message) {
        return message.getBooleanAttribute(KEY_DING, false);
    }

    /** Acknowledges a received ding message once; other messages are left alone. */
    public void sendAckMessage(EMMessage message) {
        if (isDingMessage(message) && message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()) {
            message.setAcked(true);
        }
    }
}
