/*
 * Gives feedback for a successful read. It plays a 150 ms beep, but only in normal ringer mode,
 * and then vibrates for 200 ms whatever the ringer mode. The tone generator is created on first
 * use and kept until close.
 */
package com.solrorex.pm.util.qrScan.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates briefly when a code is read (the beep only in normal ringer mode).
 */
public final class BeepManager {

    private final Activity activity;
    private ToneGenerator tone;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void playBeepSoundAndVibrate() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            try {
                // Volume 80 on ToneGenerator's 0 to 100 scale, on the music stream.
                if (tone == null) tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            } catch (RuntimeException e) {
                // With the field cleared, the next call tries to create the generator again.
                tone = null; // no audio output: skip the beep
            }
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(200L);
    }

    /**
     * After close, the next beep creates a new generator.
     */
    public synchronized void close() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
