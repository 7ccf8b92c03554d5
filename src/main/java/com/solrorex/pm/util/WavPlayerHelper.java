/*
 * Drives an audio playback strip found under a given root view (seek bar, play/stop button,
 * animated GIF, time text, a large play overlay and a background image), either with its own
 * MediaPlayer or by forwarding clicks to callbacks while another component plays the media.
 * isUsingExternalPlayer, true by default, chooses the mode. In internal mode setSource prepares
 * the player asynchronously, and toggle, startPlayback and progressUpdater drive it. In external
 * mode clicks go to the three controller interfaces, and the owner pushes state back through
 * updateProgress, updateProgressWithTime, the onPlay* methods and resetUiToInitial. The seek bar
 * uses a 0–1000 scale in both modes, and release frees the player and stops the updater.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;

public class WavPlayerHelper {
    /**
     * Application context, used only for MediaPlayer.setDataSource.
     */
    private final Context context;
    private final View root;
    private final SeekBar seekBar;
    private final ImageView playPauseBtn;
    private final ImageView ivGif;
    private final TextView timeRight;

    private final ImageView ivVideoPlay;
    private final LinearLayout linWanSeekBarShow;
    private final ImageView ivWavBg;
    
    // 内部MediaPlayer（用于直接播放）
    private MediaPlayer player;
    /**
     * Set by setSource; prepare does nothing while it is null or blank.
     */
    private String sourceUrl;
    
    // 外部控制模式标志
    private boolean isUsingExternalPlayer = true;
    
    // 外部播放器控制器
    public interface ExternalPlayerController {
        /**
         * Called for play/pause taps in external mode, and also for the first start when no
         * ExternalStartController is set.
         */
        void onPlayPauseClick();
        void onStopClick();
    }
    private ExternalPlayerController externalPlayerController;

    // 外部请求开始播放
    public interface ExternalStartController {
        /**
         * Takes precedence over ExternalPlayerController, but only for the first start from the
         * overlay or from a background tap while the overlay shows.
         */
        void onStartRequested();
    }
    private ExternalStartController externalStartController;
    
    // 视频播放控制器
    public interface VideoPlayController {
        /**
         * Called for every background tap while video mode is on, before any of the overlay logic.
         */
        void onVideoPlayRequested();
    }
    private VideoPlayController videoPlayController;
    
    // 是否为视频模式
    private boolean isVideoMode = false;

    /**
     * Runs on the seek bar's handler every 500 ms during internal playback and maps position onto
     * the 0–1000 bar: pos 30000 of dur 120000 gives 30000*1000/120000 = 250. The long multiply
     * keeps pos*1000 from overflowing int on long tracks.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // 只在使用内部播放器时更新进度
            if (isUsingExternalPlayer) return;
            if (player == null) return;
            try {
                int pos = player.getCurrentPosition();
                int dur = player.getDuration();
                if (dur > 0) seekBar.setProgress((int) (pos * 1000L / dur));
                // 更新时间显示：总时长至少按1秒显示
                int durationMs = dur < 1000 ? 1000 : dur;
                timeRight.setText(formatTime(pos) + " / " + formatTime(durationMs));
                // The loop is rescheduled only when nothing threw, so an error ends it until
                // toggle or startPlayback posts it again.
                seekBar.postDelayed(this, 500);
            } catch (Exception ignored) {}
        }
    };

    /**
     * @param context 页面上下文
     * @param root WavUI 根视图
     */
    public WavPlayerHelper(Context context, View root) {
        // The constructor looks up every view under root and wires all the clicks, but it does not
        // create the player; that waits for setSource or a first internal toggle.
        this.context = context.getApplicationContext();
        this.root = root;
        this.seekBar = root.findViewById(R.id.seekBar);
        this.playPauseBtn = root.findViewById(R.id.btnPlayPause); // 播放/停止按钮
        this.timeRight = root.findViewById(R.id.tvTimeRight);

        this.ivGif = root.findViewById(R.id.ivGif);
        this.ivVideoPlay = root.findViewById(R.id.ivVideoPlay);
        this.linWanSeekBarShow = root.findViewById(R.id.linWanSeekBarShow);
        this.ivWavBg = root.findViewById(R.id.ivWavBg); // 背景图片
        // Glide is given the caller's context rather than the stored application context, so the
        // GIF load follows that context's lifecycle.
        Glide.with(context)
                .asGif()
                .load(R.drawable.ic_media_gif)
                .into(ivGif);
        // The GIF and the seek-bar row start hidden, which leaves the play overlay as the first
        // control shown.
        ivGif.setVisibility(View.GONE);
        linWanSeekBarShow.setVisibility(View.GONE);
        // 初始化 SeekBar
        if (seekBar != null) {
            seekBar.setProgress(0);
            // With max 1000, progress moves in 0.1% steps; progressUpdater, the seek listener and
            // updateProgress all use this scale.
            seekBar.setMax(1000);
        }

        // 绑定事件
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // 只处理用户拖动且内部播放器存在时的 seek
                    if (!fromUser || player == null) return;
                    try {
                        int dur = player.getDuration();
                        // For example, progress 250 on a 120000 ms track seeks to 120000 * 0.25 =
                        // 30000 ms.
                        int target = (int) (dur * (progress / 1000f));
                        player.seekTo(target);
                    } catch (Exception ignored) {}
                }
                @Override public void onStartTrackingTouch(SeekBar seekBar) {}
                @Override public void onStopTrackingTouch(SeekBar seekBar) {}
            });
        }
        if (playPauseBtn != null) {
            playPauseBtn.setOnClickListener(v -> {
                // 如果使用外部播放器控制，调用外部控制器
                if (isUsingExternalPlayer) {
                    if (externalPlayerController != null) {
                        externalPlayerController.onPlayPauseClick();
                    }
                } else {
                    // 使用内部播放器
                    toggle();
                }
            });
        }
        // The overlay hides itself and reveals the seek-bar row. In external mode the UI switches
        // to playing before the callback is made, and an ExternalStartController wins over
        // ExternalPlayerController.
        ivVideoPlay.setOnClickListener(v -> {
            linWanSeekBarShow.setVisibility(View.VISIBLE);
            ivVideoPlay.setVisibility(View.GONE);
            
            // 通知外部控制器处理播放请求
            if (isUsingExternalPlayer) {
                onPlayStart();
                if (externalStartController != null) {
                    externalStartController.onStartRequested();
                } else if (externalPlayerController != null) {
                    externalPlayerController.onPlayPauseClick();
                }
            } else {
                // 使用内部播放器
                toggle();
            }
        });
        
        // 背景图片点击
        ivWavBg.setOnClickListener(v -> {
            // 如果是视频模式，背景图片点击触发视频播放
            if (isVideoMode) {
                // 通过回调通知外部播放视频
                if (videoPlayController != null) {
                    // Video mode returns here, so the overlay and play/pause handling below never
                    // run while it is on.
                    videoPlayController.onVideoPlayRequested();
                }
                return;
            }
            
            // 如果播放按钮可见，点击背景触发播放
            if (ivVideoPlay.getVisibility() == View.VISIBLE) {
                // While the overlay is visible, a background tap takes the same first-start path
                // as tapping the overlay.
                linWanSeekBarShow.setVisibility(View.VISIBLE);
                ivVideoPlay.setVisibility(View.GONE);
                
                // 通知外部控制器处理播放请求
                if (isUsingExternalPlayer) {
                    onPlayStart();
                    if (externalStartController != null) {
                        externalStartController.onStartRequested();
                    } else if (externalPlayerController != null) {
                        externalPlayerController.onPlayPauseClick();
                    }
                } else {
                    // 使用内部播放器
                    toggle();
                }
            } else {
                // 如果播放按钮不可见，点击背景切换播放/暂停
                if (isUsingExternalPlayer) {
                    // Once the overlay is hidden, background taps act as the play/pause button.
                    if (externalPlayerController != null) {
                        externalPlayerController.onPlayPauseClick();
                    }
                } else {
                    toggle();
                }
            }
        });
    }

    /** 设置音频源（URL 或本地 file://） */
    public void setSource(String source) {
        this.sourceUrl = source;
        // A new source drops any current player and starts async preparation at once, without
        // autoplay.
        prepare(false);
    }

    /** 立即播放并开始进度更新（供外部按钮逻辑调用） */
    public void startPlayback() {
        // 只在使用内部播放器时直接控制
        if (player != null && !isUsingExternalPlayer) {
            // Does nothing in external mode or before a player exists; if audio is already
            // playing, the player and the updater are left as they are.
            try {
                if (!player.isPlaying()) {
                    player.start();
                    onPlayStart();
                    // Removing before posting keeps at most one updater loop queued, so repeated
                    // starts do not update twice per 500 ms.
                    seekBar.removeCallbacks(progressUpdater);
                    seekBar.post(progressUpdater);
                }
            } catch (Exception e) {
                LogUtil.log("开始播放失败: " + e.getMessage());
                onPlayError();
            }
        }
    }

    private void toggle() {
        // 如果使用外部播放器控制，调用外部控制器
        if (isUsingExternalPlayer) {
            if (externalPlayerController != null) {
                externalPlayerController.onPlayPauseClick();
            }
            return;
        }
        
        // 使用内部播放器
        if (player == null) {
            // When no player exists in internal mode, prepare(true) builds one and its prepared
            // callback calls toggle again, which then starts playback; with no source set, nothing
            // happens.
            prepare(true);
            return;
        }
        try {
            if (player.isPlaying()) {
                player.pause();
                    playPauseBtn.setImageResource(R.drawable.ic_video_play);
                    ivGif.setVisibility(View.GONE);
            } else {
                player.start();
                    playPauseBtn.setImageResource(R.drawable.ic_video_stop);
                // 确保停止正确配对的 Runnable
                seekBar.removeCallbacks(progressUpdater);
                seekBar.post(progressUpdater);
                    ivGif.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {}
    }

    private void prepare(boolean autoplay) {
        // Releasing first means repeated calls never leave two players alive.
        release();
        if (sourceUrl == null || sourceUrl.trim().isEmpty()) return;
        player = new MediaPlayer();
        player.setAudioAttributes(new android.media.AudioAttributes.Builder()
                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                .build());
        try {
            player.setDataSource(context, Uri.parse(sourceUrl));
            player.setOnPreparedListener(mp -> {
                int dur = mp.getDuration();
                // MediaPlayer reports -1 when the duration is unknown; that case and any clip
                // under one second both show 00:01.
                int durationMs = dur < 1000 ? 1000 : dur;
                timeRight.setText("00:00 / " + formatTime(durationMs));
                // Autoplay goes through toggle, which starts the player only in internal mode; in
                // external mode it forwards to ExternalPlayerController instead.
                if (autoplay) toggle();
            });
            player.setOnCompletionListener(mp -> {
                seekBar.removeCallbacks(progressUpdater);
                // On completion the updater stops and the bar is pinned at 1000, so a position
                // read 500 ms earlier cannot leave it short of the end.
                seekBar.setProgress(1000);
                    playPauseBtn.setImageResource(R.drawable.ic_video_play);
                    ivGif.setVisibility(View.GONE);
            });
            player.prepareAsync();
        } catch (Exception e) {
            LogUtil.log("设置音频源失败: " + e.getMessage());
            release();
            // A failed source changes the UI only in internal mode.
            if (!isUsingExternalPlayer) onPlayError();
        }
    }

    /** 释放播放器资源并停止 runnable */
    public void release() {
        if (player != null) {
            // stop can throw when the player is in a state that cannot stop, so it is ignored and
            // release still runs.
            try { player.stop(); } catch (Exception ignored) {}
            player.release();
            player = null;
        }
        if (seekBar != null) seekBar.removeCallbacks(progressUpdater);
    }
    
    /** 外部更新进度 */
    public void updateProgress(int progress) {
        if (seekBar != null) {
            // Callers pass 0–100, which ×10 maps onto the 1000-step bar; for example, 37 becomes
            // 370.
            seekBar.setProgress(progress * 10);
        }
    }
    
    /** 外部更新进度和时间显示 */
    public void updateProgressWithTime(int progress, int currentMs, int durationMs) {
        if (seekBar != null) {
            seekBar.setProgress(progress * 10);
        }
        if (timeRight != null) {
            // Unlike the internal path, durationMs is shown exactly as given, with no one-second
            // minimum.
            timeRight.setText(formatTime(currentMs) + " / " + formatTime(durationMs));
        }
    }
    
    /** 切换为播放中状态的界面 */
    public void onPlayStart() {
        if (playPauseBtn != null) {
            playPauseBtn.setImageResource(R.drawable.ic_video_stop);
        }
        if (ivGif != null) {
            ivGif.setVisibility(View.VISIBLE);
        }
    }
    
    /** 播放已停止 */
    public void onPlayStop() {
        if (playPauseBtn != null) {
            playPauseBtn.setImageResource(R.drawable.ic_video_play);
        }
        if (ivGif != null) {
            ivGif.setVisibility(View.GONE);
        }
        // 移除内部播放器的进度更新器
        if (seekBar != null) {
            // Removing the updater here also stops internal progress when the owner reports a
            // stop.
            seekBar.removeCallbacks(progressUpdater);
        }
    }
    
    /** 播放已暂停 */
    public void onPlayPause() {
        if (playPauseBtn != null) {
            playPauseBtn.setImageResource(R.drawable.ic_video_play);
        }
        if (ivGif != null) {
            ivGif.setVisibility(View.GONE);
        }
        // 如果使用内部播放器，暂停播放（但不停止）
        if (!isUsingExternalPlayer && player != null && player.isPlaying()) {
            // In external mode only the icons change, and the owner pauses its own player.
            player.pause();
        }
    }
    
    /** 播放已完成 */
    public void onPlayComplete() {
        onPlayStop();
        if (seekBar != null) {
            // Completion leaves the bar full, while onPlayError below resets it to 0.
            seekBar.setProgress(1000);
        }
    }
    
    /** 播放错误 */
    public void onPlayError() {
        onPlayStop();
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
    }

    /** 重置UI到初始状态 */
    public void resetUiToInitial() {
        // Restores the first-start state, so the next overlay or background tap goes through the
        // start callback again; the player itself is not released.
        if (seekBar != null) {
            seekBar.removeCallbacks(progressUpdater);
            seekBar.setProgress(0);
        }
        if (timeRight != null) {
            timeRight.setText("00:00 / 00:00");
        }
        if (ivGif != null) {
            ivGif.setVisibility(View.GONE);
        }
        if (playPauseBtn != null) {
            playPauseBtn.setImageResource(R.drawable.ic_video_play);
        }
        if (linWanSeekBarShow != null) {
            linWanSeekBarShow.setVisibility(View.GONE);
        }
        if (ivVideoPlay != null) {
            ivVideoPlay.setVisibility(View.VISIBLE);
        }
    }
    
    /** 设置是否使用外部播放器控制 */
    public void setUsingExternalPlayer(boolean usingExternal) {
        // Switching modes does not stop a running internal player; the updater simply stops
        // rescheduling at its next tick once external mode is on.
        this.isUsingExternalPlayer = usingExternal;
    }
    
    /** 获取是否使用外部播放器控制 */
    public boolean isUsingExternalPlayer() {
        return isUsingExternalPlayer;
    }
    
    /** 设置外部播放器控制器 */
    public void setExternalPlayerController(ExternalPlayerController controller) {
        this.externalPlayerController = controller;
    }
    
    /** 设置外部开始播放控制器 */
    public void setExternalStartController(ExternalStartController controller) {
        this.externalStartController = controller;
    }
    
    /** 设置视频播放控制器 */
    public void setVideoPlayController(VideoPlayController controller) {
        this.videoPlayController = controller;
    }
    
    /** 控制 ivVideoPlay 是否可点击 */
    public void setIvVideoPlayClickable(boolean clickable) {
        if (ivVideoPlay != null) {
            // Both flags are set, so the overlay ignores taps and also shows as disabled.
            ivVideoPlay.setClickable(clickable);
            ivVideoPlay.setEnabled(clickable);
        }
    }
    
    /** 设置是否为视频模式 */
    public void setVideoMode(boolean isVideoMode) {
        // While this is on, background taps go only to VideoPlayController.
        this.isVideoMode = isVideoMode;
    }

    private static String formatTime(int totalMs) {
        // Negative input counts as 0, and minutes are not wrapped into hours: 3725000 ms → 3725 s
        // → 62:05.
        if (totalMs < 0) totalMs = 0;
        int totalSeconds = totalMs / 1000; // 向下取整
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
}
