/*
 * Plays one voice file at a time with MediaPlayer and drives a countdown label. playVoice stops
 * any earlier playback, prepares and starts the player, and posts a tick that updates tvTime once
 * a second while isPlaying holds. stopPlayVoice clears the flag, cancels the tick, frees the
 * player and shows the full length again.
 */
package com.solrorex.pm.util.voice;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.solrorex.pm.util.CommonUtils;

/**
 * Plays a recorded voice file; while it plays, tvTime counts the remaining seconds down, and
 * after a stop it shows the full length again.
 */
public class VoicePlayHelper {

    public boolean isPlaying;
    private final Context context;
    private final TextView tvTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private long seconds, remaining;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying) return;
            // Shows remaining and then decrements it. Example: seconds 3 shows 3, 2, 1 and 0,
            // after which Math.max keeps showing 0.
            tvTime.setText(CommonUtils.getTimeFromSecond(Math.max(0, remaining--)));
            handler.postDelayed(this, 1000);
        }
    };

    public VoicePlayHelper(Context context, TextView tvTime) {
        this.context = context;
        this.tvTime = tvTime;
    }

    public void playVoice(String path, long seconds, MediaPlayer.OnCompletionListener onCompletion) {
        stopPlayVoice();
        // Stored before the player is built, so the stop on failure shows the new file's length.
        this.seconds = seconds;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(onCompletion);
            // prepare runs synchronously on the calling thread.
            player.prepare();
            player.start();
        } catch (Exception e) {
            CommonUtils.showToastShortCenter(context, "播放失败");
            stopPlayVoice();
            return;
        }
        isPlaying = true;
        remaining = seconds;
        handler.post(tick);
    }

    public void stopPlayVoice() {
        isPlaying = false;
        handler.removeCallbacks(tick);
        if (player != null) {
            try {
                // stop throws IllegalStateException when the player was never prepared, for
                // example after a failed setDataSource; release still runs.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        tvTime.setText(CommonUtils.getTimeFromSecond(seconds));
    }
}
