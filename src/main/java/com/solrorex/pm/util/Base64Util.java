/*
 * Converts between bitmaps and Base64 text, draws views into white-backed bitmaps and saves
 * bitmaps to the media store. The view helpers differ only in how the size is obtained (current
 * size, content size when unsized, or screen width), and each ends in loadBitmapFromView.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Future;

/**
 * 图片与Base64字符串互转，以及把View画成图片、保存到相册
 */
public class Base64Util {

    /**
     * base64字符串转图片，可带"data:image/png;base64,"前缀
     */
    public static Bitmap stringtoBitmap(String string) {
        if (string == null) {
            return null;
        }
        try {
            // Everything up to the first comma is dropped, which removes a data-URI prefix; Base64
            // text has no commas, so plain input is kept whole.
            int comma = string.indexOf(',');
            byte[] bytes = Base64.decode(comma >= 0 ? string.substring(comma + 1) : string, Base64.DEFAULT);
            // Gives null when the bytes are not a decodable image.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 图片转base64字符串（PNG）
     */
    public static String bitmaptoString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the result on one line, with no inserted newlines.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String bitmapToBase64String(Bitmap bitmap) {
        return "data:image/png;base64," + bitmaptoString(bitmap);
    }

    /**
     * 按View当前大小画成图片
     */
    public static Bitmap loadBitmapFromView(View view) {
        // createBitmap throws on a zero size, so an unlaid-out view gets a 1 by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill comes first so that transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 异步生成的View完成后画成图片
     */
    public static Bitmap loadBitmapFromView(Future<View> view) {
        try {
            // get blocks until the view is ready; failures and interrupts are rethrown unchecked.
            return loadBitmapFromView(view.get());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * View还没有布局时先按内容测量再画
     */
    public static Bitmap createViewBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return loadBitmapFromView(view);
    }

    /**
     * 按屏幕宽度测量布局后画成图片（用于不在界面上的View）
     */
    public static Bitmap viewToBitmap(View view, Context context) {
        // Width is forced to the screen width and the height grows to fit the content.
        view.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(context), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return loadBitmapFromView(view);
    }

    /**
     * 保存到相册，失败返回null
     */
    public static String saveBitmapToSD(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        // The title is pm_ plus the current milliseconds; insertImage returns the new image's URI
        // text, or null on failure.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "pm_" + System.currentTimeMillis(), null);
    }

    public static boolean saveViewToGallery(View view, Context context) {
        return saveBitmapToSD(viewToBitmap(view, context), context) != null;
    }
}
