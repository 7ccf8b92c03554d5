// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java:8.x): a video view that plays its URL through the
// served ExoPlayer 2.19.1, with title, back, start/pause and fullscreen buttons and a bottom progress bar (id
// "bottom_progressbar" when the app declares it); a tap shows or hides the buttons; startWindowFullscreen shows a
// second player over the whole window on the same ExoPlayer and reports it to the GSYSampleCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * Plays on one ExoPlayer that the window-fullscreen copy borrows. Unlike GSYVideoPlayer, this stub
 * has no gesture seeking, no cache, no loading indicator and no timed hiding of the controls.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final AspectRatioFrameLayout mRenderProxy;
    private final SurfaceView mSurfaceView;
    private final TextView mTitleTextView;
    private final ImageView mBackButton, mStartButton, mFullscreenButton;
    private final ProgressBar mBottomProgressBar;
    private ExoPlayer mPlayer;
    private String mUrl, mTitle;
    private float mAspect = 16f / 9;
    private boolean mLooping, mLockLand, mIfCurrentIsFullscreen;
    private int mEnlargeImageRes = android.R.drawable.ic_menu_zoom, mShrinkImageRes = android.R.drawable.ic_menu_close_clear_cancel;
    private GSYSampleCallBack mVideoAllCallBack;
    private StandardGSYVideoPlayer mFullPlayer, mSmallPlayer;
    private final Player.Listener mListener = new Player.Listener() {
        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            if (videoSize.height == 0) return;
            mAspect = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
            mRenderProxy.setAspectRatio(mAspect);
            if (mFullPlayer != null) mFullPlayer.mRenderProxy.setAspectRatio(mAspect);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            showPlaying(isPlaying);
        }
    };
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mPlayer.getDuration() > 0) {
                mBottomProgressBar.setProgress((int) (mPlayer.getCurrentPosition() * 100 / mPlayer.getDuration()));
            }
            postDelayed(this, 500);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mRenderProxy = new AspectRatioFrameLayout(context);
        mSurfaceView = new SurfaceView(context);
        mRenderProxy.addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mRenderProxy, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBackButton = button(context, android.R.drawable.ic_menu_revert, Gravity.TOP | Gravity.START, pad);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setPadding(pad * 6, pad * 2, pad, pad);
        addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mStartButton = button(context, android.R.drawable.ic_media_play, Gravity.CENTER, pad);
        mFullscreenButton = button(context, mEnlargeImageRes, Gravity.BOTTOM | Gravity.END, pad);
        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setId(getResources().getIdentifier("bottom_progressbar", "id", context.getPackageName()));
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, pad / 2, Gravity.BOTTOM));
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer == null) startPlayLogic();
                else if (mPlayer.isPlaying()) mPlayer.pause();
                else {
                    if (mPlayer.getPlaybackState() == Player.STATE_ENDED) mPlayer.seekTo(0);
                    mPlayer.play();
                }
            }
        });
        mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) quitWindowFullscreen();
                else startWindowFullscreen(getContext(), true, true);
            }
        });
        // Only the start and fullscreen buttons toggle, and they stay until the next tap, whereas
        // GSYVideoPlayer also hides its controls by itself after a short delay.
        setOnClickListener(new OnClickListener() { // 点击显示/隐藏控制按钮
            @Override
            public void onClick(View v) {
                int visibility = mStartButton.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
                mStartButton.setVisibility(visibility);
                mFullscreenButton.setVisibility(visibility);
            }
        });
    }

    private ImageView button(Context context, int icon, int gravity, int pad) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setPadding(pad, pad, pad, pad);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    private void showPlaying(boolean playing) {
        mStartButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (mFullPlayer != null) mFullPlayer.showPlaying(playing);
    }

    /** Sets the video; cacheWithPlay is accepted and the video streams. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null) return;
        GSYVideoManager.setCurrent(this);
        if (mPlayer == null) {
            mPlayer = new ExoPlayer.Builder(getContext()).build();
            mPlayer.addListener(mListener);
        }
        mPlayer.setVideoSurfaceView(mSurfaceView);
        mPlayer.setRepeatMode(mLooping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        mPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(mUrl)));
        mPlayer.prepare();
        mPlayer.play();
        mRenderProxy.setResizeMode(GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL
                ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        removeCallbacks(mProgress);
        post(mProgress);
    }

    public void onVideoPause() {
        if (mPlayer != null) mPlayer.pause();
    }

    public void onVideoResume() {
        if (mPlayer != null) mPlayer.play();
    }

    /** Stops and frees the ExoPlayer; startPlayLogic makes a new one. */
    public void release() {
        removeCallbacks(mProgress);
        quitWindowFullscreen();
        if (mPlayer != null) {
            mPlayer.removeListener(mListener);
            mPlayer.release();
            mPlayer = null;
        }
        showPlaying(false);
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) mPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    /**
     * Shows a second player over the whole activity window, playing on this one's ExoPlayer, and calls
     * onEnterFullscreen(url, title, fullPlayer). actionBar / statusBar: hide them.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (!(context instanceof Activity) || mFullPlayer != null) return mFullPlayer;
        Activity activity = (Activity) context;
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(context);
        full.mIfCurrentIsFullscreen = true;
        full.mSmallPlayer = this;
        full.mUrl = mUrl;
        full.mTitleTextView.setText(mTitle);
        full.mFullscreenButton.setImageResource(mShrinkImageRes);
        full.mPlayer = mPlayer;
        full.mRenderProxy.setAspectRatio(mAspect);
        full.showPlaying(mPlayer != null && mPlayer.isPlaying());
        full.mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                quitWindowFullscreen();
            }
        });
        // The actionBar argument is ignored here, whereas GSYVideoPlayer hides the support action
        // bar when it is true.
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mLockLand) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mFullPlayer = full;
        if (mPlayer != null) mPlayer.setVideoSurfaceView(full.mSurfaceView);
        full.post(full.mProgress);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** Closes the window fullscreen (from either player); false if none is shown. */
    public boolean quitWindowFullscreen() {
        if (mSmallPlayer != null) return mSmallPlayer.quitWindowFullscreen();
        if (mFullPlayer == null) return false;
        StandardGSYVideoPlayer full = mFullPlayer;
        mFullPlayer = null;
        full.removeCallbacks(full.mProgress);
        full.mPlayer = null;
        if (full.getParent() instanceof ViewGroup) ((ViewGroup) full.getParent()).removeView(full);
        if (getContext() instanceof Activity) ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mPlayer != null) mPlayer.setVideoSurfaceView(mSurfaceView);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        return true;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public View getRenderProxy() {
        return mRenderProxy;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        if (!mIfCurrentIsFullscreen) mFullscreenButton.setImageResource(res);
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
    }

    /** Window fullscreen turns the activity to landscape when locked. */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    /** Gesture seeking is not offered by this stand-in; taps still toggle the buttons. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** Rotation follows the OrientationUtils of the caller in this stand-in. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    /**
     * Does nothing here; in GSYVideoPlayer it makes rotation follow the system's auto-rotate
     * setting.
     */
    public void setRotateWithSystem(boolean rotateWithSystem) {
    }

    /**
     * Does nothing here; GSYVideoPlayer animates entering and leaving fullscreen when this is
     * true.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }
}
