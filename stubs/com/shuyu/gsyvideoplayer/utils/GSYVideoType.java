// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java:8.x): the process-wide video show type (0 default = fit,
// 4 = fill the view, cropping).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int SCREEN_TYPE_FULL = 4;
    private static int TYPE = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return TYPE;
    }

    public static void setShowType(int type) {
        TYPE = type;
    }
}
