/*
 * A Glide transformation that draws the certificate text onto each loaded bitmap through
 * CertificateComposer. The name, number and date it holds feed both drawing and cache identity.
 * Equal strings produce equal transformations and the same cache key, so Glide can reuse a cached
 * result.
 */
package com.solrorex.pm.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 证书文字 Glide 变换：在底图上绘制名字、证书编号、发证日期。
 */
public class CertificateTextTransformation extends BitmapTransformation {

    private static final String ID = "com.solrorex.pm.util.CertificateTextTransformation";

    private final String name;
    private final String sn;
    private final String createDateStr;

    /**
     * 自动解析姓名的构造函数
     *
     * @param sn     证书编号
     * @param date   发证日期（已格式化）
     */
    public CertificateTextTransformation(String sn, String date) {
        this(CertificateComposer.resolveDisplayName(), sn, date);
    }

    /**
     * 接收预解析姓名的构造函数
     *
     * @param name   证书姓名
     * @param sn     证书编号
     * @param date   发证日期（已格式化）
     */
    public CertificateTextTransformation(String name, String sn, String date) {
        // Nulls become "", so string concatenation in hashCode and the disk key never contains the
        // text "null".
        this.name = name != null ? name : "";
        this.sn = sn != null ? sn : "";
        this.createDateStr = date != null ? date : "";
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // outWidth and outHeight play no part: the text is placed by ratios on the source's own
        // size.
        return CertificateComposer.compose(source, name, sn, createDateStr);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CertificateTextTransformation)) return false;
        CertificateTextTransformation other = (CertificateTextTransformation) o;
        // Glide's memory cache matches on equals and hashCode, so two instances with identical
        // strings share cached bitmaps.
        return TextUtils.equals(name, other.name)
                && TextUtils.equals(sn, other.sn)
                && TextUtils.equals(createDateStr, other.createDateStr);
    }

    @Override
    public int hashCode() {
        return (ID + name + sn + createDateStr).hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET is Glide's UTF-8 constant from Key. The key changes whenever any of the three
        // strings changes.
        messageDigest.update((ID + name + sn + createDateStr).getBytes(CHARSET));
    }
}
