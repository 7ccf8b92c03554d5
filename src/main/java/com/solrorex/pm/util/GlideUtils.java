/*
 * Loads images into ImageViews through Glide with preset options. Most loaders build their options
 * from holder, which shows one default drawable while loading, on error and for a null model, then
 * add a circle crop, a center crop or rounded corners. loadBitmapWithGlide instead loads a Bitmap
 * sized to a view and hands it back through a Future rather than into the view.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.solrorex.pm.R;

/**
 * Glide加载图片（url、资源id或文件）：头像为圆形，商家/商品图为圆角，加载中和失败时显示默认图
 */
public class GlideUtils {
    //圆角大小（dp）
    private static final int CORNER_DP = 8;

    /**
     * Glide.with(context) ties the request to that context's lifecycle, so loads are cleared when
     * that lifecycle ends.
     */
    private static void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        Glide.with(context).load(model).apply(options).into(imageView);
    }

    private static RequestOptions holder(int resId) {
        // One drawable serves as placeholder while loading, error image on failure, and fallback
        // when the model is null.
        return new RequestOptions().placeholder(resId).error(resId).fallback(resId);
    }

    /**
     * 圆角（dp）
     */
    public static RequestOptions getRoundRe(Context context, int dp) {
        // CenterCrop runs first so the corners are rounded on the cropped image the view shows; dp
        // becomes pixels, for example 8 dp is 16 px at density 2.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, dp)));
    }

    public static void setUserAvatar(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, holder(R.drawable.default_avatar).circleCrop());
    }

    public static void setUserAvatarNewDefaultImg(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, holder(R.drawable.ic_default_head_fang).circleCrop());
    }

    public static void setUserAvatarSplash(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, holder(R.drawable.default_avatar).circleCrop().dontAnimate());
    }

    public static void setCircleImage(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, holder(R.drawable.image_placeholder).circleCrop());
    }

    public static void setMerchantAvatar(Context context, Object url, ImageView imageView) {
        // apply merges the rounded-corner transform into the placeholder options.
        load(context, url, imageView, holder(R.drawable.icon_merchant_default).apply(getRoundRe(context, CORNER_DP)));
    }

    public static void setCouponsListAvatar(Context context, Object url, ImageView imageView) {
        setMerchantAvatar(context, url, imageView);
    }

    /**
     * model可以是url或资源id
     */
    public static void setImage(Context context, Object model, ImageView imageView) {
        load(context, model, imageView, holder(R.drawable.image_placeholder));
    }

    public static void setImage(Context context, Object model, ImageView imageView, int placeholder) {
        load(context, model, imageView, holder(placeholder));
    }

    public static void setImagePic(Context context, Object model, ImageView imageView) {
        load(context, model, imageView, holder(R.drawable.image_placeholder).centerCrop());
    }

    public static void setUrlImage(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, holder(R.drawable.image_placeholder).fitCenter());
    }

    public static void setImageDefautProductBg(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, holder(R.drawable.image_placeholder).centerCrop());
    }

    public static void setRectangleImage(Context context, Object url, ImageView imageView) {
        load(context, url, imageView, holder(R.drawable.image_placeholder).apply(getRoundRe(context, CORNER_DP)));
    }

    /**
     * 只有左边两个角为圆角
     */
    public static void setRectangleLeftRightImage(Context context, Object url, ImageView imageView) {
        // Arguments are leftTop, rightTop, leftBottom, rightBottom, so true, false, true, false
        // rounds only the two left corners.
        setPartRectangleImage1(context, url, imageView, true, false, true, false);
    }

    /**
     * 指定哪几个角为圆角：左上、右上、左下、右下
     */
    public static void setPartRectangleImage1(Context context, Object url, ImageView imageView,
                                              boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        float r = ScreenUtils.dp2px(context, CORNER_DP);
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, so the
        // bottom pair is swapped from this method's order; an unselected corner gets radius 0.
        load(context, url, imageView, holder(R.drawable.image_placeholder).transform(new CenterCrop(),
                new GranularRoundedCorners(leftTop ? r : 0, rightTop ? r : 0, rightBottom ? r : 0, leftBottom ? r : 0)));
    }

    /**
     * 以imageView的大小加载成Bitmap，结果通过Future返回（用于拼合分享图片）
     */
    public static ListenableFuture<Bitmap> loadBitmapWithGlide(Context context, Object url, ImageView imageView) {
        final SettableFuture<Bitmap> future = SettableFuture.create();
        // A view not yet laid out reports 0, so the bitmap is then loaded at its original size.
        int w = imageView.getWidth() > 0 ? imageView.getWidth() : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        int h = imageView.getHeight() > 0 ? imageView.getHeight() : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                future.set(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Failure becomes an exception, so get() on the future throws an
                // ExecutionException whose message carries the url.
                future.setException(new IllegalStateException("load failed: " + url));
            }

            // Nothing to release here: the bitmap went to the future and no view holds it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return future;
    }
}
