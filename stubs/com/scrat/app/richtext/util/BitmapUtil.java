// Stand-in for scrat RichText (com.scrat.app.richtext): bitmap helpers.
package com.scrat.app.richtext.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtil {
    /** The bitmap scaled to width x height. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
