/*
 * Links the Speech text-to-speech singleton to a TextView so that the spoken text and the shown
 * text stay in step. A play call trims and stores the text, shows it plain, resets saved progress,
 * fires onPlayStart and passes the text to Speech. Speech then reports progress through the
 * listener that onCreate registers. That listener records the span, forwards it to the app's
 * SubtitleCallback and recolours the view: text already read turns grey, the current span is
 * highlighted, and the span is scrolled into view. Completion, stop and reset show the plain text
 * again, scrolled to the top. onDestroy drops the view, context and callback, so setup and
 * setSubtitleTextView must run again before the next playback.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;

/**
 * 音频播放和字幕同步管理器
 * 用于管理音频播放和字幕显示的同步
 */
public class AudioSubtitleManager {
    
    private static final String TAG = "AudioSubtitleManager";
    
    /**
     * Created on first use by getInstance. Every caller shares this one manager, so they also
     * share one TextView, one callback and one set of saved progress values.
     */
    private static AudioSubtitleManager instance;
    /**
     * Kept so that playText can rerun onCreate when Speech is not valid. onDestroy clears it.
     */
    private Context context;
    private Speech speech;
    
    // 字幕显示相关
    private TextView subtitleTextView;
    /**
     * Trimmed text of the latest play call. It is the fallback when a progress event carries no
     * text, and it is the plain text shown when the highlight is cleared.
     */
    private String currentText = "";
    /**
     * Set only by playText, as seconds times 1000, so 4 s gives 4000. The value is handed to
     * Speech before playback starts.
     */
    private int expectedTotalDurationMs = 0;
    
    // 状态管理
    private boolean isInitialized = false;
    /**
     * Receives the events forwarded from Speech and also onPlayStart and onPlayStop raised by this
     * class. It may be null, so every use is guarded.
     */
    private SubtitleCallback callback;
    
    // 暂停前的状态保存
    private boolean wasPlayingBeforePause = false;
    /**
     * Written only by pauseWithoutCallback and cleared by each play call. The two getters read it
     * back, and restorePlayState logs it.
     */
    private boolean wasPausedBeforePause = false;
    
    // 字幕状态保存
    private int lastProgressPercent = 0;
    /**
     * Last span reported by Speech. playText and playLocalTTS zero it, so until the first progress
     * event the saved range is 0-0 and no highlight can be restored.
     */
    private int lastBeginPos = 0;
    private int lastEndPos = 0;
    
    /**
     * 字幕回调接口
     */
    public interface SubtitleCallback {
        /**
         * The four subtitle methods mirror Speech's listener and are forwarded from it.
         * onPlayStart and onPlayStop come only from this manager's play, toggle, resume, stop,
         * pause and reset methods.
         */
        void onSubtitleProgress(int percent, int beginPos, int endPos, String text);
        void onSubtitleProgressWithTime(int percent, int beginPos, int endPos, String text, int currentMs, int totalMs);
        void onSubtitleComplete();
        void onSubtitleError(String error);
        void onPlayStart();
        void onPlayStop();
    }
    
    private AudioSubtitleManager() {
        // Only fetches the Speech singleton. isInitialized stays false until onCreate succeeds, so
        // every play method refuses to start before then.
        this.speech = Speech.getInstance();
    }
    
    public static AudioSubtitleManager getInstance() {
        // Checked once outside the lock to skip synchronisation on later calls, and again inside
        // it so that two threads racing here still create a single instance.
        if (instance == null) {
            synchronized (AudioSubtitleManager.class) {
                if (instance == null) {
                    instance = new AudioSubtitleManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * 初始化管理器
     */
    public void onCreate(Context context) {
        this.context = context;
        
        try {
            // 初始化Speech
            speech = Speech.getInstance();
            // Each call repeats Speech setup and registers a new listener below. ensureInitialized
            // therefore calls this only when Speech is not ready.
            speech.onCreate(context);
            
            // 设置字幕回调
            speech.setSubtitleCallback(new Speech.SubtitleCallback() {
                @Override
                public void onSubtitleProgress(int percent, int beginPos, int endPos, String text) {
                    LogUtils.d(TAG + "AudioSubtitleManager===收到字幕进度回调: " + percent + "%, " + beginPos + "-" + endPos);
                    // 保存当前状态
                    lastProgressPercent = percent;
                    lastBeginPos = beginPos;
                    lastEndPos = endPos;
                    
                    // Positions are stored before forwarding so that restoreSubtitleHighlight can
                    // redraw the same span later without a new event from Speech.
                    if (callback != null) {
                        callback.onSubtitleProgress(percent, beginPos, endPos, text);
                    }
                    // 更新字幕显示
                    updateSubtitleDisplay(beginPos, endPos, text);
                }
                
                @Override
                public void onSubtitleProgressWithTime(int percent, int beginPos, int endPos, String text, int currentMs, int totalMs) {
                    // Handled exactly like the plain progress event. currentMs and totalMs are
                    // only logged and forwarded, not stored.
                    LogUtils.d(TAG + "AudioSubtitleManager===收到字幕进度回调(带时间): " + percent + "%, " + beginPos + "-" + endPos + 
                            ", 时间: " + currentMs + "/" + totalMs);
                    // 保存当前状态
                    lastProgressPercent = percent;
                    lastBeginPos = beginPos;
                    lastEndPos = endPos;
                    
                    if (callback != null) {
                        callback.onSubtitleProgressWithTime(percent, beginPos, endPos, text, currentMs, totalMs);
                    }
                    // 更新字幕显示
                    updateSubtitleDisplay(beginPos, endPos, text);
                }
                
                @Override
                public void onSubtitleComplete() {
                    LogUtils.d(TAG + "AudioSubtitleManager===字幕播放完成");
                    // The app is told first. The view then goes back to plain text scrolled to the
                    // top.
                    if (callback != null) {
                        callback.onSubtitleComplete();
                    }
                    // 播放完成，清除高亮状态
                    clearSubtitleHighlight();
                }
                
                @Override
                public void onSubtitleError(String error) {
                    LogUtils.e(TAG + "AudioSubtitleManager===音字同步错误: " + error);
                    if (callback != null) {
                        callback.onSubtitleError(error);
                    }
                }
            });
            
            // Set only when every setup step above returned without throwing. Any exception leaves
            // the manager uninitialised, so the play methods refuse to start.
            isInitialized = true;
            LogUtils.d(TAG + "AudioSubtitleManager初始化成功");
            
        } catch (Exception e) {
            LogUtils.e(TAG + "AudioSubtitleManager初始化失败: " + e.getMessage());
            isInitialized = false;
        }
    }
    
    /**
     * 设置字幕文本控件
     */
    public void setSubtitleTextView(TextView textView) {
        this.subtitleTextView = textView;
        LogUtils.d(TAG + "字幕TextView已设置: " + (textView != null ? "有效" : "null") + ", 当前实例: " + this.hashCode());
    }
    
    /**
     * 设置回调
     */
    public void setCallback(SubtitleCallback callback) {
        this.callback = callback;
    }
    
    /**
     * 播放本地TTS文本
     */
    public void playLocalTTS(String text) {
        // Unlike playText, this path does not try to reinitialise, does not need a TextView and
        // passes no duration to Speech. It fails at once with an error callback.
        if (!isInitialized || !speech.isValide()) {
            LogUtils.e(TAG + "语音合成器未初始化");
            if (callback != null) {
                callback.onSubtitleError("语音合成器未初始化");
            }
            return;
        }
        
        if (text == null || text.trim().isEmpty()) {
            LogUtils.e(TAG + "播放文本为空");
            if (callback != null) {
                callback.onSubtitleError("播放文本为空");
            }
            return;
        }
        
        try {
            // 设置当前文本
            currentText = text.trim();
            
            // 更新字幕显示
            if (subtitleTextView != null) {
                // The text is shown plain at once so the view is filled before the first progress
                // event. The reset below drops the pause flags and the span saved for the previous
                // text, so an old highlight cannot be drawn over new text.
                subtitleTextView.setText(currentText);
            }
            
            // 重置状态
            wasPlayingBeforePause = false;
            wasPausedBeforePause = false;
            lastProgressPercent = 0;
            lastBeginPos = 0;
            lastEndPos = 0;
            
            // 通知开始播放
            if (callback != null) {
                // onPlayStart fires before Speech.onPlay. Listeners therefore see it even if
                // onPlay throws and onSubtitleError follows.
                callback.onPlayStart();
            }
            
            // 开始播放
            speech.onPlay(currentText);
            
            LogUtils.d(TAG + "开始播放本地TTS: " + currentText);
            
        } catch (Exception e) {
            LogUtils.e(TAG + "播放本地TTS失败: " + e.getMessage());
            if (callback != null) {
                callback.onSubtitleError("播放失败: " + e.getMessage());
            }
        }
    }
    
    /**
     * 播放文本内容
     */
    public void playText(String text, int durationSeconds) {
        // The TextView is checked before anything else, so calling this before setSubtitleTextView
        // only produces an error callback.
        if (subtitleTextView == null) {
            LogUtils.e(TAG + "字幕TextView为空，无法播放, 当前实例: " + this.hashCode());
            if (callback != null) {
                callback.onSubtitleError("字幕TextView未设置");
            }
            return;
        }
        
        // When Speech is not ready, onCreate is rerun with the stored context, or else with the
        // TextView's context. The whole call is then retried once after 500 ms, and this call
        // returns without playing.
        if (!isInitialized || !speech.isValide()) {
            LogUtils.e(TAG + "语音合成器未初始化，尝试重新初始化");
            
            // 优先使用已有Context，否则从subtitleTextView获取
            if (context != null) {
                LogUtils.d(TAG + "使用现有Context重新初始化");
                onCreate(context);
            } else if (subtitleTextView != null && subtitleTextView.getContext() != null) {
                // 尝试从subtitleTextView获取Context
                LogUtils.d(TAG + "从subtitleTextView获取Context重新初始化");
                context = subtitleTextView.getContext();
                onCreate(context);
            } else {
                LogUtils.e(TAG + "无法获取Context，无法重新初始化");
                if (callback != null) {
                    callback.onSubtitleError("语音合成器未初始化");
                }
                return;
            }
            
            // 延迟一下再尝试播放
            final int finalDurationSeconds = durationSeconds;
            // A Handler built with no arguments binds to the calling thread's Looper, so the retry
            // runs on that thread. The retried playText checks everything again. If Speech is
            // still not valid, an error is reported instead.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (speech.isValide()) {
                        LogUtils.d(TAG + "重新初始化成功，开始播放");
                        playText(text, finalDurationSeconds);
                    } else {
                        LogUtils.e(TAG + "重新初始化失败");
                        if (callback != null) {
                            callback.onSubtitleError("语音合成器初始化失败");
                        }
                    }
                }
            }, 500);
            return;
        }
        
        // Empty text is checked only after initialisation. An uninitialised manager therefore
        // retries even for blank text, and the retried call reports the error.
        if (text == null || text.trim().isEmpty()) {
            LogUtils.e(TAG + "播放文本为空");
            if (callback != null) {
                callback.onSubtitleError("播放文本为空");
            }
            return;
        }
        
        // A zero or negative duration is replaced by an estimate from the untrimmed text length,
        // at five characters per second and never under two seconds. For example, 23 characters
        // give 23/5 = 4 s, and 7 characters give 1, which is raised to 2.
        LogUtils.d(TAG + "playText调用，文本: " + text + ", 时长: " + durationSeconds + "秒");
        
        // 检查音频时长是否有效
        if (durationSeconds <= 0) {
            // 使用兜底方案：根据文本长度估算时长
            durationSeconds = Math.max(2, text.length() / 5); // 每5个字符1秒，最少2秒
            LogUtils.d(TAG + "音频时长无效，使用兜底时长:" + durationSeconds + "秒");
        }
        
        try {
            // 设置当前文本
            currentText = text.trim();
            
            // 更新字幕显示
            if (subtitleTextView != null) {
                subtitleTextView.setText(currentText);
                LogUtils.d(TAG + "字幕文本已设置到TextView");
            } else {
                LogUtils.e(TAG + "字幕TextView为空，无法设置文本");
                if (callback != null) {
                    callback.onSubtitleError("字幕TextView未设置");
                }
                return;
            }
            
            // 重置状态
            wasPlayingBeforePause = false;
            wasPausedBeforePause = false;
            lastProgressPercent = 0;
            lastBeginPos = 0;
            lastEndPos = 0;
            
            // 通知开始播放
            if (callback != null) {
                callback.onPlayStart();
                LogUtils.d(TAG + "已通知回调开始播放");
            }
            
            // 开始语音播放（传递时长参数）
            LogUtils.d(TAG + "准备调用speech.onPlay");
            // Speech receives the total in milliseconds first and then the seconds value with the
            // text. For example, 4 s gives ensureTotalDurationMs(4000) followed by onPlay(text,
            // 4).
            expectedTotalDurationMs = durationSeconds * 1000;
            speech.ensureTotalDurationMs(expectedTotalDurationMs);
            speech.onPlay(currentText, durationSeconds);
            
            LogUtils.d(TAG + "开始播放文本: " + currentText + ", 时长: " + durationSeconds + "秒");
            
        } catch (Exception e) {
            LogUtils.e(TAG + "播放文本失败: " + e.getMessage());
            if (callback != null) {
                callback.onSubtitleError("播放失败: " + e.getMessage());
            }
        }
    }
    
    /**
     * 播放网络音频（统一使用TTS播放）
     */
    public void playNetworkAudio(String audioUrl, String text, int duration) {
        // 统一使用TTS播放
        LogUtils.d(TAG + "playNetworkAudio调用，统一使用TTS播放: " + text);
        // The URL is not used here. The text goes through the same TTS path as playText, with the
        // same duration fallback.
        playText(text, duration);
    }
    
    /**
     * 播放网络音频文件
     */
    private void playNetworkAudioFile(String audioUrl, int duration) {
        try {
            LogUtils.d(TAG + "播放网络音频文件: " + audioUrl);
            
            // 模拟音频播放完成
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d(TAG + "网络音频播放完成");
                    if (callback != null) {
                        callback.onSubtitleComplete();
                    }
                }
            }, duration * 1000);
            
        } catch (Exception e) {
            LogUtils.e(TAG + "播放网络音频文件失败: " + e.getMessage());
            if (callback != null) {
                callback.onSubtitleError("播放网络音频文件失败: " + e.getMessage());
            }
        }
    }
    
    /**
     * 停止播放
     */
    public void stop() {
        // Does nothing, not even onPlayStop, when Speech is missing or not valid. Otherwise it
        // stops Speech, notifies the callback, then posts the plain-text reset.
        if (speech != null && speech.isValide()) {
            speech.stop();
            
            // 通知停止播放
            if (callback != null) {
                callback.onPlayStop();
            }
            
            // 停止播放时清除高亮状态
            clearSubtitleHighlight();
            
            LogUtils.d(TAG + "停止播放");
        }
    }
    
    /**
     * 更新字幕显示
     */
    private void updateSubtitleDisplay(int beginPos, int endPos, String text) {
        // Called from the progress listener and from the restore paths. A missing view is only
        // logged, and the event is dropped.
        if (subtitleTextView == null) {
            LogUtils.e(TAG + "字幕TextView为空");
            return;
        }
        
        // Empty text from Speech falls back to currentText, so the offsets are applied to the
        // trimmed text that was sent for playback.
        if (text == null || text.isEmpty()) {
            text = currentText;
        }
        
        if (text == null || text.isEmpty()) {
            LogUtils.e(TAG + "显示文本为空");
            return;
        }
        
        try {
            LogUtils.d(TAG + "开始更新字幕显示: " + beginPos + "-" + endPos + ", 文本: " + text);
            
            // 创建SpannableString用于设置文字颜色
            final SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            // When the logged-in user's sex value is 1, the end is widened by one character before
            // the range check below. The widened end is capped at the text length, so a segment
            // that already ends at the last character keeps its highlight.
            if (LoginSession.getSession().getUser().getSex() == 1){
                endPos = Math.min(endPos + 1, text.length());
            }

            // 设置已读部分颜色（位置前面）为灰色
            // 设置当前播放部分颜色（位置间）为高亮色
            if (beginPos >= 0 && endPos > beginPos && endPos <= text.length()) {
                // Example with a 20-character text and span 5-9: characters 0-5 turn grey, 5-9
                // take the highlight colour, and the rest keep the view's own colour. A span out
                // of range skips colouring, and the text is shown plain.
                LogUtils.d(TAG + "设置文字颜色: 已读部分(0-" + beginPos + ")灰色, 当前播放(" + beginPos + "-" + endPos + ")高亮");
                // 已读部分（0到beginPos）设置为灰色
                if (beginPos > 0) {
                    // A span that starts at 0 has nothing read before it, so no grey span is
                    // added.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 
                        0, beginPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // 当前播放部分（beginPos到endPos）设置为高亮色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#AE9A61")), 
                    beginPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                LogUtils.d(TAG + "位置无效: " + beginPos + "-" + endPos + ", 文本长度: " + text.length());
            }
            
            // 更新字幕文本并滚动到高亮位置
            final int finalBeginPos = beginPos;
            final int finalEndPos = endPos;
            
            // View.post runs the text swap and the scroll on the view's UI thread, whichever
            // thread delivered the progress event. Posts run in order, so later updates overwrite
            // earlier ones.
            subtitleTextView.post(new Runnable() {
                @Override
                public void run() {
                    subtitleTextView.setText(spannableString);
                    // 滚动到高亮位置
                    scrollToHighlightPosition(finalBeginPos, finalEndPos);
                    LogUtils.d(TAG + "字幕显示更新完成");
                }
            });
            
        } catch (Exception e) {
            LogUtils.e(TAG + "更新字幕显示失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 滚动到高亮位置
     */
    private void scrollToHighlightPosition(int beginPos, int endPos) {
        // An empty or negative span gives nothing to scroll to, so the current scroll offset is
        // kept.
        if (subtitleTextView == null || beginPos < 0 || endPos <= beginPos) {
            return;
        }
        
        try {
            // 等待布局完成后再滚动
            subtitleTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Waiting for a layout pass means getLineCount and getLayout reflect the
                    // spanned text just set. The listener removes itself at once, so it scrolls
                    // only once for each update.
                    subtitleTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    
                    // 计算高亮位置对应的行号
                    int lineHeight = subtitleTextView.getLineHeight();
                    int totalLines = subtitleTextView.getLineCount();
                    
                    // 如果文本超过3行，计算滚动位置
                    if (totalLines > 3) {
                        // 找到高亮位置所在的行
                        android.text.Layout layout = subtitleTextView.getLayout();
                        int highlightLine = layout.getLineForOffset(beginPos);
                        
                        // 计算目标行（让高亮文字显示在第2行，中间位置）
                        int targetLine = Math.min(1, totalLines - 3);
                        
                        // 计算滚动距离
                        int scrollY = (highlightLine - targetLine) * lineHeight;
                        scrollY = Math.max(0, scrollY); // 确保不滚动到负数位置
                        
                        LogUtils.d(TAG + "滚动到高亮位置: 高亮行=" + highlightLine + ", 目标行=" + targetLine + 
                                ", 滚动距离=" + scrollY + ", 总行数=" + totalLines);
                        
                        // 执行滚动
                        if (scrollY > 0) {
                            subtitleTextView.scrollTo(0, scrollY);
                        }
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e(TAG + "滚动到高亮位置失败: " + e.getMessage());
            e.printStackTrace();
        }
    }
    
    /**
     * 清除字幕高亮状态
     */
    private void clearSubtitleHighlight() {
        // Posted to the view's queue, so it runs after any highlight update already queued there
        // and its plain text is the one left showing.
        if (subtitleTextView != null && currentText != null) {
            subtitleTextView.post(new Runnable() {
                @Override
                public void run() {
                    // 显示原始文本（无高亮）
                    subtitleTextView.setText(currentText);
                    // 滚动到顶部
                    subtitleTextView.scrollTo(0, 0);
                    LogUtils.d(TAG + "播放完成，滚动到顶部");
                }
            });
        }
    }
    
    /**
     * 检查是否已初始化
     */
    public boolean isInitialized() {
        // True only when this manager's setup succeeded and Speech still reports valid, so a later
        // Speech failure is seen here.
        return isInitialized && speech != null && speech.isValide();
    }
    
    /**
     * 获取当前播放文本
     */
    public String getCurrentText() {
        return currentText;
    }
    
    /**
     * 释放资源
     */
    public void onDestroy() {
        LogUtils.d(TAG + "onDestroy被调用, 当前实例: " + this.hashCode() + ", subtitleTextView: " + (subtitleTextView != null ? "有效" : "null"));
        // Speech is torn down and the view, context and callback are released. The singleton and
        // currentText remain, so setup and setSubtitleTextView must both run again before playing.
        if (speech != null) {
            speech.onDestroy();
        }
        isInitialized = false;
        callback = null;
        subtitleTextView = null;
        context = null;
        LogUtils.d(TAG + "已释放");
    }

    public boolean togglePlayPause() {
        if (speech != null && speech.isValide()) {
            // Returns the new state from Speech. True means playing again and fires onPlayStart.
            // False means paused and fires nothing, so the highlight stays. The method returns
            // false without acting when Speech is not valid.
            boolean isPlaying = speech.togglePlayPause();
            
            // 通知回调状态变化
            if (callback != null) {
                if (isPlaying) {
                    callback.onPlayStart();
                } else {
                    // 暂停时不调用onPlayStop，避免清除高亮状态
                    LogUtils.d(TAG + "暂停播放，保持字幕高亮状态");
                }
            }
            
            return isPlaying;
        }
        return false;
    }

    /**
     * 从头重新播放当前文本，并在稍后恢复之前的高亮位置
     */
    private boolean restartPlayback() {
        if (currentText == null || currentText.isEmpty()) {
            return false;
        }
        LogUtils.d(TAG + "重新开始播放: " + currentText);
        final int savedBeginPos = lastBeginPos;
        final int savedEndPos = lastEndPos;
        playTextWithHighlight(currentText, 0);
        if (savedBeginPos >= 0 && savedEndPos > savedBeginPos && savedEndPos <= currentText.length()) {
            LogUtils.d(TAG + "恢复高亮位置: " + savedBeginPos + "-" + savedEndPos);
            subtitleTextView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateSubtitleDisplay(savedBeginPos, savedEndPos, currentText);
                }
            }, 500);
        }
        return true;
    }

    /**
     * 播放文本，不重置已保存的高亮位置
     */
    private void playTextWithHighlight(String text, int durationSeconds) {
        // Works like playText but does not require the TextView, has no reinitialisation retry and
        // does not call ensureTotalDurationMs. It leaves lastBeginPos and lastEndPos untouched, so
        // a saved span survives the call.
        if (!isInitialized || !speech.isValide()) {
            LogUtils.e(TAG + "语音合成器未初始化");
            if (callback != null) {
                callback.onSubtitleError("语音合成器未初始化");
            }
            return;
        }

        if (text == null || text.trim().isEmpty()) {
            LogUtils.e(TAG + "播放文本为空");
            if (callback != null) {
                callback.onSubtitleError("播放文本为空");
            }
            return;
        }

        // 时长无效时根据文本长度估算
        if (durationSeconds <= 0) {
            durationSeconds = Math.max(2, text.length() / 5);
            LogUtils.d(TAG + "音频时长无效，使用兜底时长:" + durationSeconds + "秒");
        }

        try {
            currentText = text.trim();

            if (subtitleTextView != null) {
                subtitleTextView.setText(currentText);
            }

            wasPlayingBeforePause = false;
            wasPausedBeforePause = false;
            lastProgressPercent = 0;

            if (callback != null) {
                callback.onPlayStart();
            }

            speech.onPlay(currentText, durationSeconds);

            LogUtils.d(TAG + "开始播放文本: " + currentText + ", 时长: " + durationSeconds + "秒");

        } catch (Exception e) {
            LogUtils.e(TAG + "播放文本失败: " + e.getMessage());
            if (callback != null) {
                callback.onSubtitleError("播放失败: " + e.getMessage());
            }
        }
    }

    /**
     * 恢复播放
     */
    public void resumeEnsure() {
        if (speech != null && speech.isValide()) {
            // Whether onPlayStart or an error callback fires depends only on the result of
            // Speech.resume. Nothing happens when Speech is not valid.
            boolean resumed = speech.resume();
            if (callback != null) {
                if (resumed) {
                    callback.onPlayStart();
                } else {
                    callback.onSubtitleError("恢复失败");
                }
            }
        }
    }

    /**
     * 暂停语音并通知停止
     */
    public void pause() {
        if (speech != null && speech.isValide()) {
            // Unlike togglePlayPause and pauseWithoutCallback, this fires onPlayStop. The
            // highlight is not cleared here.
            speech.pause();
            if (callback != null) {
                callback.onPlayStop();
            }
        }
    }
    
    /**
     * 暂停播放但不改变字幕高亮状态
     */
    public void pauseWithoutCallback() {
        if (speech != null && speech.isValide()) {
            // 保存当前播放状态
            wasPlayingBeforePause = speech.isSpeaking();
            wasPausedBeforePause = speech.isPaused();
            
            speech.pause();
            LogUtils.d(TAG + "暂停播放，保存状态: wasPlaying=" + wasPlayingBeforePause + ", wasPaused=" + wasPausedBeforePause);
        }
    }
    
    /**
     * 检查是否正在播放
     */
    public boolean isSpeaking() {
        return speech != null && speech.isSpeaking();
    }
    
    /**
     * 检查是否暂停
     */
    public boolean isPaused() {
        return speech != null && speech.isPaused();
    }

    public boolean isCompleted() {
        return speech != null && speech.isCompleted();
    }

    /**
     * 重置状态
     */
    public void reset() {
        // Speech is stopped and reset only when it is valid. Unlike stop(), the plain-text reset
        // and onPlayStop happen in every case.
        if (speech != null && speech.isValide()) {
            speech.stop();
            speech.resetState();
        }
        clearSubtitleHighlight();
        
        // 通知回调状态变化
        if (callback != null) {
            callback.onPlayStop();
        }
    }
    
    /**
     * 确保AudioSubtitleManager已初始化
     */
    public void ensureInitialized(Context context) {
        // Runs onCreate only when not ready, which avoids a second Speech setup and a second
        // listener registration.
        if (!isInitialized || speech == null || !speech.isValide()) {
            onCreate(context);
        }
    }
    
    /**
     * 恢复字幕高亮状态
     */
    public void restoreSubtitleHighlight() {
        // Plain text is set at once, then updateSubtitleDisplay posts the coloured version and the
        // scroll. After a fresh play the saved span is still 0-0, so only the plain text is shown.
        if (subtitleTextView != null && currentText != null && !currentText.isEmpty()) {
            // 设置字幕文本
            subtitleTextView.setText(currentText);
            
            // 恢复高亮状态（如果有保存的位置信息）
            if (lastBeginPos >= 0 && lastEndPos > lastBeginPos && lastEndPos <= currentText.length()) {
                LogUtils.d(TAG + "恢复字幕高亮状态: " + lastBeginPos + "-" + lastEndPos);
                updateSubtitleDisplay(lastBeginPos, lastEndPos, currentText);
            }
            
            LogUtils.d(TAG + "恢复字幕文本显示: " + currentText);
        }
    }
    
    /**
     * 恢复播放状态
     * 注意：音频恢复播放需要用户主动点击按钮，不在这里自动恢复
     */
    public void restorePlayState() {
        // Only logs the flags saved by pauseWithoutCallback. Playback resumes through resumeEnsure
        // or togglePlayPause, not here.
        LogUtils.d(TAG + "保持状态等待用户操作: wasPlaying=" + wasPlayingBeforePause + ", wasPaused=" + wasPausedBeforePause);
        // 不自动恢复播放，等待用户主动点击按钮
    }
    
    /**
     * 暂停前是否正在播放
     */
    public boolean wasPlayingBeforePause() {
        return wasPlayingBeforePause;
    }
    
    /**
     * 暂停前是否已处于暂停状态
     */
    public boolean wasPausedBeforePause() {
        return wasPausedBeforePause;
    }
}
