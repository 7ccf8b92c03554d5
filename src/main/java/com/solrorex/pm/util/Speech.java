/*
 * Wraps one speech synthesizer behind a shared instance and turns its listener events into play,
 * pause, completion and subtitle-progress state. onCreate must run first, and the play calls only
 * reach the synthesizer after the init listener has reported code 0. Until then they send an error
 * to the subtitle callback. The listener, the public control methods and resetState all share the
 * pause and completion flags and the timing fields. From these, onSpeakProgress computes the
 * playback time, leaving out paused spans, and forwards it with the current text to the registered
 * SubtitleCallback. setParam is reapplied before every start, so the voice follows the logged-in
 * user.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

public class Speech {

    // 字幕回调接口
    public interface SubtitleCallback {
        /**
         * Called on each playback progress event when no positive total duration is set. beginPos
         * and endPos come straight from the synthesizer, and text is the whole current text, so
         * the receiver picks out the span itself.
         */
        void onSubtitleProgress(int percentage, int beginPos, int endPos, String text);

        /**
         * Used instead of onSubtitleProgress whenever totalDurationMs is positive. currentTimeMs
         * is wall-clock playback time minus pauses, capped at totalDurationMs.
         */
        void onSubtitleProgressWithTime(int percentage, int beginPos, int endPos, String text, int currentTimeMs, int totalDurationMs);

        /**
         * Fired only when the synthesizer completes without an error.
         */
        void onSubtitleComplete();

        /**
         * Receives the synthesizer's error text when completion fails, and also the start-failure
         * and not-initialized messages from onPlay.
         */
        void onSubtitleError(String error);
    }

    private static final String TAG = "Speech";
    /**
     * 默认发声人（女声）
     */
    private String voicer = "xiaoyan";

    /**
     * setParam compares this against "cloud"; any other value takes the local-engine branch with
     * an empty voice name.
     */
    private String mEngineType = "cloud";

    private SpeechSynthesizer mTts;
    private String currentText = ""; // 当前播放的文本

    private SubtitleCallback subtitleCallback;
    private static Speech instance;

    // 时间进度跟踪
    private int totalDurationMs = 0; // 总时长（毫秒）
    /**
     * Set in onSpeakBegin. While it is 0, onSpeakProgress reports currentTimeMs as 0.
     */
    private long startTime = 0; // 开始时间


    /**
     * Sum of finished pause spans, added to in onSpeakResumed.
     */
    private long pausedTime = 0; // 暂停时间
    /**
     * Nonzero only while a pause is open; onSpeakResumed folds it into pausedTime and clears it.
     */
    private long pauseStartTime = 0; // 暂停开始时间

    // 初始化状态
    private boolean isInitialized = false;
    // 暂停状态
    private boolean isPaused = false;
    // 完成状态
    private boolean isCompleted = false;

    // SDK监听对象
    private SynthesizerListener mTtsListener = new SynthesizerListener() {

        @Override
        public void onSpeakBegin() {
            //语音播放开始

            showTip("开始播放");
            // Every start resets the timing, including one from restartFromStart, so time is
            // measured from this moment.
            isPaused = false; // 重置暂停状态
            isCompleted = false; // 重置完成状态
            // 重置时间跟踪
            startTime = System.currentTimeMillis();
            pausedTime = 0;
            pauseStartTime = 0;
            LogUtils.d("Speech onSpeakBegin, text=" + currentText);
        }

        @Override
        public void onSpeakPaused() {
            //暂停播放
            showTip("暂停播放");
            isPaused = true; // 设置暂停状态
            pauseStartTime = System.currentTimeMillis(); // 记录暂停开始时间
            LogUtils.d("Speech onSpeakPaused");
        }


        @Override
        public void onSpeakResumed() {
            //恢复播放
            showTip("继续播放");
            isPaused = false; // 清除暂停状态
            // 计算暂停时长并累加
            if (pauseStartTime > 0) {
                // For example, a pause opened at 11000 ms and resumed at 14000 ms adds 3000 to
                // pausedTime.
                pausedTime += (System.currentTimeMillis() - pauseStartTime);
                pauseStartTime = 0;
            }
            LogUtils.d("Speech onSpeakResumed, pausedTime=" + pausedTime);

        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
            //合成进度回调
            LogUtils.d("Speech合成进度: " + percent + "%");
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            //播放进度回调 - 更新字幕同步
            LogUtils.d("Speech播放进度: " + percent + "%, 位置: " + beginPos + "-" + endPos + ", 文本: " + currentText);

            // 回调字幕进度（根据字符位置高亮）
            if (subtitleCallback != null) {
                int currentTimeMs = 0;
                if (startTime > 0) {
                    // 计算已播放时间（排除暂停时间）
                    long currentTime = System.currentTimeMillis();
                    // Example: start at 0, 3000 ms already in pausedTime, now 12000 gives 9000. If
                    // a pause has been open since 11000, another 1000 is taken off, giving 8000.
                    // With totalDurationMs 7000, the result is capped to 7000.
                    long totalElapsedTime = currentTime - startTime;
                    // 减去暂停累积的时间
                    long actualPlayedTime = totalElapsedTime - pausedTime;
                    // 如果当前正在暂停，还要减去当前暂停时长
                    if (isPaused && pauseStartTime > 0) {
                        actualPlayedTime -= (currentTime - pauseStartTime);
                    }
                    currentTimeMs = (int) actualPlayedTime;

                    // 确保不超过总时长
                    if (totalDurationMs > 0 && currentTimeMs > totalDurationMs) {
                        currentTimeMs = totalDurationMs;
                    }
                }
                // A positive total from the two-argument onPlay or ensureTotalDurationMs selects
                // time-based progress; otherwise only the percentage form is sent.
                if (totalDurationMs > 0) {
                    // 方式1: 基于时间计算
                    subtitleCallback.onSubtitleProgressWithTime(percent, beginPos, endPos, currentText, currentTimeMs, totalDurationMs);
                } else {
                    // 方式2: 基于百分比计算
                    subtitleCallback.onSubtitleProgress(percent, beginPos, endPos, currentText);
                }
            }
        }

        @Override
        public void onCompleted(SpeechError error) {
            // Both outcomes set isCompleted, so togglePlayPause and resume will restart from the
            // beginning instead of resuming.
            if (error == null) {
                // 语音播放完成
                showTip("播放完成");
                isCompleted = true;
                LogUtils.d("Speech onCompleted: success");
                if (subtitleCallback != null) {
                    subtitleCallback.onSubtitleComplete();
                }
            } else if (error != null) {
                showTip(error.getPlainDescription(true));
                isCompleted = true;
                LogUtils.d("Speech onCompleted: error=" + error.getPlainDescription(true));
                if (subtitleCallback != null) {
                    subtitleCallback.onSubtitleError(error.getPlainDescription(true));
                }
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 获取与云端的会话id
            if (20001 == eventType) {
                String sid = obj.getString("session_id");
                LogUtils.d("Speechsession id =" + sid);
            }

            // 合成音频数据回调
            if (21001 == eventType) {
                byte[] buf = obj.getByteArray("buffer");
                LogUtils.d("Speechbuf is =" + buf);
            }
        }
    };

    // 初始化监听器
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtils.d("SpeechInitListener init() code = " + code);
            // Any nonzero code leaves isInitialized false, so the play calls report not
            // initialized.
            if (code != 0) {
                showTip("初始化失败,错误码：" + code);
                isInitialized = false;
            } else {
                LogUtils.d("Speech语音合成初始化成功");
                isInitialized = true;
            }
        }
    };

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static Speech getInstance() {
        if (instance == null) {
            instance = new Speech();
        }
        return instance;
    }

    /**
     * 初始化语音合成器
     *
     * @param context 上下文
     */
    public void onCreate(Context context) {
        try {
            // Re-running onCreate destroys the old synthesizer and clears isInitialized, so the
            // play calls wait for the new init result.
            if (mTts != null) {
                // 如果已经初始化，先销毁之前的实例
                mTts.destroy();
                mTts = null;
                isInitialized = false;
                LogUtils.d("Speech销毁之前的语音合成器实例");
            }

            // 重新创建实例
            mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
            LogUtils.d("Speech开始初始化语音合成器");
        } catch (Exception e) {
            LogUtils.e("Speech语音合成器初始化失败: " + e.getMessage());
            // After a failure the play calls report not initialized until onCreate succeeds.
            isInitialized = false;
        }
    }

    /**
     * Leaves totalDurationMs untouched, so a duration set earlier still selects time-based
     * progress.
     */
    public void onPlay(String text) {
        // Stored even if the start fails, so restartFromStart can replay this text later.
        currentText = text;
        // 不在这里重置时间，等待onSpeakBegin回调
        if (mTts != null && isInitialized){
            setParam();
            // A nonzero return is an immediate start failure; later state changes arrive through
            // mTtsListener.
            int code = mTts.startSpeaking(text, mTtsListener);
            if (code != 0) {
                showTip("语音合成失败,错误码: " + code);
                if (subtitleCallback != null) {
                    subtitleCallback.onSubtitleError("语音合成失败,错误码: " + code);
                }
            }
        }else{
            showTip("语音合成器未初始化，请稍后重试");
            if (subtitleCallback != null) {
                subtitleCallback.onSubtitleError("语音合成器未初始化，请稍后重试");
            }
        }
    }

    /**
     * 带字幕高亮支持的播放方法
     * @param text 要播放的文本
     * @param durationSeconds 音频总时长（秒）
     */
    public void onPlay(String text, int durationSeconds) {
        currentText = text;
        // For example, 12 seconds becomes 12000 ms and overwrites any earlier total. A value of 0
        // turns time-based progress off.
        totalDurationMs = durationSeconds * 1000; // 转换为毫秒

        LogUtils.d("SpeechonPlay调用，文本: " + text + ", 时长: " + durationSeconds + "秒, totalDurationMs: " + totalDurationMs);

        // 不在这里重置时间，等待onSpeakBegin回调
        if (mTts != null && isInitialized){
            setParam();
            int code = mTts.startSpeaking(text, mTtsListener);
            LogUtils.d("SpeechmTts.startSpeaking调用结果: " + code + ", 文本: " + text);
            if (code != 0) {
                LogUtils.e("Speech语音合成失败,错误码: " + code);
                showTip("语音合成失败,错误码: " + code);
                if (subtitleCallback != null) {
                    subtitleCallback.onSubtitleError("语音合成失败,错误码: " + code);
                }
            } else {
                LogUtils.d("Speech语音合成启动成功");
            }
        }else{
            LogUtils.e("Speech语音合成器未初始化");
            showTip("语音合成器未初始化，请稍后重试");
            if (subtitleCallback != null) {
                subtitleCallback.onSubtitleError("语音合成器未初始化，请稍后重试");
            }
        }
    }

    /**
     * 确保总时长被设置，如果尚未设置，则使用传入的总时长
     * @param totalDurationMs 总时长（毫秒）
     */
    public void ensureTotalDurationMs(int totalDurationMs) {
        // Fills only an unset total: with the current value 0, passing 8000 sets 8000; with the
        // current value 5000 it stays 5000.
        if (totalDurationMs > 0 && this.totalDurationMs <= 0) {
            this.totalDurationMs = totalDurationMs;
            LogUtils.d("SpeechensureTotalDurationMs 设置: " + this.totalDurationMs);
        }
    }

    public void setSubtitleCallback(SubtitleCallback callback) {
        this.subtitleCallback = callback;
    }

    /**
     * True only when a synthesizer exists and its init reported success.
     */
    public boolean isValide() {
        return mTts != null && isInitialized;
    }

    /**
     * After this, onCreate is needed again before any play call works.
     */
    public void onDestroy() {
        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
            mTts = null;
            isInitialized = false;
        }
    }

    //参数设置
    private void setParam() {
        // 清空参数
        mTts.setParameter("params", null);

        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            mTts.setParameter("engine_type", "cloud");
            // 开启tts数据状态回调
            mTts.setParameter("tts_data_notify", "1");
            // 设置在线合成发音人
            if (LoginSession.getSession().getUser().getSex() == 2) {
                // Read from the session on every setParam call: sex value 2 picks voicer, and any
                // other value picks the alternative voice.
                mTts.setParameter("voice_name", voicer);
            } else {
                mTts.setParameter("voice_name", "aisjiuxu");
            }
            // 设置合成语速
            mTts.setParameter("speed", "50");
            // 设置合成音调
            mTts.setParameter("pitch", "50");
            // 设置合成音量
            mTts.setParameter("volume", "100");
        } else {
            mTts.setParameter("engine_type", "local");
            // 本地合成发音人为空
            mTts.setParameter("voice_name", "");
        }

        // 确保TTS_DATA_NOTIFY始终为启用状态
        mTts.setParameter("tts_data_notify", "1");

        //设置音频流类型
        mTts.setParameter("stream_type", "3");
        // 设置音频焦点请求策略为启用
        mTts.setParameter("request_audio_focus", "true");

        // 设置音频格式
        mTts.setParameter("audio_format", "pcm");
    }

    /**
     * Only logs; nothing is shown to the user.
     */
    private void showTip(String str) {
        LogUtils.d(str);
    }

    public String getCurrentText() {
        return currentText;
    }

    /**
     * Stops the synthesizer but leaves isPaused, isCompleted and the timing fields as they are.
     */
    public void stop() {
        if (mTts != null) {
            mTts.stopSpeaking();
        }
    }

    /**
     * Returns true when playback is running afterwards, and false when it was paused or nothing
     * could start. The checks go in order: completed restarts, paused resumes, speaking pauses,
     * idle restarts.
     */
    public boolean togglePlayPause() {
        if (mTts != null && isInitialized) {
            LogUtils.d("Speech togglePlayPause called, isCompleted=" + isCompleted + ", isPaused=" + isPaused + ", isSpeaking=" + mTts.isSpeaking());
            if (isCompleted) {
                LogUtils.d("Speech togglePlayPause -> restartFromStart (completed)");
                return restartFromStart();
            }
            if (isPaused) {
                LogUtils.d("Speech togglePlayPause -> resume (isPaused=true)");
                mTts.resumeSpeaking();
                // The flags are set at once instead of waiting for listener callbacks, so isPaused
                // reflects the request immediately.
                isPaused = false;
                return true;
            } else {
                if (mTts.isSpeaking()) {
                    LogUtils.d("Speech togglePlayPause -> pause (isSpeaking=true)");
                    mTts.pauseSpeaking();
                    isPaused = true;
                    return false;
                } else {
                    // SDK 停止后需要从头开始
                    LogUtils.d("Speech togglePlayPause -> restartFromStart (idle)");
                    return restartFromStart();
                }
            }
        }
        return false;
    }

    /**
     * A null or empty currentText returns false without calling the synthesizer; on success
     * onSpeakBegin later resets the timing.
     */
    private boolean restartFromStart() {
        if (currentText != null && currentText.length() != 0) {
            setParam();
            int code = mTts.startSpeaking(currentText, mTtsListener);
            if (code == 0) {
                isCompleted = false;
                isPaused = false;
                return true;
            } else {
                showTip("语音合成失败,错误码: " + code);
            }
        }
        return false;
    }

    /**
     * Does not check isInitialized. pauseStartTime is only recorded when onSpeakPaused fires.
     */
    public void pause() {
        if (mTts != null) {
            mTts.pauseSpeaking();// 暂停
            isPaused = true; // 设置暂停状态
        }
    }

    /**
     * When playback is neither completed nor speaking, this calls resumeSpeaking whatever isPaused
     * holds and reports true.
     */
    public boolean resume() {
        if (mTts != null && isInitialized) {
            LogUtils.d("Speech resume() called, isCompleted=" + isCompleted + ", isPaused=" + isPaused);
            // 检查播放是否已完成
            if (isCompleted) {
                LogUtils.d("Speech播放已完成，重新开始");
                return restartFromStart();
            }

            // 检查是否正在播放
            if (mTts.isSpeaking()) {
                LogUtils.d("Speech当前正在播放，无需恢复");
                return true;
            }

            // 尝试恢复播放
            mTts.resumeSpeaking();
            isPaused = false;
            LogUtils.d("Speech恢复播放成功");
            return true;
        }
        return false;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * The local flags take priority, so a completed or paused state reads as not speaking whatever
     * the synthesizer reports.
     */
    public boolean isSpeaking() {
        if (isCompleted) {
            return false; // 播放已完成
        }
        if (isPaused) {
            return false; // 播放已暂停
        }
        return mTts != null && mTts.isSpeaking();
    }
    
    /**
     * 重置播放状态与时间跟踪
     */
    public void resetState() {
        // Clearing totalDurationMs too means progress falls back to the percentage form until a
        // duration is given again.
        isPaused = false;
        isCompleted = false;
        // 重置时间跟踪
        pausedTime = 0;
        pauseStartTime = 0;
        startTime = 0;
        totalDurationMs = 0;
        // 停止当前播放
        if (mTts != null) {
            mTts.stopSpeaking();
            // 重新设置参数
            setParam();
            LogUtils.d("SpeechSDK状态已重置，时间状态已清空");
        }
    }
}
