/*
 * Full-screen player for one video address. It takes the address from the "url" extra, prepares
 * the player through VideoPlayerHelper and starts playback in startInvoke. It also pauses and
 * resumes the player along with the activity, and releases it on destroy. The OrientationUtils
 * returned at setup is kept so that back handling and release can use it.
 */
package com.solrorex.pm.activity.tools;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.util.VideoPlayerHelper;

/**
 * 全屏播放一个视频地址（"url"），打开即播放，可横屏全屏。
 */
public class VideoActivity extends BaseActivity {
    /**
     * ButterKnife fills this field only when bind runs, so it is null before setView.
     */
    @BindView(R.id.videoView)
    StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_video);
        // Must come after setContentView, because ButterKnife looks up R.id.videoView in the
        // layout that is already set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // setup runs before startInvoke calls startPlayLogic, so the player already has its
        // address and fullscreen mode when playback starts.
        orientationUtils = VideoPlayerHelper.setup(getActivity(), videoPlayer, getIntent().getStringExtra("url"),
                VideoPlayerHelper.FULLSCREEN_LANDSCAPE, 0);
        // The title is hidden and the back button is shown, so the only visible control routes to
        // onBackPressed.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void startInvoke() {
        videoPlayer.startPlayLogic();
    }

    @Override
    protected boolean onBack() {
        // Inverts the helper's result: when handleBackPressed returns true, onBack returns false,
        // and the other way round.
        return !VideoPlayerHelper.handleBackPressed(this, videoPlayer, orientationUtils);
    }

    @Override
    protected boolean initEnablestatusBarDark() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The video follows the activity lifecycle, so playback stops when the screen is left and
        // picks up again in onResume.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player and orientation helper are released before super.onDestroy, while both
        // references are still valid.
        VideoPlayerHelper.release(videoPlayer, orientationUtils);
        super.onDestroy();
    }
}
