// Stand-in for JMessage Android SDK 2.x: notification/receipt options of a send.
package cn.jpush.im.android.api.options;

/**
 * These values are only stored and never read, so no notification or read receipt follows from
 * them, unlike JMessage.
 */
public class MessageSendingOptions {
    private String notificationTitle;
    private String notificationText;
    private boolean customNotificationEnabled;
    private boolean showNotification = true;
    private boolean needReadReceipt;

    public void setNotificationTitle(String title) { notificationTitle = title; }

    public void setNotificationText(String text) { notificationText = text; }

    public void setCustomNotificationEnabled(boolean enabled) { customNotificationEnabled = enabled; }

    public void setShowNotification(boolean show) { showNotification = show; }

    public void setNeedReadReceipt(boolean need) { needReadReceipt = need; }
}
