/*
 * Wraps one shared iFlytek SpeechSynthesizer that writes synthesized speech to a wav file instead
 * of playing it. Callers get the singleton, call init with a Context, register an
 * AudioFileCallback, then call generateAudioFile for each text and path. The isInitialized flag is
 * set either directly by init or later by the SDK's init listener, and generateAudioFile refuses
 * to run until it is true. Start, success and failure are reported through the single registered
 * callback, with success carrying the path stored for the latest request. release destroys the
 * synthesizer and clears the callback, so init must run again before further use.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 音频文件生成工具类
 * 用于生成音频文件而不是直接播放
 */
public class AudioFileGenerator {
    private static final String TAG = "AudioFileGenerator";
    
    // 单例实例
    private static AudioFileGenerator instance;
    
    // 语音合成对象
    private SpeechSynthesizer mTts;
    
    // 初始化状态
    private boolean isInitialized = false;
    
    // 回调接口
    private AudioFileCallback callback;
    
    // 当前生成的文件路径
    private String currentFilePath;
    
    // 上下文
    private Context context;
    
    /**
     * 音频文件生成回调接口
     */
    public interface AudioFileCallback {
        /**
         * 文件生成完成
         * @param filePath 生成的音频文件路径
         */
        void onFileGenerated(String filePath);
        
        /**
         * 文件生成失败
         * @param error 错误信息
         */
        void onGenerationError(String error);
        
        /**
         * 开始生成
         */
        void onGenerationStart();
    }
    
    /**
     * 私有构造函数，单例模式
     */
    private AudioFileGenerator() {
    }
    
    /**
     * 获取单例实例
     */
    public static AudioFileGenerator getInstance() {
        // Checks again inside the lock so a thread that waited on it does not create a second
        // instance.
        if (instance == null) {
            synchronized (AudioFileGenerator.class) {
                if (instance == null) {
                    instance = new AudioFileGenerator();
                }
            }
        }
        return instance;
    }
    
    /**
     * 初始化语音合成
     * @param context 上下文
     */
    public void init(Context context) {
        this.context = context;
        try {
            // 确保科大讯飞SDK已初始化
            if (SpeechUtility.getUtility() == null) {
                LogUtils.e(TAG, "科大讯飞SDK未初始化，SpeechUtility.getUtility() 返回 null");
                // 延迟重试初始化
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        init(context);
                    }
                }, 2000);
                // isInitialized is left as it was, so generateAudioFile keeps reporting "not
                // initialized" until a retry succeeds.
                return;
            } else {
                LogUtils.d(TAG, "科大讯飞SDK已初始化，SpeechUtility.getUtility() 正常");
            }
            
            // 先不带初始化回调创建合成对象
            mTts = SpeechSynthesizer.createSynthesizer(context, null);
            // Without a synthesizer object nothing else can be configured, so init stops here and
            // generation stays disabled.
            if (mTts == null) {
                LogUtils.e(TAG, "SpeechSynthesizer.createSynthesizer() 返回 null");
                isInitialized = false;
                return;
            }
            
            // 设置参数
            try {
                // 设置引擎类型
                mTts.setParameter("engine_type", "cloud");
                // Sex code 2 selects one voice and any other value the other; setParam repeats
                // this choice before every synthesis. An exception here, including one from the
                // session lookup, goes to the fallback below.
                if (LoginSession.getSession().getUser().getSex() == 2){
                    mTts.setParameter("voice_name", "xiaoyan");
                }else {
                    mTts.setParameter("voice_name", "aisjiuxu");
                }

                // Readiness is set immediately, without waiting for any SDK init callback, because
                // this synthesizer was created without a listener.
                isInitialized = true;
                LogUtils.d(TAG, "音频文件生成器初始化成功！");
                
            } catch (Exception paramException) {
                // Fallback path: the synthesizer is rebuilt with mTtsInitListener, and from then
                // on only its onInit decides isInitialized.
                LogUtils.e(TAG, "参数设置失败: " + paramException.getMessage());
                isInitialized = false;
                
                // 尝试使用回调方式重新初始化
                mTts.destroy();
                // If this returns null the generator stays unusable; no further retry is
                // scheduled.
                mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
                if (mTts == null) {
                    isInitialized = false;
                    return;
                }
                
                // 延迟检查初始化结果
                LogUtils.d(TAG, "回调方式初始化开始，等待回调...");
                // After 5 seconds this only logs when onInit has not reported success; it does not
                // retry or notify the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isInitialized) {
                            LogUtils.e(TAG, "isInitialized状态: " + isInitialized);
                        }
                    }
                }, 5000);
            }
        } catch (Exception e) {
            // Covers failures outside the parameter block, such as a Handler created off a Looper
            // thread.
            LogUtils.e(TAG, "音频文件生成器初始化失败: " + e.getMessage());
            e.printStackTrace();
            isInitialized = false;
        }
    }
    
    /**
     * 初始化回调
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtils.d(TAG, "=== 初始化回调触发 ===");
            LogUtils.d(TAG, "AudioFileGenerator InitListener init() code = " + code);
            LogUtils.d(TAG, "ErrorCode.SUCCESS = 0");
            
            // Code 0 is success; any other code leaves the generator refusing requests until init
            // is called again.
            if (code != 0) {
                LogUtils.e(TAG, "音频文件生成器初始化失败,错误码：" + code);
                isInitialized = false;
            } else {
                LogUtils.d(TAG, "音频文件生成器初始化成功！");
                isInitialized = true;
            }
            LogUtils.d(TAG, "=== 初始化回调结束 ===");
        }
    };
    
    /**
     * 合成监听器
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            LogUtils.d(TAG, "开始生成音频文件");
        }
        
        @Override
        public void onSpeakPaused() {
            LogUtils.d(TAG, "暂停生成音频文件");
        }
        
        @Override
        public void onSpeakResumed() {
            LogUtils.d(TAG, "继续生成音频文件");
        }
        
        @Override
        public void onBufferProgress(int progress, int beginPos, int endPos, String info) {
            LogUtils.d(TAG, "生成进度: " + progress + "%");
        }
        
        @Override
        public void onSpeakProgress(int progress, int beginPos, int endPos) {
            LogUtils.d(TAG, "播放进度: " + progress + "%, 位置: " + beginPos + "-" + endPos);
        }
        
        @Override
        public void onCompleted(SpeechError error) {
            // Success reports currentFilePath, which holds the path of the most recent
            // generateAudioFile call, so a newer request started before this completes replaces
            // the path reported here.
            if (error == null) {
                LogUtils.d(TAG, "音频文件生成完成");
                if (callback != null) {
                    callback.onFileGenerated(currentFilePath);
                }
            } else {
                LogUtils.e(TAG, "音频文件生成失败: " + error.getPlainDescription(true));
                if (callback != null) {
                    callback.onGenerationError(error.getPlainDescription(true));
                }
            }
        }
        
        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };
    
    /**
     * 生成音频文件
     * @param text 要合成的文本
     * @param filePath 音频文件保存路径
     */
    public void generateAudioFile(String text, String filePath) {
        // Checks run in this order and each reports through the callback and returns before any
        // SDK call, so a missing callback makes these failures visible only in the log.
        if (!isInitialized || mTts == null) {
            LogUtils.e(TAG, "音频文件生成器未初始化");
            if (callback != null) {
                callback.onGenerationError("音频文件生成器未初始化");
            }
            return;
        }
        
        if (text == null || text.trim().isEmpty()) {
            LogUtils.e(TAG, "生成文本为空");
            if (callback != null) {
                callback.onGenerationError("生成文本为空");
            }
            return;
        }
        
        if (filePath == null || filePath.trim().isEmpty()) {
            LogUtils.e(TAG, "文件路径为空");
            if (callback != null) {
                callback.onGenerationError("文件路径为空");
            }
            return;
        }
        
        try {
            // 设置合成参数
            setParam(filePath);
            
            // 通知开始生成
            if (callback != null) {
                // onGenerationStart fires before synthesizeToUri runs, so a nonzero result below
                // yields a start event followed by an error event.
                callback.onGenerationStart();
            }
            
            // 保存当前文件路径
            currentFilePath = filePath;
            
            // 开始生成音频文件
            int result = mTts.synthesizeToUri(text, filePath, mTtsListener);
            
            // A nonzero return code is reported here right away; otherwise the outcome arrives
            // later through mTtsListener.onCompleted.
            if (result != 0) {
                LogUtils.e(TAG, "音频文件生成失败,错误码: " + result);
                if (callback != null) {
                    callback.onGenerationError("音频文件生成失败,错误码: " + result);
                }
            }
            
        } catch (Exception e) {
            // Exceptions from setParam or the SDK call, including a failed session lookup, become
            // an error callback instead of propagating.
            LogUtils.e(TAG, "生成音频文件失败: " + e.getMessage());
            if (callback != null) {
                callback.onGenerationError("生成失败: " + e.getMessage());
            }
        }
    }
    
    /**
     * 设置回调接口
     */
    public void setCallback(AudioFileCallback callback) {
        this.callback = callback;
    }
    
    /**
     * 检查是否已初始化
     */
    public boolean isInitialized() {
        // Both conditions are needed because release nulls mTts while init may set the flag
        // independently.
        return isInitialized && mTts != null;
    }
    
    /**
     * 释放资源
     */
    public void release() {
        // Stops any running synthesis before destroying it; mTts is then null, so isInitialized()
        // reports false until init runs again.
        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
            mTts = null;
        }
        isInitialized = false;
        callback = null;
        context = null;
        LogUtils.d(TAG, "AudioFileGenerator已释放");
    }
    
    /**
     * 设置合成参数
     */
    private void setParam(String audioPath) {
        // 清空参数
        mTts.setParameter("params", null);
        // 设置合成引擎
        mTts.setParameter("engine_type", "cloud");
        // 设置发音人
        if (LoginSession.getSession().getUser().getSex() == 2){
            // Same voice rule as in init, applied again because the params reset above clears
            // earlier settings.
            mTts.setParameter("voice_name", "xiaoyan");
        }else {
            mTts.setParameter("voice_name", "aisjiuxu");
        }
        // 设置语速
        mTts.setParameter("speed", "50");
        // 设置音调
        mTts.setParameter("pitch", "50");
        // 设置音量
        mTts.setParameter("volume", "100");
        
        // 设置合成音频保存路径
        mTts.setParameter("tts_audio_path", audioPath);
        // tts_audio_path and this format together make synthesizeToUri write a wav file at the
        // requested path.
        mTts.setParameter("audio_format", "wav");
        // 设置音频流类型为媒体流
        mTts.setParameter("stream_type", AudioManager.STREAM_MUSIC + "");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

        // Enables the SDK's audio data notification for this synthesis.
        mTts.setParameter("tts_data_notify", "1");
        // Sample rate of the written wav file, 16000 Hz.
        mTts.setParameter("sample_rate", "16000");
        mTts.setParameter("audio_format", "wav");

        LogUtils.d(TAG, "音频文件生成参数设置完成，文件路径: " + audioPath);
    }
}
