// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java:8.x): turns the activity between portrait and landscape,
// on a click (resolveByClick) or, while enabled, following the device sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Requests portrait or landscape from sensor readings and from clicks. This stub ignores the
 * player argument, unlike GSYVideoPlayer, whose OrientationUtils keeps the player and consults its
 * settings while turning.
 */
public class OrientationUtils {
    private final Activity mActivity;
    private final OrientationEventListener mListener;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer gsyVideoPlayer) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation == ORIENTATION_UNKNOWN) return;
                if ((rotation < 30 || rotation > 330) && mScreenType != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (rotation > 60 && rotation < 300 && (rotation < 120 || rotation > 240) && mScreenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setScreenType(rotation < 180 ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        };
        mListener.enable();
    }

    private void setScreenType(int type) {
        mScreenType = type;
        mActivity.setRequestedOrientation(type);
    }

    /** Switches portrait to landscape and back. */
    public void resolveByClick() {
        setScreenType(mScreenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public int getScreenType() {
        return mScreenType;
    }

    /** Whether the sensor turns the screen. */
    public void setEnable(boolean enable) {
        if (enable) mListener.enable();
        else mListener.disable();
    }

    public void releaseListener() {
        mListener.disable();
    }
}
