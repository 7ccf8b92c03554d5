/*
 * Lets the user record a voice clip by holding a button, play it back, redo it, and hand the file
 * path back through Action.onResult. show builds a bottom-anchored dialog that cannot be
 * cancelled, wires the play, reset and upload controls, and calls init, which creates the recorder
 * and wake lock that the touch listener uses. PressToSpeakListen starts recording and a 61-second
 * countdown on press. Release, cancel or the countdown running out all go through actionUp, which
 * stops the recorder and switches the view to playback. The fields path and voiceSecend carry the
 * finished clip from actionUp to the play, reset and upload handlers.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.VibratorHelper;
import com.solrorex.pm.util.voice.ExtAudioRecorder;
import com.solrorex.pm.util.voice.VoicePlayHelper;
import com.solrorex.pm.util.voice.VoiceRecorder;
import com.solrorex.pm.widgets.wave.WaveformView;

import java.io.File;

public class VoiceRecordDialog {
    private Activity activity;
    private WaveformView mWaveformView;
    private PowerManager.WakeLock wakeLock;
    private VoiceRecorder voiceRecorder;
    private Dialog dialog;
    private RelativeLayout rl_record_reset, rl_upload, rl_action;
    private TextView tv_status;
    private ImageView iv_record, iv_play;
    /**
     * Whole seconds of the last recording, set in actionUp and passed to playVoice.
     */
    private long voiceSecend;
    /**
     * File of the last recording that finished with a positive length; it is not changed by a
     * recording that was too short.
     */
    private String path = "";
    private VoicePlayHelper voicePlayHelper;
    private Action action;


    public void show(Activity act, Action action) {
        this.activity = act;
        this.action = action;
        dialog = new Dialog(activity, R.style.dialog_content);
        // The dialog cannot be cancelled, so only the close button or upload ends it, and both run
        // the dismiss listener set in init.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_voice_record);
        tv_status = dialog.findViewById(R.id.tv_status);
        iv_record = dialog.findViewById(R.id.iv_record);
        iv_play = dialog.findViewById(R.id.iv_play);
        iv_record.setOnTouchListener(new PressToSpeakListen());
        rl_action = dialog.findViewById(R.id.rl_action);
        rl_action.setVisibility(View.INVISIBLE);
        rl_record_reset = dialog.findViewById(R.id.rl_record_reset);
        rl_upload = dialog.findViewById(R.id.rl_upload);
        mWaveformView = dialog.findViewById(R.id.waveform_view);
        mWaveformView.setVisibility(View.INVISIBLE);
        voicePlayHelper = new VoicePlayHelper(act, tv_status);
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the helper's isPlaying flag and swaps the icon to match. The
                // completion callback restores the icon when playback ends on its own.
                if (voicePlayHelper.isPlaying) {
                    voicePlayHelper.stopPlayVoice();
                    iv_play.setImageResource(R.drawable.icon_luyin2);
                } else {
                    voicePlayHelper.playVoice(path, voiceSecend, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            voicePlayHelper.stopPlayVoice();
                            iv_play.setImageResource(R.drawable.icon_luyin2);
                        }
                    });
                    iv_play.setImageResource(R.drawable.icon_luyin3);
                }
            }

        });
        rl_record_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes the recorded file and stops any playback. resetUI then brings back the
                // record button, so the next recording starts from the same layout as a fresh
                // dialog.
                File deleteFile = new File(path);
                if (deleteFile.exists()) {
                    deleteFile.delete();
                }
                if (voicePlayHelper.isPlaying) {
                    voicePlayHelper.stopPlayVoice();
                    iv_play.setImageResource(R.drawable.icon_luyin2);
                }
                resetUI();
            }
        });
        rl_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, which runs the dismiss listener, and then passes the path to
                // the caller when an Action was given.
                dialog.dismiss();
                if (action != null) {
                    action.onResult(path);
                }

            }
        });
        // Runs after setContentView because it looks up the close view. It also runs before
        // dialog.show, so the recorder and wake lock exist before any touch can reach the
        // listener.
        init();
        dialog.show();
    }

    /**
     * Returns to the pre-recording layout without touching path or the file.
     */
    private void resetUI() {
        tv_status.setText("按住录音");
        iv_record.setVisibility(View.VISIBLE);
        iv_play.setVisibility(View.INVISIBLE);
        rl_action.setVisibility(View.INVISIBLE);
        mWaveformView.setVisibility(View.INVISIBLE);
    }

    private void init() {
        voiceRecorder = new VoiceRecorder();
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // A screen-dim wake lock keeps the screen on while the record button is held. It is
        // acquired on press and released in actionUp, in the touch error path or on dismiss.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, activity.getPackageName());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any exception here is swallowed, so closing the dialog cannot fail at this
                // point; a recording still running is discarded, not saved.
                try {
                    if (voicePlayHelper.isPlaying) {
                        voicePlayHelper.stopPlayVoice();
                    }
                    if (voiceRecorder.isRecording()) {
                        // stop recording but don't track it
                        voiceRecorder.discardRecording();
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
        dialog.findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }


    class PressToSpeakListen implements View.OnTouchListener {
        /**
         * The recording limit in milliseconds, which the timer below counts down in one-second
         * ticks.
         */
        long totalMillisTime = 61 * 1000;//总时间
        /**
         * Set after a successful press and cleared by the first actionUp, so a release that comes
         * after the timer has already finished does not stop the recorder twice.
         */
        boolean keep = false;

        /**
         * One timer per listener, restarted on every press.
         */
        SpeekCountDownTimer countDownTimer = new SpeekCountDownTimer(totalMillisTime, 1000);

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Returning true claims the gesture so the later MOVE, UP and CANCEL events
                    // arrive here; the recorder writes into the app's cache directory.
                    try {

                        VibratorHelper.Vibrate(activity, 100);

                        v.setPressed(true);
                        wakeLock.acquire();
                        rl_action.setVisibility(View.INVISIBLE);

                        mWaveformView.setVisibility(View.VISIBLE);
                        voiceRecorder.startRecording(activity.getCacheDir().getAbsolutePath());
                        keep = true;
                        countDownTimer.setView(v);
                        countDownTimer.start();

                        // The amplitude callback is attached only when the recorder has none, so
                        // repeated presses reuse the first one.
                        if (voiceRecorder.getRecorder().getAction() == null) {
                            voiceRecorder.getRecorder().setAction(new ExtAudioRecorder.Action() {
                                @Override
                                public void update(float amplitude) {
                                    LogUtils.d("voice aplitude " + amplitude);
                                    // Scales the raw amplitude for the waveform: 20000 gives 0.1 *
                                    // 20000 / 2000 = 1.0, and 4000 gives 0.2.
                                    mWaveformView.updateAmplitude(((float) 0.1 * amplitude / 2000));
                                }
                            });
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        v.setPressed(false);
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        if (voiceRecorder != null) {
                            voiceRecorder.discardRecording();
                        }
                        CommonUtils.showToastShortCenter(activity, "录制失败");
                        return false;
                    }
                case MotionEvent.ACTION_MOVE: {

                    return true;
                }
                case MotionEvent.ACTION_UP:
                    // Release and cancel stop the recording only while keep is still set; cancel
                    // then returns false.
                    if (keep) {
                        countDownTimer.actionUp(v, event.getY());
                        countDownTimer.cancel();
                    }
                    return true;

                case MotionEvent.ACTION_CANCEL:
                    if (keep) {
                        countDownTimer.actionUp(v, event.getY());
                        countDownTimer.cancel();
                    }
                    return false;

                default:
                    return false;
            }
        }

        class SpeekCountDownTimer extends CountDownTimer {
            View v;
            /**
             * 倒计时到的时间
             */
            long recordTime;

            /**
             * @param millisInFuture    总时间
             * @param countDownInterval 间隔时间
             */
            public SpeekCountDownTimer(long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
                recordTime = millisInFuture;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time so far: 58,400 ms left gives 61,000 - 58,400 = 2,600 ms.
                recordTime = totalMillisTime - millisUntilFinished;
                Log.d("voice time", "ontick: " + millisUntilFinished);
                // Only a tick landing between 5 and 4 seconds remaining matches, so with
                // one-second ticks usually a single long vibration warns that time is nearly up.
                if ((millisUntilFinished < 5 * 1000) && (millisUntilFinished > 4 * 1000)) {
                    VibratorHelper.Vibrate(activity, 1000);
                }
                tv_status.setText("录制中... 剩余" + CommonUtils.getTimeFromSecond(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Time ran out while the button was still held, so the recording stops as if
                // released; keep becomes false, so the later real release is ignored.
                actionUp(v, 0);
            }


            public void setView(View v) {
                this.v = v;
            }

            void actionUp(View v, float y) {
                keep = false;
                // Integer division drops the remainder, so 2,600 ms becomes 2 seconds.
                voiceSecend = recordTime / 1000;
                tv_status.setText(CommonUtils.getTimeFromSecond(voiceSecend));

                if (v != null)
                    v.setPressed(false);
                if (wakeLock.isHeld())
                    wakeLock.release();
                // This local shadows the outer path field, which is why the field is assigned
                // through VoiceRecordDialog.this below.
                String path = "";

                try {
                    // A length of zero or less counts as too short: a toast is shown and the
                    // layout is reset, leaving the path field unchanged.
                    int voiceLenght = voiceRecorder.stopRecoding();
                    if (voiceLenght > 0) {
                        path = voiceRecorder.getVoiceFilePath();
                        VoiceRecordDialog.this.path = path;
                        iv_record.setVisibility(View.INVISIBLE);
                        iv_play.setVisibility(View.VISIBLE);
                        rl_action.setVisibility(View.VISIBLE);
                        mWaveformView.setVisibility(View.INVISIBLE);
                    } else {
                        CommonUtils.showToastShortCenter(activity, "按键时间太短，请重新录制");
                        resetUI();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public interface Action {
        void onResult(String path);
    }


}
