/*
 * Returns the GlideApp request manager for a context, the entry point for image loads.
 */
package com.solrorex.pm;

import android.content.Context;

/**
 * 图片加载入口，使用GlideApp
 */
public class ImageLoader {

    public static GlideRequests with(Context context) {
        return GlideApp.with(context);
    }
}
