// Stand-in for JMessage Android SDK 2.x: the other user of a single conversation.
package cn.jpush.im.android.api.model;

public class UserInfo {
    private final String userName;
    private final String appKey;
    private String notename;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() { return userName; }

    public String getAppKey() { return appKey; }

    public String getNotename() { return notename; }
}
