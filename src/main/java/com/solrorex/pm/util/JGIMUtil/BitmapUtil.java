package com.solrorex.pm.util.JGIMUtil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/**
 * 图片旋转: the rotation a photo's EXIF orientation asks for, and the photo turned upright.
 */
public class BitmapUtil {

    /** 0, 90, 180 or 270; 0 when the file has no orientation. */
    public static int getBitmapDegree(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /** The image at path, rotated by degree; null when it cannot be decoded. */
    public static Bitmap rotateBitmapByDegree2(String path, int degree) {
        Bitmap bm = BitmapFactory.decodeFile(path);
        if (bm == null || degree % 360 == 0) return bm;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        if (rotated != bm) bm.recycle();
        return rotated;
    }
}
