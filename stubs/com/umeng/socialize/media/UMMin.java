// Stand-in for Umeng Share SDK 7.x: a shared WeChat mini program card.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String webUrl;
    private String path;
    private String userName;

    public UMMin(String webUrl) { this.webUrl = webUrl; }

    public void setPath(String path) { this.path = path; }

    public void setUserName(String userName) { this.userName = userName; }
}
