// Stand-in for JMessage Android SDK 2.x: event of a received message.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {
    private final Message message;

    public MessageEvent(Message message) { this.message = message; }

    public Message getMessage() { return message; }
}
