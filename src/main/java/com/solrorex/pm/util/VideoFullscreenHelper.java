/*
 * Moves a GSY video player into a black full-window container for landscape fullscreen and back
 * again, keeping one controller per Activity. createController builds a controller and records it
 * in a static WeakHashMap keyed by Activity. setupFullscreenButton wires the player's button to
 * toggleFullscreen, handleBackPressed leaves fullscreen on back, and handleConfigurationChanged
 * skips the normal orientation handling while fullscreen. Entering detaches the player, remembers
 * its parent, index and layout params, adds the container to android.R.id.content, hides the given
 * views, sets FLAG_FULLSCREEN and requests landscape 100 ms later; exiting reverses these steps.
 * releaseController belongs in onDestroy.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.base.BaseActivity;

import java.util.WeakHashMap;

/**
 * 视频全屏助手类
 * 支持横屏全屏模式
 */
public final class VideoFullscreenHelper {

    // 全屏布局参数常量
    private static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    );

    // 存储每个Activity对应的controller，防止内存泄漏
    private static final WeakHashMap<Activity, VideoFullscreenController> sControllerMap = new WeakHashMap<>();

    private VideoFullscreenHelper() {
    }

    /**
     * 创建全屏控制器（通用方法）
     *
     * @param activity             Activity
     * @param videoPlayer          视频播放器
     * @param hideViewsInFullscreen 全屏时隐藏的View数组
     * @param showViewsOnExit       退出全屏时显示的View数组
     * @return 全屏控制器
     */
    public static VideoFullscreenController createController(
            Activity activity,
            StandardGSYVideoPlayer videoPlayer,
            View[] hideViewsInFullscreen,
            View[] showViewsOnExit
    ) {
        // A second call for the same Activity replaces the stored controller without releasing the
        // earlier one.
        VideoFullscreenController controller = new VideoFullscreenController(
                activity,
                videoPlayer,
                hideViewsInFullscreen,
                showViewsOnExit
        );
        // 存储到Map中
        sControllerMap.put(activity, controller);
        return controller;
    }

    /**
     * 创建全屏控制器（简化版，使用相同View数组）
     *
     * @param activity       Activity
     * @param videoPlayer    视频播放器
     * @param viewsToToggle  需要在全屏/退出时隐藏/显示的View数组
     * @return 全屏控制器
     */
    public static VideoFullscreenController createController(
            Activity activity,
            StandardGSYVideoPlayer videoPlayer,
            View[] viewsToToggle
    ) {
        // Passing the same array twice means exactly the views hidden on entry are made VISIBLE on
        // exit, even if some were hidden before entry.
        return createController(activity, videoPlayer, viewsToToggle, viewsToToggle);
    }

    /**
     * 获取Activity对应的controller
     *
     * @param activity Activity
     * @return 全屏控制器，如果不存在返回null
     */
    public static VideoFullscreenController getController(Activity activity) {
        // Returns null when no controller was created for this Activity, or when it was already
        // released or cleared.
        return sControllerMap.get(activity);
    }

    /**
     * 处理配置变化（通用方法）
     * 在Activity的onConfigurationChanged中调用
     *
     * @param activity   Activity
     * @param newConfig  新的配置
     * @param controller 视频全屏控制器（可选，如果使用全屏控制器则调用此方法）
     */
    public static void handleConfigurationChanged(Activity activity,
                                                  Configuration newConfig,
                                                  VideoFullscreenController controller) {
        // 如果正在全屏模式，不处理配置变化
        if (controller != null && controller.isFullscreen()) {
            // Returning early keeps OrientationHelper from handling the landscape configuration
            // that entry requested.
            LogUtil.log("VideoFullscreenHelper===视频全屏状态，允许横屏配置变化");
            return;
        }
        // 如果是BaseActivity且不在全屏模式，调用OrientationHelper的方法
        if (activity instanceof BaseActivity) {
            // Activities that are not BaseActivity get no handling here, whether fullscreen or
            // not.
            OrientationHelper.onConfigurationChanged(activity, newConfig);
        }
    }

    /**
     * 处理返回键（通用方法）
     * 在Activity的onBackPressed中调用
     *
     * @param controller 视频全屏控制器
     * @return true表示已处理，false表示未处理
     */
    public static boolean handleBackPressed(VideoFullscreenController controller) {
        // A null controller, or one not in fullscreen, reports false so the Activity can fall
        // through to its normal back handling.
        if (controller != null && controller.isFullscreen()) {
            controller.exitFullscreen();
            return true;
        }
        return false;
    }

    /**
     * 处理返回键（通过Activity查找controller）
     * 在Activity的onBackPressed中调用
     *
     * @param activity Activity
     * @return true表示已处理，false表示未处理
     */
    public static boolean handleBackPressed(Activity activity) {
        // The lookup works only after createController for this same Activity instance and before
        // releaseController or clearAllControllers.
        VideoFullscreenController controller = getController(activity);
        return handleBackPressed(controller);
    }

    /**
     * 设置视频播放器的全屏按钮点击事件（通用方法）
     *
     * @param videoPlayer 视频播放器
     * @param controller  视频全屏控制器
     */
    public static void setupFullscreenButton(StandardGSYVideoPlayer videoPlayer, VideoFullscreenController controller) {
        // If either argument is null, the button's existing listener is left as it is.
        if (videoPlayer == null || controller == null) {
            return;
        }
        // 全屏按钮点击事件
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener replaces any listener already on the button, and each tap flips
                // between entering and leaving fullscreen.
                controller.toggleFullscreen();
            }
        });
    }

    /**
     * 释放Activity对应的controller（防止内存泄漏）
     * 必须在Activity的onDestroy中调用
     *
     * @param activity Activity
     */
    public static void releaseController(Activity activity) {
        // The entry is removed before release runs, so later lookups for this Activity find
        // nothing while the player is being put back.
        VideoFullscreenController controller = sControllerMap.remove(activity);
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * 清理所有未释放的controller（应在应用退出时调用）
     * 注意：WeakHashMap会自动清理，但此方法可用于强制清理
     */
    public static void clearAllControllers() {
        // release only exits fullscreen and never touches the map, so iterating the values while
        // releasing does not modify the collection; the map is emptied afterwards.
        for (VideoFullscreenController controller : sControllerMap.values()) {
            if (controller != null) {
                controller.release();
            }
        }
        sControllerMap.clear();
    }

    /**
     * 视频全屏控制器
     * 提供自定义View隐藏/显示功能
     */
    public static class VideoFullscreenController {
        private final Activity activity;
        private final StandardGSYVideoPlayer videoPlayer;
        private final View[] hideViewsInFullscreen;
        private final View[] showViewsOnExit;

        /**
         * Set true only after the player is moved and the views are hidden; the delayed
         * orientation tasks read it to decide whether they still apply.
         */
        private boolean isFullscreen = false;
        /**
         * originalParent, originalLayoutParams and originalIndex are filled on entry and read on
         * exit to put the player back where it was.
         */
        private ViewGroup originalParent;
        private FrameLayout fullscreenContainer;
        private ViewGroup.LayoutParams originalLayoutParams;
        /**
         * Stays -1 until the first entry, is not reset on exit, and is overwritten on the next
         * entry.
         */
        private int originalIndex = -1;

        /**
         * Private, so controllers come only from createController, which also registers them in
         * the map.
         */
        private VideoFullscreenController(
                Activity activity,
                StandardGSYVideoPlayer videoPlayer,
                View[] hideViewsInFullscreen,
                View[] showViewsOnExit
        ) {
            this.activity = activity;
            this.videoPlayer = videoPlayer;
            this.hideViewsInFullscreen = hideViewsInFullscreen;
            this.showViewsOnExit = showViewsOnExit;
        }

        /**
         * 是否处于全屏状态
         */
        public boolean isFullscreen() {
            return isFullscreen;
        }

        /**
         * 切换全屏状态（横屏）
         */
        public void toggleFullscreen() {
            // Both directions create a Handler on the current thread for the delayed orientation
            // request, so callers must be on a thread with a Looper, such as the UI thread.
            if (isFullscreen) {
                exitFullscreen();
            } else {
                enterFullscreen();
            }
        }

        /**
         * 进入全屏模式（横屏）
         */
        private void enterFullscreen() {
            // Any exception is printed and logged, not rethrown; if it occurs before the flag is
            // set, isFullscreen stays false and the next toggle tries to enter again.
            try {
                // 1. 保存原始状态
                originalParent = (ViewGroup) videoPlayer.getParent();
                // The player is re-added with these params on exit; while in the container it uses
                // match-parent params.
                originalLayoutParams = videoPlayer.getLayoutParams();
                // Keeping the index returns the player between the same siblings; for example,
                // child 1 of three goes back to position 1.
                originalIndex = originalParent.indexOfChild(videoPlayer);

                // 2. 创建全屏容器
                fullscreenContainer = new FrameLayout(activity);
                // Black shows wherever the player does not draw over the container.
                fullscreenContainer.setBackgroundColor(Color.BLACK);
                // COVER_SCREEN_PARAMS is one shared static instance that is also given to the
                // player below, so changing its fields would change the sizing of both views.
                fullscreenContainer.setLayoutParams(COVER_SCREEN_PARAMS);

                // 3. 将视频播放器移动到全屏容器
                originalParent.removeView(videoPlayer);
                // The player must leave its old parent before addView, because a view can have
                // only one parent.
                fullscreenContainer.addView(videoPlayer, COVER_SCREEN_PARAMS);

                // 4. 将全屏容器添加到Activity的根布局
                ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
                // It is added last inside android.R.id.content, so it draws above the Activity's
                // own layout.
                rootView.addView(fullscreenContainer);

                // 5. 隐藏指定的View
                if (hideViewsInFullscreen != null) {
                    // Null arrays and null entries are skipped; GONE also removes the views from
                    // layout, so they take no space.
                    for (View view : hideViewsInFullscreen) {
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }

                // 6. 设置全屏标志和横屏方向
                isFullscreen = true;
                // 隐藏状态栏
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                );
                // 延迟100ms设置横屏方向
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecking isFullscreen means entering and then exiting within 100 ms
                        // never requests landscape, and a finishing or destroyed Activity is left
                        // alone.
                        if (isFullscreen && !activity.isFinishing() && !activity.isDestroyed()) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            LogUtil.log("VideoFullscreenHelper===延迟设置为横屏方向");
                        }
                    }
                }, 100);

                LogUtil.log("VideoFullscreenHelper===进入视频全屏横屏模式");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.log("VideoFullscreenHelper===进入全屏模式异常: " + e.getMessage());
            }
        }

        /**
         * 退出全屏模式
         */
        private void exitFullscreen() {
            try {
                // A call when not fullscreen returns at once, so repeated or stray exits have no
                // effect.
                if (!isFullscreen) {
                    return;
                }

                // 1. 清除全屏标志，恢复竖屏
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // 延迟100ms恢复竖屏方向
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // isFullscreen is set false synchronously further down, before this task
                        // runs, so portrait is requested unless fullscreen was re-entered within
                        // the 100 ms.
                        if (!isFullscreen && !activity.isFinishing() && !activity.isDestroyed()) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            LogUtil.log("VideoFullscreenHelper===延迟恢复竖屏方向");
                        }
                    }
                }, 100);

                // 2. 将视频播放器移回原始父容器
                if (fullscreenContainer != null) {
                    fullscreenContainer.removeView(videoPlayer);
                    // Re-adding at originalIndex with originalLayoutParams restores the player's
                    // previous position and size in its parent.
                    originalParent.addView(videoPlayer, originalIndex, originalLayoutParams);

                    // 3. 从Activity根布局移除全屏容器
                    ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
                    rootView.removeView(fullscreenContainer);
                    // Cleared so the next entry builds a new container.
                    fullscreenContainer = null;
                }

                // 4. 显示指定的View
                if (showViewsOnExit != null) {
                    // These views become VISIBLE regardless of their state before entry.
                    for (View view : showViewsOnExit) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // This flag is reset only after the views are restored, so an exception earlier
                // leaves it true and a later exit runs the steps again.
                isFullscreen = false;
                originalParent = null;
                originalLayoutParams = null;

                LogUtil.log("VideoFullscreenHelper===退出视频全屏模式，恢复竖屏");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.log("VideoFullscreenHelper===退出全屏模式异常: " + e.getMessage());
            }
        }

        /**
         * 释放资源（在Activity的onDestroy中调用）
         * 注意：建议直接调用 VideoFullscreenHelper.releaseController(activity) 来释放
         */
        public void release() {
            // Only exits fullscreen; a controller that is not fullscreen needs no other cleanup
            // here.
            if (isFullscreen) {
                exitFullscreen();
            }
        }
    }
}
