package com.solrorex.pm.util;

import android.graphics.BitmapFactory;

/**
 * 图片尺寸: width and height of an image file, read from its header without decoding it;
 * {0, 0} when it is no image.
 */
public class ImageScalingUtil {

    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }
}
