/*
 * Reads audio length from a file path or URI through MediaMetadataRetriever and formats durations
 * for display. getAudioDuration delegates to getAudioInfo and turns its null failure result into
 * 0, so callers get milliseconds either way. formatDuration and getDurationInSeconds work only on
 * millisecond values and map zero or negative input to "00:00" and 0.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

/**
 * 音频工具类
 * 用于计算音频时长和其他音频相关操作
 */
public class AudioUtil {
    private static final String TAG = "AudioUtil";
    
    /**
     * 通过文件路径计算音频时长
     * @param context 上下文
     * @param audioPath 音频文件路径
     * @return 音频时长（毫秒），失败返回0
     */
    public static long getAudioDuration(Context context, String audioPath) {
        AudioInfo audioInfo = getAudioInfo(context, audioPath);
        if (audioInfo != null) {
            return audioInfo.getDuration();
        }
        return 0;
    }
    
    /**
     * 格式化时长显示
     * @param durationMs 时长（毫秒）
     * @return 格式化的时长字符串，如 "02:30"
     */
    public static String formatDuration(long durationMs) {
        if (durationMs <= 0) {
            return "00:00";
        }
        
        // Integer division drops leftover milliseconds: 150500 ms gives 150 s, 2 minutes and 30
        // seconds, "02:30". Minutes are not capped, so 3700000 ms gives "61:40".
        long totalSeconds = durationMs / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        
        return String.format("%02d:%02d", minutes, seconds);
    }
    
    /**
     * 获取时长（秒）
     * @param durationMs 时长（毫秒）
     * @return 时长（秒）
     */
    public static float getDurationInSeconds(long durationMs) {
        if (durationMs <= 0) {
            return 0f;
        }
        // Float division keeps the fraction, for example 1500 ms gives 1.5.
        return durationMs / 1000f;
    }
    
    /**
     * 音频信息封装类
     */
    public static class AudioInfo {
        private long duration;     // 音频时长（毫秒）
        
        public AudioInfo() {
        }
        
        public AudioInfo(long duration) {
            this.duration = duration;
        }
        
        public long getDuration() {
            return duration;
        }
        
        public void setDuration(long duration) {
            this.duration = duration;
        }
        
        @Override
        public String toString() {
            return "AudioInfo{" +
                    "duration=" + duration +
                    '}';
        }
    }
    
    /**
     * 获取音频信息
     * @param context 上下文
     * @param audioPath 音频文件路径
     * @return AudioInfo对象，失败返回null
     */
    public static AudioInfo getAudioInfo(Context context, String audioPath) {
        if (TextUtils.isEmpty(audioPath)) {
            Log.e(TAG, "Audio path is empty");
            return null;
        }
        
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        
        try {
            // 支持本地文件路径和content URI
            if (audioPath.startsWith("content://") || audioPath.startsWith("file://")) {
                Uri uri = Uri.parse(audioPath);
                retriever.setDataSource(context, uri);
            } else {
                retriever.setDataSource(audioPath);
            }
            
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration = 0;
            // A missing or unparseable duration still produces an AudioInfo with duration 0 rather
            // than null.
            if (!TextUtils.isEmpty(durationStr)) {
                try {
                    duration = Long.parseLong(durationStr);
                } catch (NumberFormatException e) {
                    Log.e(TAG, "Failed to parse audio duration", e);
                }
            }
            
            Log.d(TAG, "Audio info - duration: " + duration);
            
            return new AudioInfo(duration);
            
        } catch (Exception e) {
            // Any failure to open the source yields null, which getAudioDuration turns into 0.
            Log.e(TAG, "Failed to get audio info", e);
            return null;
        } finally {
            // The retriever is released on every path, and a failure while releasing is only
            // logged so the computed result is still returned.
            try {
                retriever.release();
            } catch (Exception e) {
                Log.e(TAG, "Failed to release MediaMetadataRetriever", e);
            }
        }
    }
}
