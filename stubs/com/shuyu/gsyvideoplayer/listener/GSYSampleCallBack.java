// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java:8.x): player callbacks, empty until overridden; extras are
// (title, player).
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
