package com.solrorex.pm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 视频工具类
 */
public class VideoUtil {
    private static final String TAG = "VideoUtil";

    /**
     * 视频信息类
     */
    public static class VideoInfo {
        /**
         * Filled by getVideoInfo: a size or duration it could not read stays 0, and thumbnailPath
         * is null when no frame was saved.
         */
        private int width;
        private int height;
        private long duration; // 毫秒
        private String thumbnailPath; // 缩略图路径

        public VideoInfo() {
        }

        public VideoInfo(int width, int height, long duration, String thumbnailPath) {
            this.width = width;
            this.height = height;
            this.duration = duration;
            this.thumbnailPath = thumbnailPath;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public String getThumbnailPath() {
            return thumbnailPath;
        }

        public void setThumbnailPath(String thumbnailPath) {
            this.thumbnailPath = thumbnailPath;
        }

        @Override
        public String toString() {
            return "VideoInfo{" +
                    "width=" + width +
                    ", height=" + height +
                    ", duration=" + duration +
                    ", thumbnailPath='" + thumbnailPath + '\'' +
                    '}';
        }
    }

    /**
     * 获取视频详细信息
     * 
     * @param context   上下文
     * @param videoPath 视频路径
     * @return 视频信息，失败返回null
     */
    public static VideoInfo getVideoInfo(Context context, String videoPath) {
        // Null and empty paths both stop here, before any retriever is created.
        if (TextUtils.isEmpty(videoPath)) {
            Log.e(TAG, "Video path is empty");
            return null;
        }

        // One retriever serves both the metadata reads and the frame grab, and the finally block
        // releases it on every path, the successful return included.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        
        try {
            // 支持多种路径格式
            if (videoPath.startsWith("content://") || videoPath.startsWith("file://")) {
                // Uri路径
                retriever.setDataSource(context, Uri.parse(videoPath));
            } else {
                // 文件路径
                retriever.setDataSource(videoPath);
            }

            // 获取视频宽度、高度、时长
            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // extractMetadata returns null when a key is absent; the duration string is in
            // milliseconds.
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            int width = 0;
            int height = 0;
            long duration = 0;

            // 解析失败时，失败项及其后的值保持为0
            try {
                // TextUtils.isEmpty treats null as empty, so a missing key is skipped instead of
                // being passed to the parser.
                if (!TextUtils.isEmpty(widthStr)) {
                    width = Integer.parseInt(widthStr);
                }
                if (!TextUtils.isEmpty(heightStr)) {
                    height = Integer.parseInt(heightStr);
                }
                if (!TextUtils.isEmpty(durationStr)) {
                    duration = Long.parseLong(durationStr);
                }
            } catch (NumberFormatException e) {
                // The exception is swallowed so that a bad number still yields a VideoInfo, with
                // its thumbnail, rather than null.
                Log.e(TAG, "Failed to parse video metadata", e);
            }

            // 获取视频缩略图
            String thumbnailPath = generateVideoThumbnail(context, retriever);

            // The frame is saved while the retriever is still open; a null thumbnail path does not
            // stop the result from being returned.
            VideoInfo videoInfo = new VideoInfo(width, height, duration, thumbnailPath);
            Log.d(TAG, "Video info - width: " + width + ", height: " + height + ", duration: " + duration + ", thumbnail: " + thumbnailPath);
            return videoInfo;

        } catch (Exception e) {
            // Any failure in setDataSource or the reads makes the whole result null, so callers
            // cannot tell a bad path from an unreadable file.
            Log.e(TAG, "Failed to get video info", e);
            return null;
        } finally {
            try {
                // release can throw too; catching it here keeps that exception from replacing the
                // value or null already returned above.
                retriever.release();
            } catch (Exception e) {
                Log.e(TAG, "Failed to release MediaMetadataRetriever", e);
            }
        }
    }

    /**
     * 生成视频缩略图
     * 
     * @param context   上下文
     * @param retriever MediaMetadataRetriever
     * @return 缩略图文件路径，失败返回null
     */
    private static String generateVideoThumbnail(Context context, MediaMetadataRetriever retriever) {
        // Takes the sync frame nearest to time 0, writes it as JPEG at quality 80 and returns the
        // file's absolute path; any exception, I/O errors included, makes it return null.
        try {
            // 获取视频第一帧作为缩略图
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // A null frame means nothing is written, and the caller's VideoInfo gets a null
            // thumbnail path.
            if (bitmap == null) {
                Log.e(TAG, "Failed to get video thumbnail");
                return null;
            }

            // 创建缩略图目录
            File thumbnailDir = new File(context.getCacheDir(), "video_thumbnails");
            // This folder name must match the one that clearThumbnailCache empties.
            if (!thumbnailDir.exists()) {
                thumbnailDir.mkdirs();
            }

            // 生成缩略图文件名
            String thumbnailFileName = "thumbnail_" + System.currentTimeMillis() + ".jpg";
            // Names follow the thumbnail_<millis>.jpg pattern and a new file is made on each call
            // rather than one per video, so the folder grows until clearThumbnailCache runs.
            File thumbnailFile = new File(thumbnailDir, thumbnailFileName);

            // 保存缩略图
            FileOutputStream fos = new FileOutputStream(thumbnailFile);
            // compress writes synchronously, so once the stream is closed the file holds the whole
            // image and the bitmap can be freed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.close();

            // 释放bitmap资源
            if (!bitmap.isRecycled()) {
                // Only the saved file is kept; the in-memory copy is freed here.
                bitmap.recycle();
            }

            Log.d(TAG, "Video thumbnail saved: " + thumbnailFile.getAbsolutePath());
            return thumbnailFile.getAbsolutePath();

        } catch (Exception e) {
            Log.e(TAG, "Failed to generate video thumbnail", e);
            return null;
        }
    }

    /**
     * 获取视频尺寸
     * 
     * @param context   上下文
     * @param videoPath 视频路径
     * @return 视频尺寸数组[width, height]，失败返回[0, 0]
     */
    public static int[] getVideoSize(Context context, String videoPath) {
        // This runs the full getVideoInfo, thumbnail write included, to read two numbers; a
        // failure gives {0, 0}, the same as a readable file whose size keys are missing.
        VideoInfo videoInfo = getVideoInfo(context, videoPath);
        if (videoInfo != null) {
            return new int[]{videoInfo.getWidth(), videoInfo.getHeight()};
        }
        return new int[]{0, 0};
    }

    /**
     * 获取视频缩略图路径
     * 
     * @param context   上下文
     * @param videoPath 视频路径
     * @return 缩略图路径，失败返回null
     */
    public static String getVideoThumbnail(Context context, String videoPath) {
        // Null comes back both when getVideoInfo fails and when it succeeds without getting a
        // frame.
        VideoInfo videoInfo = getVideoInfo(context, videoPath);
        if (videoInfo != null) {
            return videoInfo.getThumbnailPath();
        }
        return null;
    }

    /**
     * 清理视频缩略图缓存
     * 
     * @param context 上下文
     */
    public static void clearThumbnailCache(Context context) {
        try {
            File thumbnailDir = new File(context.getCacheDir(), "video_thumbnails");
            // Only regular files directly inside the folder are deleted; subfolders and the folder
            // itself remain, and a missing folder is not treated as an error.
            if (thumbnailDir.exists() && thumbnailDir.isDirectory()) {
                File[] files = thumbnailDir.listFiles();
                // listFiles returns null when the directory cannot be read.
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                }
            }
            // This is logged even when the folder did not exist or some delete calls returned
            // false.
            Log.d(TAG, "Thumbnail cache cleared");
        } catch (Exception e) {
            Log.e(TAG, "Failed to clear thumbnail cache", e);
        }
    }
}
