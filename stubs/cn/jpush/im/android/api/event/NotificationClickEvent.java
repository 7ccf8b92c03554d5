// Stand-in for JMessage Android SDK 2.x: event of a tap on a JMessage notification.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(Message message) { this.message = message; }

    public Message getMessage() { return message; }
}
