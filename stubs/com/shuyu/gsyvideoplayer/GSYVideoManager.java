// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java:8.x): keeps the one player that is playing; starting
// another releases it, releaseAllVideos releases it, backFromWindowFull leaves a window fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    /** Makes player the playing one, releasing the one that played before. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }

    /** Leaves the window fullscreen shown in context's activity; false if there is none. */
    public static boolean backFromWindowFull(Context context) {
        return current != null && current.getContext() == context && current.quitWindowFullscreen();
    }
}
