/*
 * Shows a full-width bottom dialog where the user holds a button to record a voice clip while the
 * iflytek cloud SpeechRecognizer transcribes the same speech. After release, the clip can be
 * replayed, redone, or returned with its text through ClickListener.confirm. A press on ivRecord
 * makes PressToSpeakListen start the VoiceRecorder, a new recognition session and a 61-second
 * countdown. Release or timeout calls actionUp, which stops recording, stores the file path and
 * duration, and swaps the record button for the play button. Recognition results reach
 * mRecognizerListener and are merged into resultBuffer by setResultSpeech. onCreate must run
 * before any handler, because it creates the recognizer, recorder, player helper and wake lock.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechRecognizer;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.DialogSpeechVoiceBinding;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.SpeechJsonParser;
import com.solrorex.pm.util.VibratorHelper;
import com.solrorex.pm.util.voice.ExtAudioRecorder;
import com.solrorex.pm.util.voice.VoicePlayHelper;
import com.solrorex.pm.util.voice.VoiceRecorder;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechVoiceDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private Dialog dialog;
    /**
     * Sent to the recognizer as RESULT_TYPE, and checked again in onResult, which parses results
     * only while this is "json".
     */
    private String resultType = "json";
    DialogSpeechVoiceBinding binding;
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * setParam also sets ACCENT only for "zh_cn"; any other value sets LANGUAGE alone.
     */
    private String language = "zh_cn";
    /**
     * Partial results keyed by their "sn" value. The LinkedHashMap keeps the order in which each
     * sn first arrived, so a repeated sn replaces its text in place instead of moving to the end.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    /**
     * Acquired on each press and released in actionUp, in the press failure path, or in dismiss
     * while still recording.
     */
    private PowerManager.WakeLock wakeLock;
    private VoiceRecorder voiceRecorder;
    /**
     * Empty until a recording with positive length finishes. Refresh deletes the file and empties
     * it, and upload passes it to confirm and then empties it.
     */
    private String path = "";
    /**
     * Whole seconds of the last recording, truncated from recordTime; used for the time label and
     * passed to playVoice.
     */
    private long voiceSecend;
    private ClickListener mListener;
    private PressToSpeakListen pressToSpeakListen;

    public SpeechVoiceDialog(Activity context, ClickListener listener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.mListener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        binding = DialogSpeechVoiceBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Stretches the dialog to the full display width; with BOTTOM gravity it sits as a bottom
        // sheet.
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_anim);
        dialog = this;
        // The init result arrives later through mInitListener. setParam runs straight away on the
        // returned instance.
        mSpeechRecognizer = SpeechRecognizer.createRecognizer(context, mInitListener);
        setParam();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A screen-dim lock tagged with the package name, held only during a press so the screen
        // stays on while recording.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, context.getPackageName());
        voiceRecorder = new VoiceRecorder();

        // Each press on ivRecord starts a new recognition session.
        pressToSpeakListen = new SpeechVoiceDialog.PressToSpeakListen();
        binding.ivRecord.setOnTouchListener(pressToSpeakListen);
        voicePlayHelper = new VoicePlayHelper(context, binding.tvTime);
        binding.ivClose.setOnClickListener(this);
        binding.tvRefshVoice.setOnClickListener(this);
        binding.tvUploadVoice.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs on every touch so the record button's parent does not take over the gesture midway,
        // and MOVE and UP keep reaching PressToSpeakListen.
        binding.ivRecord.getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                mSpeechRecognizer.stopListening();
                dialog.dismiss();
                break;
            case R.id.ivPlay:
                // Toggles playback. Stopping or completing shows icon_luyin2, and starting shows
                // icon_luyin3.
                if (voicePlayHelper.isPlaying) {
                    voicePlayHelper.stopPlayVoice();
                    binding.ivPlay.setImageResource(R.drawable.icon_luyin2);
                } else {
                    voicePlayHelper.playVoice(path, voiceSecend, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            voicePlayHelper.stopPlayVoice();
                            binding.ivPlay.setImageResource(R.drawable.icon_luyin2);
                        }
                    });
                    binding.ivPlay.setImageResource(R.drawable.icon_luyin3);
                }
                break;
            case R.id.tvRefshVoice:
                // Redo discards the stopped session, the merged text and the recorded file before
                // going back to the record state. Listening restarts at once; the next press
                // cancels it and opens a fresh session.
                mSpeechRecognizer.stopListening();
                mIatResults.clear();
                resultBuffer.delete(0, resultBuffer.length());
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
                path = "";
                if (voicePlayHelper.isPlaying) {
                    voicePlayHelper.stopPlayVoice();
                    binding.ivPlay.setImageResource(R.drawable.icon_luyin2);
                }
                mSpeechRecognizer.startListening(mRecognizerListener);
                resetUI();
                break;
            case R.id.tvUploadVoice:
                // The double-click guard drops rapid repeat taps. confirm runs one second later
                // with whatever resultBuffer holds at that moment, and the following dismiss
                // destroys the recognizer.
                if (!CommonUtils.isFastDoubleClick()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mListener.confirm(resultBuffer.toString(), path);
                            path = "";
                            dismiss();
                        }
                    }, 1000);
                }
                break;
        }
    }

    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // Only a failed init is reported, as a toast carrying the error code.
            if (code != ErrorCode.SUCCESS) {
                CommonUtils.showToastShortCenter(context, "初始化失败，错误码：" + code);
            }
        }
    };


    /**
     * Clears all earlier recognizer parameters, then sets the cloud engine, the result format, the
     * language, both voice-activity timeouts to 10000 and wav output. The recognizer writes its
     * own copy of the audio to msc/iat.wav under the app's external files directory. This copy is
     * separate from the VoiceRecorder file whose path goes to confirm.
     */
    public void setParam() {
        // 清空参数
        mSpeechRecognizer.setParameter(SpeechConstant.PARAMS, null);
        // 设置听写引擎
        mSpeechRecognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        // 设置返回结果格式
        mSpeechRecognizer.setParameter(SpeechConstant.RESULT_TYPE, resultType);
        if (language.equals("zh_cn")) {
            // 设置语言
            mSpeechRecognizer.setParameter(SpeechConstant.LANGUAGE, language);
            // 设置语言区域
            mSpeechRecognizer.setParameter(SpeechConstant.ACCENT, language);
        } else {
            mSpeechRecognizer.setParameter(SpeechConstant.LANGUAGE, language);
        }
        mSpeechRecognizer.setParameter(SpeechConstant.VAD_BOS, "10000");
        mSpeechRecognizer.setParameter(SpeechConstant.VAD_EOS, "10000");
        mSpeechRecognizer.setParameter(SpeechConstant.ASR_PTT, "1");
        mSpeechRecognizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        mSpeechRecognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, context.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            //开始说话
        }

        @Override
        public void onError(SpeechError error) {
            CommonUtils.showToastShortCenter(context, error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            mSpeechRecognizer.stopListening();
        }

        // May be called several times per session; every call is merged by setResultSpeech, and
        // islast is only logged.
        @Override
        public void onResult(RecognizerResult results, boolean islast) {
            if (islast) {
                LogUtil.log("onResult 结束");
            }
            if (resultType.equals("json")) {
                setResultSpeech(results);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            LogUtil.log("当前正在说话，音量大小 = " + volume + " 返回音频数据 = " + data.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 获取与云端的会话id，若使用本地能力，会话id为null
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
            }
        }
    };

    /**
     * Parses the text of one result and its sn, stores it, then rebuilds resultBuffer by joining
     * every stored text in map order. Example: sn 1 "你好" and sn 2 "世界" give "你好世界". A later sn 2
     * "世界。" replaces its entry, giving "你好世界。". If the JSON fails to parse, sn stays null and the
     * text is stored under the null key.
     */
    private void setResultSpeech(RecognizerResult results) {
        String text = SpeechJsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mIatResults.put(sn, text);
        resultBuffer.setLength(0);
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
    }

    /**
     * Returns the UI to the press-to-record state and hides the play button.
     */
    private void resetUI() {
        binding.tvTime.setText("按住录音");
        binding.tvTips.setText("按住说出内容");
        binding.ivRecord.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.GONE);
    }

    /**
     * Read by the upload button's delayed confirm, rebuilt on each result, and emptied by refresh.
     */
    StringBuffer resultBuffer = new StringBuffer();
    private VoicePlayHelper voicePlayHelper;

    @Override
    public void dismiss() {
        // The recognizer is cancelled and destroyed here, so this dialog instance cannot recognize
        // again after dismissal. The cleanup below sits in one try with an empty catch, so a throw
        // in one step skips the later steps silently.
        super.dismiss();
        if (mSpeechRecognizer != null) {
            // 退出时释放连接
            mSpeechRecognizer.cancel();
            mSpeechRecognizer.destroy();
        }
        try {
            if (pressToSpeakListen != null) {
                // Cancelling the timer keeps onFinish from calling actionUp after the dialog is
                // gone.
                pressToSpeakListen.countDownTimer.cancel();
            }
            if (voicePlayHelper.isPlaying) {
                voicePlayHelper.stopPlayVoice();
            }
            // The wake lock is released here only while still recording; otherwise actionUp has
            // already released it.
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * One instance per dialog. It owns the countdown timer and the keep flag that links a press to
     * its release.
     */
    class PressToSpeakListen implements View.OnTouchListener {
        /**
         * Hard limit per press of 61000 ms, ticking every 1000 ms.
         */
        long totalMillisTime = 61000;
        SpeekCountDownTimer countDownTimer = new SpeekCountDownTimer(totalMillisTime, 1000);
        /**
         * True from a successful press until actionUp. A release after the timeout's actionUp
         * therefore does not stop the recorder a second time.
         */
        boolean keep = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                // Order on press: vibrate, hold the wake lock, start the recorder in the cache
                // dir, cancel any running session, start a new one, then start the countdown.
                // Returning true claims the gesture so UP is delivered. On any exception, the wake
                // lock and partial recording are undone, a toast shows, and false is returned.
                case MotionEvent.ACTION_DOWN: {
                    try {
                        VibratorHelper.Vibrate(context, 100);
                        v.setPressed(true);
                        wakeLock.acquire();
                        voiceRecorder.startRecording(context.getCacheDir().getAbsolutePath());
                        mSpeechRecognizer.cancel();
                        mSpeechRecognizer.startListening(mRecognizerListener);
                        keep = true;
                        countDownTimer.setView(v);
                        countDownTimer.start();
                        // The amplitude callback is attached once per recorder and only logs.
                        if (voiceRecorder.getRecorder().getAction() == null) {
                            voiceRecorder.getRecorder().setAction(new ExtAudioRecorder.Action() {
                                @Override
                                public void update(float aplitude) {
                                    LogUtils.d("voice aplitude " + aplitude);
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
                        CommonUtils.showToastShortCenter(context, "录制失败");
                        return false;
                    }
                }

                // With no break, this falls through into the ACTION_MOVE case and returns true.
                // The timer is cancelled after actionUp, so onFinish cannot repeat it.
                case MotionEvent.ACTION_UP: {
                    if (keep) {
                        countDownTimer.actionUp(v, event.getY());
                        countDownTimer.cancel();
                    }
                }
                case MotionEvent.ACTION_MOVE:
                    return true;
            }
            // Any other action, such as ACTION_CANCEL, ends here without stopping anything; the
            // countdown's onFinish then ends the recording.
            return false;
        }

        class SpeekCountDownTimer extends CountDownTimer {
            View v;
            long recordTime;

            public SpeekCountDownTimer(long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
                recordTime = millisInFuture;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time, e.g. 45000 ms left gives 61000 - 45000 = 16000, so voiceSecend
                // becomes 16.
                recordTime = totalMillisTime - millisUntilFinished;
                Log.d("voice time", "ontick: " + millisUntilFinished);
                // The window runs strictly between 4000 and 5000 ms. With ticks about a second
                // apart it usually catches one tick, giving a single long vibration as a
                // five-second warning.
                if (millisUntilFinished < 5000 && millisUntilFinished > 4000) {
                    VibratorHelper.Vibrate(context, 1000);
                }
                binding.tvTime.setText("录制中... 剩余" + CommonUtils.getTimeFromSecond(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Ends the recording at the limit using the view stored on press. recordTime keeps
                // the value from the last tick.
                actionUp(v, 0);
            }

            public void setView(View v) {
                this.v = v;
            }

            /**
             * y is not used. Clears keep, shows the duration and releases the press state and wake
             * lock, then stops the recorder. A positive length stops recognition, stores path and
             * shows the play button. Otherwise a too-short toast is shown and the UI resets.
             */
            void actionUp(View v, float y) {
                keep = false;
                // Integer division truncates, e.g. 2500 ms gives 2.
                voiceSecend = recordTime / 1000;
                binding.tvTime.setText(CommonUtils.getTimeFromSecond(voiceSecend));
                if (v != null) {
                    v.setPressed(false);
                }
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }

                try {
                    int length = voiceRecorder.stopRecoding();
                    if (length > 0) {
                        mSpeechRecognizer.stopListening();
                        path = voiceRecorder.getVoiceFilePath();
                        binding.ivRecord.setVisibility(View.GONE);
                        binding.ivPlay.setVisibility(View.VISIBLE);
                        binding.tvTips.setText("点击听录音");
                    } else {
                        CommonUtils.showToastShortCenter(context, "按键时间太短，请重新录制");
                        resetUI();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Receives the joined recognized text and the recorded file path, which is empty if no
     * recording was kept.
     */
    public interface ClickListener {
        void confirm(String speechTxt, String speechPath);
    }
}
