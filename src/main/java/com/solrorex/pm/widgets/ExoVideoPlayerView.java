/*
 * Wraps an ExoPlayer in a custom-controlled video widget: it inflates a layout, attaches the
 * player to a PlayerView whose built-in controller is off, and drives its own play button, seek
 * bar, time labels and bottom bar. Player listener callbacks mirror the playing state into
 * isPlaying and toggle which controls are shown. A main-thread Handler carries every timed task:
 * the 500 ms progress poll, debounced drag seeks, a one-second seek-flag reset and a three-second
 * auto-hide of the bottom bar. The isSeeking flag is shared by the touch listener, the seek bar
 * listener, the poll and the player listener so that the poll never overwrites the bar mid-drag.
 * Callers use setUp to load a URL, startPlayLogic to play and release when finished.
 */
package com.solrorex.pm.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.solrorex.pm.R;

import java.util.Locale;

/**
 * Owns exactly one ExoPlayer, built in init by every constructor; it becomes null only after
 * release, and most methods check for that.
 */
public class ExoVideoPlayerView extends FrameLayout {
    private ExoPlayer player;
    private PlayerView playerView;
    private View bottomControlBar;
    private ImageView playButton;
    private SeekBar seekBar;
    private ProgressBar progressBar;
    private TextView timeStart;
    private TextView timeEnd;
    private FrameLayout controllerLayout;
    /**
     * Bound to the main looper, so every runnable posted here (poll, seeks, reset, hide) runs on
     * the UI thread and may touch the views directly.
     */
    private Handler progressHandler;
    private Runnable progressRunnable;
    /**
     * Single slot for the pending debounced seek; whichever handler posts a new one first cancels
     * the old, so at most one debounced seek is queued at a time.
     */
    private Runnable seekRunnable;
    private Runnable seekResetRunnable; // 延迟重置 seek 标志的任务
    private boolean isPlaying = false;
    /**
     * While true, startProgressUpdate returns early and a running poll neither writes the bar nor
     * reposts itself.
     */
    private boolean isSeeking = false; // 标记是否正在seek，避免seek后立即更新
    /**
     * -1 means no target; any real value is a position in milliseconds clamped to the media
     * duration.
     */
    private long seekTargetPosition = -1; // 记录seek的目标位置
    /**
     * onPositionDiscontinuity clears the seek state only when this is true, which keeps the
     * debounced seeks issued during a drag from ending seek mode early.
     */
    private boolean isSeekFromStopTracking = false; // 标记seek是否由onStopTrackingTouch触发，需要保持延迟时间
    private String videoUrl;
    /**
     * Starts true, so the showControlBar call at the end of init only arms the auto-hide timer and
     * does not touch the bar's visibility.
     */
    private boolean isControlBarVisible = true; // 控制条是否可见
    private Runnable hideControlBarRunnable; // 隐藏控制条的延迟任务
    /**
     * Milliseconds; used only by resetAutoHideTimer.
     */
    private static final long AUTO_HIDE_DELAY = 3000; // 自动隐藏延迟时间（3秒）

    public ExoVideoPlayerView(Context context) {
        super(context);
        init(context);
    }

    public ExoVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExoVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Views are looked up before any listener is registered, and the Handler is created before
     * anything can post to it; listeners null-check most views because the layout may omit them.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_exo_video_player, this, true);
        playerView = findViewById(R.id.playerView);
        playButton = findViewById(R.id.playButton);
        progressBar = findViewById(R.id.progressBar);
        seekBar = findViewById(R.id.seekBar);
        timeStart = findViewById(R.id.timeStart);
        timeEnd = findViewById(R.id.timeEnd);
        controllerLayout = findViewById(R.id.controllerLayout);
        bottomControlBar = findViewById(R.id.bottomControlBar); // 底部控制条
        progressHandler = new Handler(Looper.getMainLooper());
        // 确保SeekBar可以接收触摸事件
        if (seekBar != null) {
            seekBar.setClickable(true);
            seekBar.setFocusable(true);
            seekBar.setFocusableInTouchMode(true);
        }

        // Initialize ExoPlayer
        player = new ExoPlayer.Builder(context).build();
        playerView.setPlayer(player);
        playerView.setUseController(false); // Disable default controller as we custom it
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL); // Stretch the video to fill the view

        // Listener for player state changes
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Ready while paused only refreshes the controls; polling starts only when play is
                // requested and no seek is in progress.
                if (playbackState == Player.STATE_READY) {
                    // Ready to play
                    progressBar.setVisibility(GONE);
                    updatePlayButton();
                    if (player.getPlayWhenReady() && !isSeeking) {
                        startProgressUpdate();
                    }
                } else if (playbackState == Player.STATE_BUFFERING) {
                    progressBar.setVisibility(VISIBLE);
                } else if (playbackState == Player.STATE_ENDED) {
                    // Playback reached the end: polling stops and the labels are rewritten
                    // directly so the view reads as rewound, while the player itself stays at the
                    // end until togglePlayPause seeks to 0.
                    isPlaying = false;
                    stopProgressUpdate();
                    // 立即更新SeekBar和时间显示，不使用post避免延迟
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                    if (timeStart != null && timeEnd != null && player != null) {
                        long duration = player.getDuration();
                        if (duration > 0) {
                            // For example, a duration of 125000 ms is shown as "02:05".
                            String totalTime = formatTime(duration);
                            // 播放结束时，进度从 00:00 开始显示
                            timeStart.setText("00:00");
                            timeEnd.setText(totalTime);
                        }
                    }
                    updatePlayButton();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying_) {
                // Stored before updatePlayButton and resetAutoHideTimer run, because both read
                // isPlaying.
                isPlaying = isPlaying_;
                updatePlayButton();
                // 如果开始播放且不在 seek 状态，启动进度更新
                if (isPlaying_ && player.getPlaybackState() == Player.STATE_READY && !isSeeking) {
                    startProgressUpdate();
                    // 开始播放时，启动自动隐藏
                    resetAutoHideTimer();
                } else {
                    // 暂停或结束时，停止进度更新
                    stopProgressUpdate();
                    // 暂停时不自动隐藏控制条
                    showControlBar();
                    // The bar stays up while paused: showControlBar posts nothing here because
                    // isPlaying is false, and this removes any hide task already queued.
                    if (hideControlBarRunnable != null) {
                        progressHandler.removeCallbacks(hideControlBarRunnable);
                        hideControlBarRunnable = null;
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // On error only the spinner is hidden; the play button keeps whatever state the
                // last callbacks set.
                progressBar.setVisibility(GONE);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                // seek完成后，重置isSeeking标志
                // 如果onStopTrackingTouch已经重置了标志，这里不会再执行
                if (isSeeking && isSeekFromStopTracking) {
                    isSeeking = false;
                    seekTargetPosition = -1;
                    isSeekFromStopTracking = false;
                    // 如果正在播放，重新启动进度更新
                    if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                        startProgressUpdate();
                    }
                }
            }
        });

        // Click events
        if (playButton != null) {
            // The button shows whenever isPlaying is false, buffering included, so it only plays.
            playButton.setOnClickListener(v -> {
                // Acts only when paused or ended; while playWhenReady is true the tap is ignored
                // even if the player is buffering.
                if (player != null && (!player.getPlayWhenReady() || player.getPlaybackState() == Player.STATE_ENDED)) {
                    togglePlayPause();
                }
            });
        }
        
        if (seekBar != null) {
            // 使用 OnTouchListener 来监听触摸事件，实现点击位置直接 seek
            seekBar.setOnTouchListener(new OnTouchListener() {
                private float downX = -1f;
                private boolean hasMoved = false;
                
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    float x = event.getX();
                    
                    // A new gesture cancels any pending one-second reset, otherwise a reset left
                    // over from an earlier gesture could clear isSeeking in the middle of this
                    // one.
                    if (action == MotionEvent.ACTION_DOWN) {
                        downX = x;
                        hasMoved = false;
                        // 立即标记为正在seek，避免被干扰
                        isSeeking = true;
                        if (seekResetRunnable != null) {
                            progressHandler.removeCallbacks(seekResetRunnable);
                            seekResetRunnable = null;
                        }
                        isSeekFromStopTracking = false;
                        seekTargetPosition = -1;
                        // 停止进度更新
                        stopProgressUpdate();
                        // 显示控制条
                        showControlBar();
                        // 清除之前的延迟任务
                        if (seekRunnable != null) {
                            progressHandler.removeCallbacks(seekRunnable);
                            seekRunnable = null;
                        }
                        // 阻止 controllerLayout 的点击事件，避免触发播放/暂停
                        if (controllerLayout != null) {
                            // Turned back on in onStopTrackingTouch and on touch-up when a seek is
                            // made, so a drag that ends over the layout does not toggle playback.
                            controllerLayout.setClickable(false);
                            controllerLayout.setFocusable(false);
                        }
                    } else if (action == MotionEvent.ACTION_MOVE) {
                        hasMoved = true;
                        // 在移动过程中实时更新 SeekBar 进度和时间显示
                        // 重置自动隐藏定时器
                        resetAutoHideTimer();
                        // 仅在 seek 状态下处理
                        if (isSeeking && player != null) {
                            // This listener runs before the SeekBar handles the same MOVE, so the
                            // progress read here is the one set by the previous event.
                            int progress = seekBar.getProgress();
                            long duration = player.getDuration();
                            if (duration > 0) {
                                // Progress is taken as a fraction of 1000: progress 250 with a
                                // 200000 ms duration gives 50000 ms, clamped to 0..duration.
                                long seekPosition = Math.max(0, Math.min(duration, (progress * duration) / 1000));
                                // 更新时间显示
                                if (timeStart != null && timeEnd != null) {
                                    String currentTime = formatTime(seekPosition);
                                    String totalTime = formatTime(duration);
                                    timeStart.setText(currentTime);
                                    timeEnd.setText(totalTime);
                                }
                                // 记录目标位置，但不立即执行 seek
                                seekTargetPosition = seekPosition;
                                // 取消之前的延迟任务
                                if (seekRunnable != null) {
                                    progressHandler.removeCallbacks(seekRunnable);
                                }
                                // 延迟执行 seek，避免过于频繁（拖动时延迟 150ms）
                                seekRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (player != null && isSeeking) {
                                            try {
                                                player.seekTo(seekPosition);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                };
                                progressHandler.postDelayed(seekRunnable, 150);
                            }
                        }
                        // 不拦截 MOVE 事件，让 SeekBar 更新视觉
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        // 重置自动隐藏定时器
                        resetAutoHideTimer();
                        // 如果是点击事件（没有移动），计算点击位置并更新 SeekBar
                        if (isSeeking && player != null) {
                            long duration = player.getDuration();
                            if (duration > 0) {
                                long seekPosition;
                                // A tap with no movement computes the position from the touch x,
                                // because the bar's own progress may not yet reflect the tap at
                                // this point.
                                if (!hasMoved && downX >= 0) {
                                    // 这是一个点击事件，根据点击位置计算进度
                                    float sbWidth = seekBar.getWidth();
                                    float paddingLeft = seekBar.getPaddingLeft();
                                    float paddingRight = seekBar.getPaddingRight();
                                    // Example: width 1000 with 20 px padding each side leaves 960;
                                    // a touch at x 500 gives clickX 480, ratio 0.5, progress 500,
                                    // so half the duration.
                                    float availableWidth = sbWidth - paddingLeft - paddingRight;
                                    float clickX = x - paddingLeft;
                                    clickX = Math.max(0, Math.min(availableWidth, clickX));
                                    int clickProgress = Math.max(0, Math.min(1000, (int) ((clickX / availableWidth) * 1000)));
                                    seekPosition = Math.max(0, Math.min(duration, (clickProgress * duration) / 1000));
                                    
                                    // 更新 SeekBar 的视觉位置
                                    seekBar.setProgress(clickProgress);
                                } else {
                                    // 这是拖动事件，使用当前 SeekBar 的进度
                                    int progress = seekBar.getProgress();
                                    seekPosition = Math.max(0, Math.min(duration, (progress * duration) / 1000));
                                }
                                
                                // 更新时间显示
                                if (timeStart != null && timeEnd != null) {
                                    String currentTime = formatTime(seekPosition);
                                    String totalTime = formatTime(duration);
                                    timeStart.setText(currentTime);
                                    timeEnd.setText(totalTime);
                                }
                                // 记录目标位置
                                seekTargetPosition = seekPosition;
                                isSeekFromStopTracking = true;
                                // 通过 post 执行 seek
                                final long finalSeekPosition = seekPosition;
                                // For a drag the posted task rereads the bar's progress when it
                                // runs, after the SeekBar has processed this UP, so the final
                                // thumb position wins over the value computed above.
                                final boolean wasDrag = hasMoved;
                                progressHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // On failure the seek flags are cleared at once rather
                                            // than waiting for the one-second reset, and polling
                                            // resumes if the player is playing.
                                            player.seekTo(wasDrag ? Math.max(0, Math.min(duration, (seekBar.getProgress() * duration) / 1000)) : finalSeekPosition);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // seek失败时立即重置标志
                                            isSeeking = false;
                                            seekTargetPosition = -1;
                                            isSeekFromStopTracking = false;
                                            // 重新启动进度更新
                                            if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                                                startProgressUpdate();
                                            }
                                        }
                                    }
                                });
                                
                                // 恢复 controllerLayout 的点击事件
                                if (controllerLayout != null) {
                                    controllerLayout.setClickable(true);
                                    controllerLayout.setFocusable(true);
                                }
                                
                                // 延迟重置 isSeeking 标志，让 SeekBar 有时间显示新的位置
                                // 与 onStopTrackingTouch 保持一致的延迟时间
                                if (seekResetRunnable != null) {
                                    progressHandler.removeCallbacks(seekResetRunnable);
                                }
                                // For a drag, onStopTrackingTouch also fires and replaces this
                                // task with its own; either way, seek mode ends at the latest one
                                // second after release.
                                progressHandler.postDelayed(seekResetRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isSeeking) {
                                            isSeeking = false;
                                            seekTargetPosition = -1;
                                            isSeekFromStopTracking = false;
                                            // 如果正在播放，重新启动进度更新
                                            if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                                                startProgressUpdate();
                                            }
                                        }
                                    }
                                }, 1000);
                            }
                        }
                        // Per-gesture state is reset on every UP or CANCEL, whether or not a seek
                        // was made.
                        downX = -1f;
                        hasMoved = false;
                    }
                    // 不拦截事件，让 SeekBar 正常处理
                    return false;
                }
            });
            
            // Handles thumb movement; only user-originated changes are acted on, so the poll's own
            // setProgress calls never start a seek.
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && player != null) {
                        // 确保标记为正在seek，启动进度更新时会检查这个标志
                        if (!isSeeking) {
                            isSeeking = true;
                            stopProgressUpdate(); // 确保停止进度更新
                            // 显示控制条
                            showControlBar();
                        } else {
                            // 如果正在拖动，重置自动隐藏定时器
                            resetAutoHideTimer();
                        }
                        
                        long duration = player.getDuration();
                        if (duration > 0) {
                            // 限制seek位置在有效范围内
                            long seekPosition = Math.max(0, Math.min(duration, (progress * duration) / 1000));
                            // Same per-mille mapping as the touch listener, so both produce
                            // identical positions for the same progress.
                            seekTargetPosition = seekPosition;
                            
                            // 更新时间显示
                            if (timeStart != null && timeEnd != null) {
                                String currentTime = formatTime(seekPosition);
                                String totalTime = formatTime(duration);
                                timeStart.setText(currentTime);
                                timeEnd.setText(totalTime);
                            }
                            
                            // 取消之前的延迟任务
                            if (seekRunnable != null) {
                                progressHandler.removeCallbacks(seekRunnable);
                            }
                            
                            // 延迟执行 seek，避免过于频繁
                            seekRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (player != null) {
                                        try {
                                            player.seekTo(seekPosition);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            };
                            // 延迟 100ms 执行 seek，避免拖动过程中频繁调用
                            progressHandler.postDelayed(seekRunnable, 100);
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // 开始拖动时，立即标记为正在seek，避免被干扰
                    isSeeking = true;
                    // Clears any target and the stop-tracking mark so a discontinuity from an
                    // earlier seek cannot end this new drag.
                    seekTargetPosition = -1;
                    isSeekFromStopTracking = false;
                    stopProgressUpdate();
                    // 显示控制条
                    showControlBar();
                    // 清除之前的延迟任务
                    if (seekRunnable != null) {
                        progressHandler.removeCallbacks(seekRunnable);
                        seekRunnable = null;
                    }
                    // 阻止 controllerLayout 的点击事件
                    if (controllerLayout != null) {
                        controllerLayout.setClickable(false);
                        controllerLayout.setFocusable(false);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Pending debounced seeks are dropped so they cannot land after this final
                    // seek and move the position back.
                    int progress = seekBar.getProgress();
                    
                    // 取消所有待执行的 seek 任务，立即执行最终的 seek
                    if (seekRunnable != null) {
                        progressHandler.removeCallbacks(seekRunnable);
                        seekRunnable = null;
                    }
                    
                    // 立即执行最终的 seek（不延迟）
                    if (player != null) {
                        // 确保正在seek
                        if (!isSeeking) {
                            isSeeking = true;
                        }
                        
                        long duration = player.getDuration();
                        if (duration > 0) {
                            // Example: progress 750 with a 60000 ms duration seeks to 45000 ms.
                            long seekPosition = (progress * duration) / 1000;
                            // 限制seek位置在有效范围内
                            seekPosition = Math.max(0, Math.min(duration, seekPosition));
                            seekTargetPosition = seekPosition;
                            // Lets onPositionDiscontinuity end seek mode as soon as this seek
                            // lands, usually well before the one-second fallback.
                            isSeekFromStopTracking = true; // 标记seek由此方法触发，需要保持延迟时间
                            
                            // 立即直接执行 seek（不使用延迟）
                            try {
                                player.seekTo(seekPosition);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // seek失败时立即重置标志
                                isSeeking = false;
                                seekTargetPosition = -1;
                                isSeekFromStopTracking = false;
                                // 重新启动进度更新
                                if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                                    startProgressUpdate();
                                }
                            }
                        } else {
                            // 如果duration为0，立即重置标志
                            isSeeking = false;
                            seekTargetPosition = -1;
                            isSeekFromStopTracking = false;
                        }
                    }
                    
                    // 恢复 controllerLayout 的点击事件
                    if (controllerLayout != null) {
                        controllerLayout.setClickable(true);
                        controllerLayout.setFocusable(true);
                    }
                    
                    // 1秒后重置 seek 标志，等待实际seek完成
                    if (seekResetRunnable != null) {
                        progressHandler.removeCallbacks(seekResetRunnable);
                    }
                    // Fallback in case no discontinuity arrives; it restarts polling only if still
                    // seeking, since an earlier discontinuity may already have done so.
                    progressHandler.postDelayed(seekResetRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (isSeeking) {
                                isSeeking = false; // 1秒后强制重置isSeeking标志
                                seekTargetPosition = -1;
                                isSeekFromStopTracking = false;
                                // 如果正在播放，重新启动进度更新
                                if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                                    startProgressUpdate();
                                }
                            }
                        }
                    }, 1000);
                }
            });
        }
        if (controllerLayout != null) {
            // A tap on the layout first brings back a hidden bar; only a tap while the bar is
            // shown toggles playback.
            controllerLayout.setOnClickListener(v -> {
                // 如果控制条隐藏，点击时显示控制条
                // 如果控制条显示，点击触发播放/暂停
                if (!isControlBarVisible) {
                    showControlBar();
                } else {
                    togglePlayPause();
                }
            });
        }
        // Click on video view: show controls if hidden, otherwise toggle play/pause
        playerView.setOnClickListener(v -> {
            // Same two-step behavior as the controller layout.
            if (!isControlBarVisible) {
                showControlBar();
            } else {
                togglePlayPause();
            }
        });

        // Sets the initial control visibility from isPlaying, which is false until the listener
        // reports otherwise.
        updatePlayButton();
        // 初始化时显示控制条
        showControlBar();
    }

    /**
     * Set up the video player
     * @param url Video URL
     * @param autoPlay Not used
     * @param title Video Title (not used)
     */
    public void setUp(String url, boolean autoPlay, String title) {
        // The URL is stored even when empty or null so startPlayLogic can refuse to play without
        // one.
        this.videoUrl = url;
        if (player == null || url == null || url.isEmpty()) {
            return;
        }
        MediaItem mediaItem = MediaItem.fromUri(url);
        player.setMediaItem(mediaItem);
        // prepare starts loading; playback only begins after startPlayLogic sets playWhenReady,
        // and autoPlay and title are ignored.
        player.prepare();
    }

    /**
     * Start playing logic - starts actual playback
     */
    public void startPlayLogic() {
        // Needs a non-empty URL from setUp; otherwise nothing happens.
        if (player != null && videoUrl != null && !videoUrl.isEmpty()) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Only clears the play request; the listener then stops polling and pins the bar visible.
     */
    public void onVideoPause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Requests playback whatever the current state; from the ended state this does not rewind.
     */
    public void onVideoResume() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Stops polling and frees the player; afterwards player is null, so the null-checked methods
     * do nothing.
     */
    public void release() {
        stopProgressUpdate();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    // region Custom Logic
    private void togglePlayPause() {
        // Shows the bar first, so any tap that reaches here also restarts the auto-hide timer when
        // playing.
        if (player == null) return;
        // 点击时显示控制条并启动自动隐藏
        showControlBar();
        // 检查播放状态：如果是 ENDED，重新开始播放
        int playbackState = player.getPlaybackState();
        // From the ended state the player is rewound to 0 before play is requested, so playback
        // restarts from the beginning.
        if (playbackState == Player.STATE_ENDED) {
            // 播放已结束，重新开始：先 seek 到 0，然后开始播放
            player.seekTo(0);
            player.setPlayWhenReady(true);
        } else if (player.getPlayWhenReady()) {
            // 如果正在播放，暂停
            player.setPlayWhenReady(false);
        } else {
            // 如果暂停或停止，开始播放
            player.setPlayWhenReady(true);
        }
    }

    /**
     * The button shows whenever isPlaying is false, while the bar and time labels show only when
     * playing and ready, so they are hidden while paused or buffering.
     */
    private void updatePlayButton() {
        if (playButton != null) {
            playButton.setVisibility(isPlaying ? GONE : VISIBLE);
        }
        
        // Toggle seekBar and time visibility
        boolean showProgress = isPlaying && player != null && player.getPlaybackState() == Player.STATE_READY;
        
        if (seekBar != null) {
            seekBar.setVisibility(showProgress ? VISIBLE : GONE);
        }
        if (timeStart != null && timeEnd != null) {
            timeStart.setVisibility(showProgress ? VISIBLE : GONE);
            timeEnd.setVisibility(showProgress ? VISIBLE : GONE);
        }
    }

    private void startProgressUpdate() {
        // Removes any running poll first so that at most one poll chain is queued.
        stopProgressUpdate();
        // 如果正在 seek，不启动进度更新，等待 seek 完成
        if (isSeeking) {
            return;
        }
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // 如果正在 seek，不更新进度，避免冲突
                if (isSeeking) {
                    return;
                }
                
                // The chain stops itself when play is not requested or the player is not ready;
                // the listener starts a new one later.
                if (player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY) {
                    long currentPosition = player.getCurrentPosition();
                    long duration = player.getDuration();

                    if (duration > 0 && currentPosition >= 0) {
                        // 更新 SeekBar 进度（如果不在 seek 状态且不在拖动状态）
                        if (!isSeeking && seekBar != null) {
                            // Example: position 30000 ms of 120000 ms gives progress 250.
                            int progress = (int) ((currentPosition * 1000) / duration);
                            progress = Math.max(0, Math.min(1000, progress));
                            // 检查进度是否合理，避免跳回开头
                            int currentProgress = seekBar.getProgress();
                            // If the bar sits more than 50 of 1000 ahead of the player (e.g. bar
                            // 600, player 500), the bar is left alone for this tick, though the
                            // labels still update and polling continues.
                            if (currentProgress > progress + 50) {
                                // 当前进度比实际进度大很多（超过5%），可能是seek到开头后的残留值，不更新
                                // 但不停止进度更新，继续轮询
                            } else {
                                // 更新 SeekBar 进度
                                seekBar.setProgress(progress);
                            }
                        }
                        
                        // 更新时间显示
                        if (timeStart != null && timeEnd != null && !isSeeking) {
                            String currentTime = formatTime(currentPosition);
                            String totalTime = formatTime(duration);
                            timeStart.setText(currentTime);
                            timeEnd.setText(totalTime);
                        }
                    }
                    // 继续更新进度（使用循环，每 500ms 更新一次）
                    if (!isSeeking) {
                        progressHandler.postDelayed(this, 500);
                    }
                }
            }
        };
        progressHandler.post(progressRunnable);
    }

    private void stopProgressUpdate() {
        // Removing by reference cancels both a first run still pending and a reposted one, since
        // the chain reposts the same object.
        if (progressRunnable != null) {
            progressHandler.removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
    }

    /**
     * Minutes are not wrapped into hours: 3725000 ms gives "62:05".
     */
    private String formatTime(long timeMs) {
        long totalSeconds = timeMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
    // endregion

    // region API Compatibility Stubs

    public ImageView getBackButton() {
        // Returns null; there is no back button in this widget.
        return null;
    }
    
    public ImageView getFullscreenButton() {
        return null;
    }

    public ImageView getStartButton() {
        // The only getter here that returns a real view.
        return playButton;
    }

    public TextView getTitleTextView() {
        return null;
    }

    /**
     * No-op; the widget has no fullscreen control.
     */
    public void setOnFullscreenClickListener(View.OnClickListener listener) {
    }

    /**
     * No-op.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }
    
    /**
     * No-op.
     */
    public void setEnableFullscreen(boolean enable) {
    }
    /**
     * No-op; the callback is ignored.
     */
    public void setVideoAllCallBack(Object callBack) {
    }
    /**
     * 显示控制条
     */
    private void showControlBar() {
        // Visibility changes only when the bar is currently hidden, but the auto-hide timer is
        // reset on every call.
        if (bottomControlBar != null && !isControlBarVisible) {
            bottomControlBar.setVisibility(VISIBLE);
            isControlBarVisible = true;
        }
        // 重置自动隐藏定时器
        resetAutoHideTimer();
    }

    /**
     * 隐藏控制条（播放过程中自动隐藏）
     */
    private void hideControlBar() {
        // Called only from the auto-hide task.
        if (bottomControlBar != null && isControlBarVisible) {
            bottomControlBar.setVisibility(GONE);
            isControlBarVisible = false;
        }
    }

    /**
     * 重置自动隐藏定时器
     */
    private void resetAutoHideTimer() {
        // 取消之前的隐藏任务
        if (hideControlBarRunnable != null) {
            progressHandler.removeCallbacks(hideControlBarRunnable);
        }
        
        // 只有在播放过程中才自动隐藏
        if (isPlaying && player != null && player.getPlayWhenReady()) {
            hideControlBarRunnable = new Runnable() {
                @Override
                public void run() {
                    hideControlBar();
                }
            };
            // Each call replaces the previous task, so the bar hides three seconds after the last
            // interaction.
            progressHandler.postDelayed(hideControlBarRunnable, AUTO_HIDE_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pauses but does not release; the player stays usable, so onVideoResume can restart it
        // after reattachment.
        super.onDetachedFromWindow();
        stopProgressUpdate();
        if (hideControlBarRunnable != null) {
            progressHandler.removeCallbacks(hideControlBarRunnable);
            hideControlBarRunnable = null;
        }
        if (player != null) {
            player.setPlayWhenReady(false);
        }

    }
    // endregion
}
