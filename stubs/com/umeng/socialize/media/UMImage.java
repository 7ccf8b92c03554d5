// Stand-in for Umeng Share SDK 7.x: a shared image (url, resource or bitmap).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {SCALE, QUALITY}

    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final Object source;

    public UMImage(Context context, String url) { source = url; }

    public UMImage(Context context, int resId) { source = resId; }

    public UMImage(Context context, Bitmap bitmap) { source = bitmap; }
}
