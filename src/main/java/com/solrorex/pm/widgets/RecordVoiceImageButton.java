/*
 * Implements a press-and-hold voice button. On touch down it starts a VoiceRecorder capture and
 * cloud speech recognition; 300 ms later, if the finger is still down, it also starts a
 * MediaRecorder capture and shows an indicator dialog. Releasing too early, or after sliding up,
 * cancels; releasing later finishes and, 1 s afterwards, posts a RecordVoiceEvent with the
 * recognized text and the VoiceRecorder file path on EventBus. A polling thread feeds volume
 * levels to ShowVolumeHandler, which also runs a ten-second countdown that ends a recording about
 * 61 s after it started.
 */
package com.solrorex.pm.widgets;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.RecordVoiceEvent;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.FileHelper;
import com.solrorex.pm.util.JGIMUtil.IdHelper;
import com.solrorex.pm.util.PermissionRequest;
import com.solrorex.pm.util.SpeechJsonParser;
import com.solrorex.pm.util.voice.VoiceRecorder;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 开始录音的按钮
 */
public class RecordVoiceImageButton extends ImageView {
    //小于1秒提示
    private Dialog mTimeShort;
    //是否到时间了
    private boolean mTimeUp;
    // 录音计时
    private Chronometer mVoiceTime;
    /**
     * Countdown digits shown in place of the mic image during the last ten seconds; looked up from
     * recordIndicator each time a recording starts.
     */
    private TextView mTimeDown;
    /**
     * How long, in ms, the too-short dialog stays visible before showCancelDialog dismisses it.
     */
    private static final int MIN_INTERVAL_TIME = 1000;
    private static final int RECORD_DENIED_STATUS = 1000;

    // 开始录音
    private static final int START_RECORD = 7;
    // 取消录音
    private static final int CANCEL_RECORD = 5;
    // 对话框显示音量图标
    private ImageView mVolumeIv;
    /**
     * Hint whose text and background ShowVolumeHandler switches between the normal state and the
     * cancel state.
     */
    private TextView mRecordHintTv;

    private Context mContext;

    /**
     * Image per volume message: indexes 0 to 4 are the levels sent by ObtainDecibelThread and
     * index 5 (CANCEL_RECORD) is the cancel image. Being static, the array is shared and rebuilt
     * by init in every new button.
     */
    private static int[] res;
    /**
     * Hidden when the countdown starts or when finishRecord finds the recording too short; shown
     * again by finishRecord for a kept recording.
     */
    private LinearLayout mMicShow;

    //录音开始时间
    private long startTime;
    //对比按下录音起始时间和抬起时间
    private long time1;
    private long time2;
    //对比按下时的Y坐标以及抬起时的Y坐标
    float mTouchY1;
    float mTouchY2;
    /**
     * Screen Y grows downward, so mTouchY1 minus a later Y is positive when the finger has moved
     * up.
     */
    float mTouchY;
    /**
     * Action of the current event, set only after the permission check passes (or from the
     * permission callback) and read by the switch in onTouchEvent.
     */
    int action;

    //取消发送的最小距离
    private final float MIN_CANCEL_DISTANCE = 300;
    //延迟开始录音的计时器
    private Timer timer = new Timer();
    /**
     * Set by cancelTimer. A cancelled java.util.Timer throws IllegalStateException on schedule, so
     * ACTION_DOWN replaces it through createTimer when this is true.
     */
    private boolean isTimerCanceled = false;
    //用于获音量大小的变更 的线程
    private ObtainDecibelThread mThread;

    /**
     * Receives volume messages (what 0 to 5, no data) and countdown ticks (what 50 to 60 carrying
     * restTime).
     */
    private Handler mVolumeHandler;

    /**
     * Static, so every instance shares one flag; MyHandler and ShowVolumeHandler read it to learn
     * whether the finger is still down.
     */
    public static boolean mIsPressed;//按钮是否按下

    //录音
    private File myRecAudioFile;
    /**
     * Writes myRecAudioFile; null whenever no recording runs, which ObtainDecibelThread takes as
     * its signal to stop.
     */
    private MediaRecorder recorder;
    /**
     * Separate capture started on touch down into the cache directory; its file path is the one
     * sent in the event.
     */
    private VoiceRecorder voiceRecorder;

    /**
     * MyHandler starts a recording only while this dialog is not showing, which keeps a second
     * START_RECORD from starting another one.
     */
    private Dialog recordIndicator;
    //计时器
    private Timer mCountTimer;

    /**
     * Gets START_RECORD from the delay timer's thread and handles it on the thread that built the
     * button.
     */
    private final MyHandler myHandler = new MyHandler(this);

    // 语音对象
    private SpeechRecognizer mSpeechRecognizer;
    // 结果返回类型，默认以json格式返回
    private String resultType = "json";
    // 语言，默认中文
    private String language = "zh_cn";

    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Holds the text of every recognizer result in a session; emptied on each touch down and read
     * when the event is posted.
     */
    StringBuffer resultBuffer = new StringBuffer();

    // 初始化监听器
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Any init code other than ErrorCode.SUCCESS is shown in a toast with the code
            // appended.
            if (code != ErrorCode.SUCCESS) {
                CommonUtils.showToastShortCenter(mContext, "\u521d\u59cb\u5316\u5931\u8d25\uff0c\u9519\u8bef\u7801\uff1a" + code);
            }
        }
    };
    /**
     *
     * 识别监听器，SDK错误反馈
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onError(SpeechError error) {
            // Recognition errors only produce a toast; the recording itself goes on.
            CommonUtils.showToastShortCenter(mContext, error.getPlainDescription(true));
        }

        //检测到说话结束时停止听写
        @Override
        public void onEndOfSpeech() {
            mSpeechRecognizer.stopListening();
        }

        /**
         *
         * @param result  return的结果存在多个回调中
         * @param isLast  最后一次true表明识别结束可做相关操作
         */
        @Override
        public void onResult(RecognizerResult result, boolean isLast) {
            // isLast is only logged; the text of every result, last or not, is appended below.
            if (isLast) {
                LogUtil.log("onResult \u7ed3\u675f");
            }

            // resultType is never reassigned here, so this is always true and matches the
            // RESULT_TYPE set in setParam.
            if (resultType.equals("json")) {
                setResultSpeech(result);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // Logs the level and the byte count of each audio chunk; the data itself is not kept.
            LogUtil.log("\u5f53\u524d\u6b63\u5728\u8bf4\u8bdd\uff0c\u97f3\u91cf\u5927\u5c0f = " + volume + " \u8fd4\u56de\u97f3\u9891\u6570\u636e = " + data.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 获取与云端的会话id
            if (20001 == eventType) {
                obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
            }
        }
    };

    /**
     * Each constructor stores the context before init, because every step of init reads mContext.
     */
    public RecordVoiceImageButton(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public RecordVoiceImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public RecordVoiceImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Number of attachments the owner already holds; at 3 or more, onTouchEvent refuses every
     * touch.
     */
    private int listSzie;

    public int getListSzie() {
        return listSzie;
    }

    public void setListSzie(int listSzie) {
        this.listSzie = listSzie;
    }

    /**
     * Builds what each button needs once: VoiceRecorder, volume handler, image table, the
     * indicator and too-short dialogs, and the speech recognizer with its parameters.
     */
    private void init() {
        voiceRecorder = new VoiceRecorder();
        mVolumeHandler = new ShowVolumeHandler(this);
        res = new int[]{
                IdHelper.getDrawable(mContext, "jmui_mic"),
                IdHelper.getDrawable(mContext, "jmui_mic"),
                IdHelper.getDrawable(mContext, "jmui_mic"),
                IdHelper.getDrawable(mContext, "jmui_mic"),
                IdHelper.getDrawable(mContext, "jmui_mic"),
                IdHelper.getDrawable(mContext, "jmui_cancel_record")};

        recordIndicator = new Dialog(getContext(), IdHelper.getStyle(mContext, "jmui_record_voice_dialog"));
        recordIndicator.setContentView(R.layout.jmui_dialog_record_voice);

        //小于规定时间提示
        mTimeShort = new Dialog(getContext(), IdHelper.getStyle(mContext, "jmui_record_voice_dialog"));
        mTimeShort.setContentView(R.layout.send_voice_time_short);


        // 初始化识别对象
        mSpeechRecognizer = SpeechRecognizer.createRecognizer(mContext, mInitListener);
        // 初始化参数
        setParam();
    }

    /**
     * Clears all recognizer parameters, then sets the cloud engine, JSON results, the language
     * (and accent for zh_cn), 10000 ms leading and trailing silence limits, punctuation, and a wav
     * copy of the audio.
     */
    public void setParam() {
        //1、清空参数
        mSpeechRecognizer.setParameter(SpeechConstant.PARAMS, null);

        //2、设置听写引擎：在线听写（cloud）
        mSpeechRecognizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        //3、设置返回结果格式：json
        mSpeechRecognizer.setParameter(SpeechConstant.RESULT_TYPE, "json");

        //4、设置语言
        if (language.equals("zh_cn")) {
            mSpeechRecognizer.setParameter(SpeechConstant.LANGUAGE, language);
            // 设置语言区域
            mSpeechRecognizer.setParameter(SpeechConstant.ACCENT, language);
        } else {
            // For any other language only LANGUAGE is set; ACCENT keeps whatever the cleared
            // parameters leave.
            mSpeechRecognizer.setParameter(SpeechConstant.LANGUAGE, language);
        }

        //5、有效语音的前端点检测。开始说话的最长静默时长
        mSpeechRecognizer.setParameter(SpeechConstant.VAD_BOS, "10000");
        //6、有效语音的后端点检测。说话停止的最长静默时长
        mSpeechRecognizer.setParameter(SpeechConstant.VAD_EOS, "10000");
        //7、设置标点符号://0:默认不使用标点，1:在结果中使用标点
        mSpeechRecognizer.setParameter(SpeechConstant.ASR_PTT, "1");

        //8、设置音频保存格式和路径
        mSpeechRecognizer.setParameter(SpeechConstant.AUDIO_FORMAT, "wav");
        // Every session writes its audio copy to this one path under the app's external msc
        // folder.
        String path = mContext.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav";
        mSpeechRecognizer.setParameter(SpeechConstant.ASR_AUDIO_PATH, path);
    }

    /**
     * One session delivers its text over several onResult calls; each piece is parsed from JSON
     * and appended, so resultBuffer holds the whole phrase in order.
     */
    private void setResultSpeech(RecognizerResult results) {
        String text = SpeechJsonParser.parseIatResult(results.getResultString());
        //多次回调返回的结果拼接在一起
        resultBuffer.append(text);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Returning false refuses the gesture, so no further events of this touch reach the
        // button.
        if (listSzie >= 3) {
            CommonUtils.showToastShortCenter(mContext, "\u53ea\u80fd\u4e0a\u4f203\u4e2a\u9644\u4ef6");
            return false;
        }

        // Pressed state is set before the permission check, so the button looks pressed even when
        // the permission dialog interrupts.
        setPressed(true);//设置选中状态
        // On grant this records the action of the event that triggered it; on denial marked as
        // permanent it opens the settings dialog with request code 100.
        PermissionRequest permissionRequest = new PermissionRequest(mContext, new PermissionRequest.PermissionCallback() {

            @Override
            public void onSuccessful(List<String> strings) {
                action = event.getAction();
            }

            @Override
            public void onFailure(List<String> deniedList) {
                if (AndPermission.hasAlwaysDeniedPermission((Activity) mContext, deniedList)) {
                    AndPermission.defaultSettingDialog((Activity) mContext, 100).show();
                }
            }
        });
        String[] peimarray = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without both permissions a tips dialog offers to request them and the touch is refused,
        // so the user must press again once access is granted.
        if (permissionRequest.hasPermission(peimarray)) {
            action = event.getAction();

        } else {
            new TipsDialog().showTitleModfiy((Activity) mContext, "\u5c0f\u89c2\u63d0\u9192", "\u8bbf\u95ee\u9ea6\u514b\u98ce\u548c\u5b58\u50a8\u6743\u9650\u4e0a\u4f20\u8bed\u97f3\u9644\u4ef6\uff0c\u70b9\u51fb\u53d6\u6d88\u5c06\u4e0d\u80fd\u4f7f\u7528\u8bed\u97f3\u529f\u80fd", new TipsDialog.Action() {
                @Override
                public void ok() {
                    permissionRequest.request(peimarray);
                }

                @Override
                public void cancel() {
                }
            });
            return false;
        }

        switch (action) {
            //按下录音按钮
            case MotionEvent.ACTION_DOWN:

                try {
                    // VoiceRecorder starts at once; an IllegalStateException aborts with a toast
                    // before any other state is touched.
                    voiceRecorder.startRecording(mContext.getCacheDir().getAbsolutePath());
                } catch (IllegalStateException e) {
                    Toast.makeText(getContext(), "\u5f55\u97f3\u5931\u8d25", Toast.LENGTH_SHORT).show();
                    return false;
                }


                // Results are cleared before listening starts so text from the previous press
                // cannot leak into this one.
                mIatResults.clear();
                resultBuffer.delete(0, resultBuffer.length());

                mSpeechRecognizer.startListening(mRecognizerListener);

                mIsPressed = true;
                time1 = System.currentTimeMillis(); //记录按下时间
                // Reference point for both the slide check in ACTION_MOVE and the one at release.
                mTouchY1 = event.getY();//初始Y坐标 移出坐标  向上滑动后会发生变化

                // Without external storage, everything started above is undone and the gesture
                // refused.
                if (!FileHelper.isSdCardExist()) {
                    Toast.makeText(getContext(), "\u6682\u65e0\u5916\u90e8\u5b58\u50a8", Toast.LENGTH_SHORT).show();
                    voiceRecorder.stopRecoding();
                    mSpeechRecognizer.stopListening();
                    setPressed(false);
                    mIsPressed = false;
                    return false;
                }

                if (isTimerCanceled) {
                    timer = createTimer();
                }
                // START_RECORD fires 300 ms later; MyHandler acts only if the finger is still
                // down, so a release within 300 ms never starts MediaRecorder or the dialog.
                timer.schedule(new TimerTask() {
                    public void run() {
                        //为了区分其他事件，也可以为message添加其他参数
                        Message message = myHandler.obtainMessage();
                        message.what = START_RECORD;
                        message.sendToTarget();
                    }
                    //按下距离开始录音 0.3秒间隔  防止0.3秒内松手出现问题
                }, 300);
                break;
            //手指松开
            case MotionEvent.ACTION_UP:

                mIsPressed = false;
                setPressed(false);
                mTouchY2 = event.getY();//手抬起时Y坐标
                // The hold time time2 - time1 decides the outcome. Under 300 ms only VoiceRecorder
                // stops, since the MediaRecorder part never started; 300 to 999 ms cancels
                // everything; from 1000 ms a slide up of more than 300 px cancels, otherwise a
                // release under 60000 ms finishes. Example: release at 1500 ms without sliding
                // finishes. A release at 60000 ms or later takes no branch and the countdown
                // finishes instead.
                time2 = System.currentTimeMillis();

                // 判断合法性
                if ((time2 - time1) < 300) {
                    showCancelDialog();
                    voiceRecorder.stopRecoding();
                    return true;
                }
                if ((time2 - time1) < 1000) {
                    showCancelDialog();
                    cancelRecord();
                    voiceRecorder.stopRecoding();
                } else if ((mTouchY1 - mTouchY2) > MIN_CANCEL_DISTANCE) {
                    //上滑超过取消距离 放弃这次录音
                    cancelRecord();
                    voiceRecorder.stopRecoding();
                } else if ((time2 - time1) < 60000) {
                    // Shows a loading dialog, then stops capture; the event itself is posted from
                    // finishRecord one second later.
                    CommonUtils.showLoadingDialog(mContext, false);
                    finishRecord();
                }


                break;

            //手指在录音时滑动，用到上面两个初始变量，获取Y坐标 关键
            case MotionEvent.ACTION_MOVE:
                // Sliding more than 300 px up sends CANCEL_RECORD and stops polling so level
                // images do not replace the cancel image; moving back down starts a new polling
                // thread.
                mTouchY = event.getY();
                //移动的距离大于规定的距离时发生响应事件
                if ((mTouchY1 - mTouchY) > MIN_CANCEL_DISTANCE) {
                    //取消录音
                    mVolumeHandler.sendEmptyMessage(CANCEL_RECORD);
                    if (mThread != null) {
                        mThread.exit();
                    }
                    mThread = null;
                } else {
                    if (mThread == null) {
                        //重新开始获取音量
                        mThread = new ObtainDecibelThread();
                        mThread.start();
                    }
                }
                break;
            // A cancelled gesture is handled like an abandoned recording.
            case MotionEvent.ACTION_CANCEL:
                cancelRecord();
                voiceRecorder.stopRecoding();
                mIsPressed = false;
                setPressed(false);
                break;
            default:
                break;
        }

        // Returning true keeps the gesture, so the MOVE and UP events that follow arrive here.
        return true;
    }

    /**
     * Shows the too-short dialog only if it isn't showing already; after MIN_INTERVAL_TIME it
     * dismisses it and stops listening, which also ends the speech session of the short press.
     */
    private void showCancelDialog() {
        if (mTimeShort != null) {
            if (!mTimeShort.isShowing()) {
                mTimeShort.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTimeShort.dismiss();
                        mSpeechRecognizer.stopListening();
                    }
                }, MIN_INTERVAL_TIME);

            }
        }
    }

    /**
     * Cancels both the start-delay timer and the countdown timer; purge drops their cancelled
     * tasks, and the start timer is flagged for replacement.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            isTimerCanceled = true;
        }
        if (mCountTimer != null) {
            mCountTimer.cancel();
            mCountTimer.purge();
        }
    }

    /**
     * 重新创建timer
     *
     * @return
     */
    private Timer createTimer() {
        // Replaces the cancelled timer and clears the flag, so the next schedule call works.
        timer = new Timer();
        isTimerCanceled = false;
        return timer;
    }

    /**
     * Prepares the internal files/voice folder and a new file, looks up the dialog views, then
     * starts MediaRecorder. The views must be found first, because startRecording starts
     * mVoiceTime.
     */
    private void initDialogAndStartRecord() {
        String filedir = mContext.getFilesDir().getAbsolutePath() + "/voice";

        File fp = new File(filedir);
        if (!fp.exists()) {
            fp.mkdirs();
        }

        DateFormat df = new DateFormat();
        // The name is the current time down to the second in the China locale, followed by .wav.
        String nameString = df.format("yyyyMMddhhmmss", Calendar.getInstance(Locale.CHINA))
                + ".wav";

        myRecAudioFile = new File(filedir, nameString);
        if (null == myRecAudioFile) {
            cancelTimer();
            stopRecording();
            CommonUtils.showToastShortCenter(mContext, "\u521b\u5efa\u6587\u4ef6\u5931\u8d25");
        }


        mVolumeIv = (ImageView) recordIndicator
                .findViewById(R.id.jmui_volume_hint_iv);
        mRecordHintTv = (TextView) recordIndicator
                .findViewById(R.id.jmui_record_voice_tv);
        mVoiceTime = recordIndicator.findViewById(R.id.voice_time);
        mTimeDown = recordIndicator.findViewById(R.id.time_down);
        mMicShow = recordIndicator.findViewById(R.id.mic_show);

        // The hint is reset to the normal text because a previous recording may have left the
        // cancel text showing.
        mRecordHintTv.setText("\u624b\u6307\u4e0a\u6ed1\uff0c\u53d6\u6d88\u53d1\u9001");
        startRecording();
        recordIndicator.show();
    }

    /**
     * Timers and pending countdown ticks are removed first, so no later tick with restTime 0 can
     * call finishRecord a second time.
     */
    private void finishRecord() {
        cancelTimer();
        removeCountdownMessages();
        mTimeUp = false;
        stopRecording();

        if (recordIndicator != null) {
            recordIndicator.dismiss();
        }

        // Under one second of MediaRecorder time the recording is discarded without an event.
        // startTime is set about 300 ms after the press, so a release 1100 ms after touch down
        // passes the ACTION_UP check yet lands here with about 800 ms.
        if (System.currentTimeMillis() - startTime < 1 * 1000) {
            mMicShow.setVisibility(View.GONE);
            myRecAudioFile.delete();
            voiceRecorder.stopRecoding();
            return;
        }

        mMicShow.setVisibility(View.VISIBLE);
        if (myRecAudioFile != null && myRecAudioFile.exists()) {
            // The MediaPlayer is used only to read the recorded file's duration and is released
            // right after.
            MediaPlayer mediaPlayer = new MediaPlayer();
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(myRecAudioFile);
                mediaPlayer.setDataSource(fis.getFD());
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // getDuration gives milliseconds; integer division yields whole seconds.
            int time = mediaPlayer.getDuration() / 1000;
            mediaPlayer.release();
            if (time < 1) {
            }
            // stopRecoding returns VoiceRecorder's duration, and only a positive value leads to an
            // event.
            int duration = voiceRecorder.stopRecoding();
            // 关闭科大讯飞服务
            mSpeechRecognizer.stopListening();
            if (duration > 0) {
                // The text and path are read when the runnable runs, 1000 ms later, so recognizer
                // results that arrive within that second are still included.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RecordVoiceEvent event = new RecordVoiceEvent();
                        event.setVoiceText(resultBuffer.toString());
                        event.setPath(voiceRecorder.getVoiceFilePath());
                        EventBus.getDefault().post(event);
                    }
                }, 1000);
            }
        } else {
            // If the MediaRecorder file is missing, only VoiceRecorder is stopped and no event is
            // sent.
            voiceRecorder.stopRecoding();
        }
    }

    /**
     * Clears countdown state and timers, stops MediaRecorder, recognizer and polling, hides the
     * indicator and deletes the MediaRecorder file. Callers stop VoiceRecorder themselves.
     */
    private void cancelRecord() {
        // Drops pending countdown ticks whose what is 50 to 60, which carry 10 down to 0 seconds
        // left.
        mVolumeHandler.removeMessages(60 - 4, null);
        mVolumeHandler.removeMessages(60 - 3, null);
        mVolumeHandler.removeMessages(60 - 2, null);
        mVolumeHandler.removeMessages(60 - 1, null);
        removeCountdownMessages();
        mTimeUp = false;
        cancelTimer();
        stopRecording();
        if (recordIndicator != null) {
            recordIndicator.dismiss();
        }
        if (null != myRecAudioFile) {
            myRecAudioFile.delete();
        }
    }

    /**
     * Removes each possible countdown tick, what 50 to 60 inclusive.
     */
    private void removeCountdownMessages() {
        for (int i = 60 - 10; i <= 60; i++) {
            mVolumeHandler.removeMessages(i);
        }
    }

    // 录音
    private void startRecording() {
        // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
        // start; any other order throws IllegalStateException.
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            recorder.setOutputFile(myRecAudioFile.getAbsolutePath());
            myRecAudioFile.createNewFile();
            recorder.prepare();
            recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mediaRecorder, int i, int i1) {
                    Log.i("RecordVoiceController",
                            "recorder prepare failed!");
                }
            });
            recorder.start();
            // finishRecord measures the one-second minimum from this moment.
            startTime = System.currentTimeMillis();
            mVoiceTime.setBase(SystemClock.elapsedRealtime());
            mVoiceTime.start();
            // One-shot countdown: after 51000 ms it posts what 50 with restTime 10, and
            // ShowVolumeHandler chains one tick per second down to 0, so the recording is finished
            // about 61 s after it started.
            mCountTimer = new Timer();
            mCountTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    mTimeUp = true;
                    Message message = mVolumeHandler.obtainMessage();
                    message.what = 60 - 10;
                    Bundle bundle = new Bundle();
                    bundle.putInt("restTime", 10);
                    message.setData(bundle);
                    message.sendToTarget();
                    mCountTimer.cancel();
                }

            }, 51000);
        } catch (IOException e) {
            // Failure while creating the file or preparing: undo the dialog, timers, polling
            // thread and file, then free the recorder.
            e.printStackTrace();
            CommonUtils.showToastShortCenter(mContext, "\u5f55\u97f3\u72b6\u6001\u5f02\u5e38,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            cancelTimer();
            dismissDialog();
            if (mThread != null) {
                mThread.exit();
                mThread = null;
            }
            if (myRecAudioFile != null) {
                myRecAudioFile.delete();
            }
            recorder.release();
            recorder = null;
        } catch (RuntimeException runtimeexception) {
            // A RuntimeException here, for example from start when the microphone cannot be
            // opened, gets the same cleanup with a toast about the recording permission.
            CommonUtils.showToastShortCenter(mContext, "\u8bf7\u5728\u5e94\u7528\u7684\u6743\u9650\u7ba1\u7406\u4e2d\u5c06\u4f7f\u7528\u5f55\u97f3\u9009\u9879\u8bbe\u7f6e\u4e3a\u5141\u8bb8\uff0c\u5426\u5219\u5c06\u65e0\u6cd5\u4f7f\u7528\u5f55\u97f3\u529f\u80fd");
            cancelTimer();
            dismissDialog();
            if (mThread != null) {
                mThread.exit();
                mThread = null;
            }
            if (myRecAudioFile != null) {
                myRecAudioFile.delete();
            }
            recorder.release();
            recorder = null;
        }

        // This thread starts even after a failure; recorder is then null, so it quits after its
        // first 200 ms sleep.
        mThread = new ObtainDecibelThread();
        mThread.start();
    }

    /**
     * Stops recognition and polling before releasing the recorder, so the thread does not poll a
     * released recorder.
     */
    private void stopRecording() {
        // 科大讯飞关闭录音功能
        mSpeechRecognizer.stopListening();
        if (mThread != null) {
            mThread.exit();
            mThread = null;
        }
        releaseRecorder();
    }

    /**
     * stop throws when the recorder captured little or no data; release still runs in finally and
     * the field is nulled so repeat calls do nothing.
     */
    public void releaseRecorder() {
        if (null != recorder) {
            try {
                recorder.stop();
            } catch (Exception e) {
                Log.d("RecordVoice", "Catch exception: stop recorder failed!");
            } finally {
                recorder.release();
                recorder = null;
            }
        }
    }

    public void dismissDialog() {
        if (recordIndicator != null) {
            recordIndicator.dismiss();
        }
    }


    /**
     * Static with a WeakReference, so pending delayed messages do not keep the button alive.
     * Messages split by restTime: positive is a countdown tick, 0 finishes, missing means a volume
     * or cancel message.
     */
    private static class ShowVolumeHandler extends Handler {
        private final WeakReference<RecordVoiceImageButton> lButton;

        public ShowVolumeHandler(RecordVoiceImageButton button) {
            lButton = new WeakReference<>(button);
        }

        @Override
        public void handleMessage(Message msg) {
            RecordVoiceImageButton button = lButton.get();
            if (null == button) {
                return;
            }

            // Volume messages carry no data; the empty Bundle returns the default -1.
            int restTime = msg.getData().getInt("restTime", -1);
            // Example: a tick with restTime 10 shows 10 and queues what 51 with restTime 9 one
            // second later; the tick with restTime 1 queues what 60 with restTime 0.
            if (restTime > 0) {
                button.mTimeUp = true;
                Message newMessage = button.mVolumeHandler.obtainMessage();
                newMessage.what = 60 - restTime + 1;
                Bundle bundle = new Bundle();
                bundle.putInt("restTime", restTime - 1);
                newMessage.setData(bundle);
                button.mVolumeHandler.sendMessageDelayed(newMessage, 1000);
                button.mMicShow.setVisibility(View.GONE);
                button.mTimeDown.setVisibility(View.VISIBLE);
                button.mTimeDown.setText(restTime + "");
            } else if (restTime == 0) {
                // Reaching 0 ends the recording as if the finger had been lifted, and drops the
                // pressed look.
                button.finishRecord();
                button.setPressed(false);
                button.mTimeUp = false;
            } else {
                // Outside the countdown the hint follows each message: levels 0 to 4 show the
                // normal hint, CANCEL_RECORD the cancel hint.
                if (!button.mTimeUp) {
                    if (msg.what < 5) {
                        button.mRecordHintTv.setText("\u624b\u6307\u4e0a\u6ed1\uff0c\u53d6\u6d88\u53d1\u9001");
                        button.mRecordHintTv.setBackgroundColor(button.mContext.getResources().getColor(R.color.transparent));
                    } else {
                        button.mRecordHintTv.setText("\u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001");
                        button.mRecordHintTv.setBackgroundColor(button.mContext.getResources().getColor(R.color.text_back_ground));

                    }
                } else {
                    // During the countdown only CANCEL_RECORD changes the hint, and if the finger
                    // is already up it cancels the recording directly.
                    if (msg.what == CANCEL_RECORD) {
                        button.mRecordHintTv.setText("\u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001");
                        button.mRecordHintTv.setBackgroundColor(button.mContext.getResources().getColor(R.color.text_back_ground));
                        if (!mIsPressed) {
                            button.cancelRecord();
                        }
                    }
                }
                // Only what 0 to 5 reach this line, each a valid index of res.
                button.mVolumeIv.setImageResource(res[msg.what]);
            }
        }
    }


    /**
     * Polls the recorder's amplitude every 200 ms and maps it to a volume level message from 0 to
     * 4.
     */
    private class ObtainDecibelThread extends Thread {
        /**
         * Volatile so a call to exit from the UI thread is seen by the loop.
         */
        private volatile boolean running = true;

        public void exit() {
            running = false;
        }

        @Override
        public void run() {
            while (running) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Checked after the sleep, because the recorder may have been released or exit
                // called meanwhile.
                if (recorder == null || !running) {
                    break;
                }
                try {
                    // getMaxAmplitude reports the peak since the previous call; a 0, as on the
                    // first call, sends nothing.
                    int x = recorder.getMaxAmplitude();
                    if (x != 0) {
                        // f is 10 times log10 of the peak, truncated. Example: 50 gives 16 (level
                        // 0), 500 gives 26 (level 2), 5000 gives 36 (level 3).
                        int f = (int) (10 * Math.log(x) / Math.log(10));
                        if (f < 20) {
                            mVolumeHandler.sendEmptyMessage(0);
                        } else if (f < 26) {
                            mVolumeHandler.sendEmptyMessage(1);
                        } else if (f < 32) {
                            mVolumeHandler.sendEmptyMessage(2);
                        } else if (f < 38) {
                            mVolumeHandler.sendEmptyMessage(3);
                        } else {
                            mVolumeHandler.sendEmptyMessage(4);
                        }
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from the recorder is printed and polling goes on until
                    // running or recorder stops it.
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Handles only START_RECORD; any other message is ignored.
     */
    private class MyHandler extends Handler {
        private final WeakReference<RecordVoiceImageButton> lButton;

        public MyHandler(RecordVoiceImageButton button) {
            lButton = new WeakReference<>(button);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RecordVoiceImageButton button = lButton.get();
            if (null == button) {
                return;
            }
            switch (msg.what) {
                // 录音准备
                case START_RECORD:
                    // The check drops START_RECORD when the finger was lifted within 300 ms or a
                    // recording is already showing its dialog.
                    if (mIsPressed) {
                        if (recordIndicator != null && !recordIndicator.isShowing()) {
                            button.initDialogAndStartRecord();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


}
