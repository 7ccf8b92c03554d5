// Stand-in for Umeng Share SDK 7.x: a shared web page.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) { this.url = url; }
}
