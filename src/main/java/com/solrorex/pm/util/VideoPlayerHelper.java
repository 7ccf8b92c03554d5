/*
 * Configures a GSY StandardGSYVideoPlayer for a URL with one of three fullscreen behaviours, and
 * cleans it up afterwards. All setup overloads funnel into the six-argument form, which loads the
 * URL, creates the OrientationUtils it returns, and then binds one behaviour. Landscape mode
 * rotates through OrientationUtils while a main-thread task turns the button icon every 300 ms.
 * Portrait mode uses GSY window fullscreen with callbacks that adjust the fullscreen player and
 * restore crop fill on exit. The third choice hides the button. Show type is a global GSY setting
 * shared by every player. Callers pass the returned OrientationUtils to handleBackPressed and
 * release.
 */
package com.solrorex.pm.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;

import java.util.WeakHashMap;

public final class VideoPlayerHelper {

    /**
     * These are the mode values setup checks; any other number behaves like FULLSCREEN_NONE.
     */
    public static final int FULLSCREEN_NONE = 0;
    public static final int FULLSCREEN_LANDSCAPE = 1;
    public static final int FULLSCREEN_PORTRAIT = 2;

    // 存储每个播放器对应的图标同步任务，防止内存泄漏
    private static final WeakHashMap<StandardGSYVideoPlayer, Runnable> sIconSyncMap = new WeakHashMap<>();
    /**
     * Bound to the main looper, so icon tasks run on the UI thread whichever thread starts them.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private VideoPlayerHelper() {
    }

    public static OrientationUtils setup(
            final Activity activity,
            final StandardGSYVideoPlayer videoPlayer,
            String url,
            boolean enablePortraitFullscreen
    ) {
        // An icon id of 0 keeps the player's default fullscreen icon.
        return setup(activity, videoPlayer, url, enablePortraitFullscreen, 0);
    }

    public static OrientationUtils setup(
            final Activity activity,
            final StandardGSYVideoPlayer videoPlayer,
            String url,
            boolean enablePortraitFullscreen,
            int fullscreenIconResId
    ) {
        // true selects FULLSCREEN_LANDSCAPE and false selects FULLSCREEN_NONE, so
        // FULLSCREEN_PORTRAIT can be reached only through the int overloads.
        int mode = enablePortraitFullscreen ? FULLSCREEN_LANDSCAPE : FULLSCREEN_NONE;
        return setup(activity, videoPlayer, url, mode, fullscreenIconResId);
    }

    /**
     * @param mode FULLSCREEN_NONE / FULLSCREEN_LANDSCAPE(横屏全屏) / FULLSCREEN_PORTRAIT(竖屏全屏)
     */
    public static OrientationUtils setup(
            final Activity activity,
            final StandardGSYVideoPlayer videoPlayer,
            String url,
            int mode,
            int fullscreenIconResId
    ) {
        // Crop fill is off in this form.
        return setup(activity, videoPlayer, url, mode, fullscreenIconResId, false);
    }

    /**
     * @param cropFillOnPortrait 竖屏全屏时是否裁剪填充（填满屏，可能裁剪边缘）
     */
    public static OrientationUtils setup(
            final Activity activity,
            final StandardGSYVideoPlayer videoPlayer,
            String url,
            int mode,
            int fullscreenIconResId,
            final boolean cropFillOnPortrait
    ) {
        videoPlayer.setUp(url, true, "");
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        // Created in every mode and returned even when fullscreen is off, so callers can always
        // hand it to release and handleBackPressed.
        final OrientationUtils orientationUtils = new OrientationUtils(activity, videoPlayer);

        if (mode == FULLSCREEN_LANDSCAPE) {
            bindLandscapeFullscreen(activity, videoPlayer, orientationUtils, fullscreenIconResId);
        } else if (mode == FULLSCREEN_PORTRAIT) {
            bindPortraitFullscreen(activity, videoPlayer, orientationUtils, fullscreenIconResId, cropFillOnPortrait);
        } else {
            // FULLSCREEN_NONE and any unknown mode hide the button, which leaves the player no way
            // into fullscreen.
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        }

        videoPlayer.setIsTouchWiget(true);
        return orientationUtils;
    }

    private static void bindLandscapeFullscreen(
            final Activity activity,
            final StandardGSYVideoPlayer videoPlayer,
            final OrientationUtils orientationUtils,
            int fullscreenIconResId
    ) {
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        
        // 设置图标资源
        if (fullscreenIconResId != 0) {
            // A failing resource id is ignored and the previous icon stays.
            try {
                videoPlayer.getFullscreenButton().setImageResource(fullscreenIconResId);
            } catch (Throwable ignore) {
            }
        }
        
        // 初始化图标旋转角度
        syncFullscreenIconRotation(videoPlayer, activity.getResources().getConfiguration().orientation);
        
        // 启动图标自动同步（监听方向变化）
        startIconAutoSync(activity, videoPlayer);
        
        // The click hands rotation to OrientationUtils; the polling task started above then turns
        // the icon to match within about 300 ms.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
    }

    private static void bindPortraitFullscreen(
            final Activity activity,
            final StandardGSYVideoPlayer videoPlayer,
            final OrientationUtils orientationUtils,
            int fullscreenIconResId,
            boolean cropFillOnPortrait
    ) {
        // 竖屏全屏不走OrientationUtils旋转
        orientationUtils.setEnable(false);

        // 默认关闭自动旋转，跟随系统方向
        videoPlayer.setRotateViewAuto(false);
        videoPlayer.setLockLand(false);
        videoPlayer.setRotateWithSystem(true);

        // 关闭默认全屏动画，避免旋转/动画冲突
        videoPlayer.setShowFullAnimation(false);
        // 全局标志：竖屏全屏裁剪填充
        if (cropFillOnPortrait) {
            // Show type 4 is written globally, so it also applies to other players until a click,
            // release or another call resets it.
            GSYVideoType.setShowType(4);
        }

        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        
        // 设置图标资源
        if (fullscreenIconResId != 0) {
            try {
                videoPlayer.getFullscreenButton().setImageResource(fullscreenIconResId);
                // 也设置GSY的放大/缩小图标，确保状态切换时也是同一个图标
                videoPlayer.setEnlargeImageRes(fullscreenIconResId);
                videoPlayer.setShrinkImageRes(fullscreenIconResId);
            } catch (Throwable ignore) {
            }
        }

        // 点击全屏按钮时：先把比例模式切回默认，再进入窗口全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show type is reset to default only when crop fill is on, before
                // startWindowFullscreen; onQuitFullscreen sets 4 back.
                if (cropFillOnPortrait) {
                    GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                    applyShowTypeLayout(videoPlayer);
                }
                // Auto rotation is enabled only for the fullscreen period; onQuitFullscreen turns
                // it off again.
                videoPlayer.setRotateViewAuto(true);
                videoPlayer.setRotateWithSystem(true);
                videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });

        // 全屏页：隐藏开始按钮、标题和底部进度条
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                // The changes apply only when the second callback argument is a
                // StandardGSYVideoPlayer, which this code treats as the fullscreen player;
                // otherwise nothing changes.
                if (objects != null && objects.length >= 2 && objects[1] instanceof StandardGSYVideoPlayer) {
                    StandardGSYVideoPlayer gsy = (StandardGSYVideoPlayer) objects[1];
                    // Each change has its own try, so one failing call does not skip the rest.
                    try {
                        gsy.getStartButton().setVisibility(View.GONE);
                    } catch (Throwable ignore) {
                    }
                    try {
                        gsy.getTitleTextView().setVisibility(View.GONE);
                    } catch (Throwable ignore) {
                    }
                    try {
                        gsy.setRotateViewAuto(true);
                        gsy.setRotateWithSystem(true);
                        gsy.setLockLand(false);
                    } catch (Throwable ignore) {
                    }
                    // The bar is detached, so it stays gone for this player instance.
                    hideBottomProgressBar(gsy);
                    // 确保全屏按钮图标正确（全屏时也使用同一个图标）
                    if (fullscreenIconResId != 0) {
                        try {
                            gsy.getFullscreenButton().setImageResource(fullscreenIconResId);
                        } catch (Throwable ignore) {
                        }
                    }
                }
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // 退出全屏：禁用自动旋转，并恢复竖屏
                videoPlayer.setRotateViewAuto(false);
                try {
                    // Portrait is requested on quit even if the device is held sideways.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } catch (Throwable ignore) {
                }
                // Without crop fill nothing else needs restoring, because the click handler
                // changes show type only when crop fill is on.
                if (!cropFillOnPortrait) {
                    return;
                }
                // 退出全屏：恢复裁剪填充比例并隐藏底部进度条
                GSYVideoType.setShowType(4);
                applyShowTypeLayout(videoPlayer);
                hideBottomProgressBar(videoPlayer);
                // The layout and bar hiding are run again from the message queue, so they still
                // hold after any work already queued when fullscreen ended.
                videoPlayer.post(new Runnable() {
                    @Override
                    public void run() {
                        applyShowTypeLayout(videoPlayer);
                        hideBottomProgressBar(videoPlayer);
                    }
                });
            }
        });

        // In crop-fill mode the bar is hidden at once; in default mode it is left in place.
        if (cropFillOnPortrait) {
            // 隐藏底部进度条
            hideBottomProgressBar(videoPlayer);
        }
    }

    // 应用GSY的showType到播放器的RenderProxy与自身
    private static void applyShowTypeLayout(StandardGSYVideoPlayer player) {
        if (player == null) return;
        try {
            final int showType = GSYVideoType.getShowType();
            // Any non-default type, for example 4, sizes the render view WRAP_CONTENT, while the
            // default type sizes it MATCH_PARENT to fill the player.
            boolean full = (showType != GSYVideoType.SCREEN_TYPE_DEFAULT);
            int size = full ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            if (player.getRenderProxy() != null) {
                ViewGroup.LayoutParams lp = player.getRenderProxy().getLayoutParams();
                if (lp != null) {
                    lp.width = size;
                    lp.height = size;
                    player.getRenderProxy().setLayoutParams(lp);
                }
                player.getRenderProxy().requestLayout();
            }
            player.requestLayout();
        } catch (Throwable ignore) {
        }
    }

    // 隐藏底部进度条（用于竖屏全屏铺满时）
    public static void hideBottomProgressBar(StandardGSYVideoPlayer player) {
        if (player == null) return;
        try {
            // The id is looked up by name in the app package first, and getIdentifier returns 0
            // when no such id exists; R.id.bottom_progressbar is the fallback.
            int id = player.getResources().getIdentifier("bottom_progressbar", "id", player.getContext().getPackageName());
            View bottomBar = id != 0 ? player.findViewById(id) : null;
            if (bottomBar == null) {
                // 兜底直接找已知id
                bottomBar = player.findViewById(R.id.bottom_progressbar);
            }
            if (bottomBar != null) {
                bottomBar.setVisibility(View.GONE);
                // After the bar is removed from its parent, findViewById no longer finds it, so
                // later calls do nothing.
                if (bottomBar.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bottomBar.getParent()).removeView(bottomBar);
                }
            }
        } catch (Throwable ignore) {
        }
    }

    public static void release(StandardGSYVideoPlayer videoPlayer, OrientationUtils orientationUtils) {
        // Each step has its own try, so a failure still lets the later cleanup run; the icon task
        // stops before the videos are released.
        try {
            // 停止图标自动同步
            stopIconAutoSync(videoPlayer);
        } catch (Throwable ignore) {
        }
        try {
            // 清理全屏裁剪类型
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        } catch (Throwable ignore) {
        }
        try {
            // This releases every GSY video in the process, not just this player.
            GSYVideoManager.releaseAllVideos();
        } catch (Throwable ignore) {
        }
        if (orientationUtils != null) {
            try {
                orientationUtils.releaseListener();
            } catch (Throwable ignore) {
            }
        }
        if (videoPlayer != null) {
            try {
                // Clearing the callback drops the portrait-mode listener, which holds the Activity
                // and the player.
                videoPlayer.setVideoAllCallBack(null);
            } catch (Throwable ignore) {
            }
        }
    }

    public static boolean handleBackPressed(Activity activity, StandardGSYVideoPlayer videoPlayer, OrientationUtils orientationUtils) {
        try {
            // First lets GSY leave window fullscreen, which is how portrait mode enters it.
            if (GSYVideoManager.backFromWindowFull(activity)) {
                return true;
            }
        } catch (Throwable ignore) {
        }
        // In landscape mode the button click runs resolveByClick, so clicking rotates back; true
        // is returned even if the click throws, for example when the player is null.
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            try {
                videoPlayer.getFullscreenButton().performClick();
            } catch (Throwable ignore) {
            }
            return true;
        }
        return false;
    }

    /**
     * 根据屏幕方向同步全屏按钮图标旋转角度
     * @param videoPlayer 视频播放器
     * @param orientation 屏幕方向（Configuration.ORIENTATION_LANDSCAPE 或 ORIENTATION_PORTRAIT）
     */
    public static void syncFullscreenIconRotation(StandardGSYVideoPlayer videoPlayer, int orientation) {
        if (videoPlayer == null || videoPlayer.getFullscreenButton() == null) {
            return;
        }
        
        float rotation = 0f;
        // Landscape gives 90°, portrait gives 0°, and any other value, such as
        // ORIENTATION_UNDEFINED, also keeps 0°.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时旋转90度
            rotation = 90f;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏时不旋转
            rotation = 0f;
        }
        
        // 设置图标旋转角度
        try {
            videoPlayer.getFullscreenButton().setRotation(rotation);
        } catch (Throwable ignore) {
        }
    }

    /**
     * 启动图标自动同步任务，监听屏幕方向变化并自动更新图标旋转角度
     * @param activity Activity实例
     * @param videoPlayer 视频播放器
     */
    public static void startIconAutoSync(Activity activity, StandardGSYVideoPlayer videoPlayer) {
        // Null arguments start nothing and leave any existing task for the player running.
        if (activity == null || videoPlayer == null) {
            return;
        }
        
        // 停止之前的同步任务
        stopIconAutoSync(videoPlayer);
        
        // 创建新的同步任务
        final Runnable syncRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Orientation is read from the current configuration on each tick, so the icon
                    // follows rotation without a configuration callback.
                    int orientation = activity.getResources().getConfiguration().orientation;
                    syncFullscreenIconRotation(videoPlayer, orientation);
                } catch (Throwable ignore) {
                }
                // 每300ms检查一次方向变化
                sHandler.postDelayed(this, 300);
            }
        };
        
        // 存储任务并启动
        sIconSyncMap.put(videoPlayer, syncRunnable);
        // post runs the first sync on the main thread's next turn; each run re-posts itself, so
        // polling continues until stopIconAutoSync removes it.
        sHandler.post(syncRunnable);
    }

    /**
     * 停止图标自动同步任务
     * @param videoPlayer 视频播放器
     */
    public static void stopIconAutoSync(StandardGSYVideoPlayer videoPlayer) {
        // Removing both the map entry and the queued callback ends the loop; for a player with no
        // task this does nothing.
        Runnable syncRunnable = sIconSyncMap.remove(videoPlayer);
        if (syncRunnable != null) {
            sHandler.removeCallbacks(syncRunnable);
        }
    }

    /** 加载视频帧作为封面 */
    public static void loadVideoCover(Activity activity, String videoUrl, ImageView coverImage) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .skipMemoryCache(true)//跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存所有
                    .frame(100000)
                    .centerCrop();
            GlideApp.with(activity).load(videoUrl).apply(requestOptions).into(coverImage);

        } catch (Exception e) {
            // Errors from building the request are printed and ignored, and the image view is left
            // unchanged.
            e.printStackTrace();
        }


    }

    /** 七牛云自带截取封面 */
    public static void loadVideoCoverToQiNiu(Activity activity,String uri, ImageView coverImage) {
        // Appends a fixed query suffix to the URI and loads the result as an image, with no
        // exception handling.
        GlideApp.with(activity).load(uri+"?vframe/jpg/offset/1").into(coverImage);
    }

}
