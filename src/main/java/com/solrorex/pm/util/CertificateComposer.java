/*
 * Draws a user's name, certificate number and issue date onto a certificate template bitmap. The
 * name comes from the logged-in user, or the caller can pass it in. Every position and text size
 * is a fraction of the bitmap's width or height, so any template size gives the same layout.
 */
package com.solrorex.pm.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.solrorex.pm.bean.User;

/**
 * 证书合成工具类：在证书底图上绘制姓名、证书编号、发证日期
 */
public class CertificateComposer {

    /** 证书模板原始尺寸 */
    private static final float TEMPLATE_WIDTH = 747f;
    private static final float TEMPLATE_HEIGHT = 1024f;

    /** 名字区域中心 (x/width, y/height) 比例 */
    private static final float NAME_CENTER_X = 0.5f;
    /**
     * The name's vertical centre: on a 1024-pixel-high image it sits at about y = 490.
     */
    private static final float NAME_CENTER_Y = 0.47851562f;

    /** 证书编号中心 x 比例 */
    private static final float SN_CENTER_X = 0.30722892f;

    /** 发证日期中心 x 比例 */
    private static final float DATE_CENTER_X = 0.70481926f;

    /** 证书编号/发证日期下划线 y 比例，文字放在线下方 */
    private static final float UNDERLINE_Y = 0.84472656f;
    /**
     * The gap between the underline and the text: 0.0078125 × 1024 = 8 pixels.
     */
    private static final float TEXT_GAP = 0.0078125f;

    /** 姓名字号（相对高度） */
    private static final float NAME_TEXT_SIZE = 0.041015625f;

    /** 证书编号/发证日期字号（相对高度） */
    private static final float TEXT_SIZE = 0.015625f;

    private static final int TEXT_COLOR = Color.rgb(175, 160, 140);

    private CertificateComposer() {}

    /**
     * 解析证书上显示的姓名（用于名字区域）
     */
    public static String resolveDisplayName() {
        // Picks the name in this order: the real name, but only when the auth status equals 2;
        // then the nickname; then the display name. The result is trimmed, and is "" if there is
        // no user or no non-empty name.
        User user = LoginSession.getSession().getUser();
        if (user == null) return "";
        if (user.getAuthstatus() == 2 && !TextUtils.isEmpty(user.getTruename())) {
            return user.getTruename().trim();
        }
        if (!TextUtils.isEmpty(user.getNickname())) {
            return user.getNickname().trim();
        }
        if (!TextUtils.isEmpty(user.getDispname())) {
            return user.getDispname().trim();
        }
        return "";
    }

    /**
     * 在证书模板原图上绘制姓名、证书编号、发证日期。
     *
     * @param source 证书模板底图
     * @param sn     证书编号
     * @param date   发证日期（格式化后的字符串）
     * @return 在副本上绘制好的完整证书图，不 recycle 入参 source
     */
    public static Bitmap compose(Bitmap source, String sn, String date) {
        return compose(source, resolveDisplayName(), sn, date);
    }

    /**
     * 使用已解析的姓名合成证书图
     *
     * @param source 底图
     * @param name   证书姓名
     * @param sn     证书编号
     * @param date   发证日期
     */
    public static Bitmap compose(Bitmap source, String name, String sn, String date) {
        if (source == null) return null;
        // Canvas needs a mutable bitmap, so text is drawn on an ARGB_8888 copy and the source
        // stays unchanged.
        Bitmap bmp = source.copy(Bitmap.Config.ARGB_8888, true);
        // If the copy fails, the undecorated source is returned.
        if (bmp == null) return source;
        Canvas canvas = new Canvas(bmp);
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        // 姓名：在 (NAME_CENTER_X*w, NAME_CENTER_Y*h) 处居中，衬线体加粗
        if (!TextUtils.isEmpty(name)) {
            Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
            namePaint.setColor(TEXT_COLOR);
            namePaint.setTextAlign(Paint.Align.CENTER);
            namePaint.setTypeface(Typeface.create(Typeface.SERIF, android.graphics.Typeface.BOLD));
            // The text size scales with the height: 0.041015625 × 1024 = 42 pixels.
            namePaint.setTextSize(h * NAME_TEXT_SIZE);
            Paint.FontMetrics fm = namePaint.getFontMetrics();
            // ascent is negative, so subtracting the average of ascent and descent puts the
            // baseline where the glyphs are vertically centred on the target y.
            float textY = h * NAME_CENTER_Y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(name, w * NAME_CENTER_X, textY, namePaint);
        }
        // 证书编号、发证日期：放在下划线下方，衬线体常规字重
        Paint snDatePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        snDatePaint.setColor(TEXT_COLOR);
        snDatePaint.setTextAlign(Paint.Align.CENTER);
        snDatePaint.setTypeface(Typeface.create(Typeface.SERIF, android.graphics.Typeface.NORMAL));
        snDatePaint.setTextSize(h * TEXT_SIZE);
        // The baseline is the underline y plus the gap minus the negative ascent, so the tops of
        // the glyphs start just below the line. At h = 1024 that is 865 + 8 + |ascent| for
        // 16-pixel text.
        float snDateTextY = h * UNDERLINE_Y + h * TEXT_GAP - snDatePaint.getFontMetrics().ascent;
        if (!TextUtils.isEmpty(sn)) {
            canvas.drawText(sn, w * SN_CENTER_X, snDateTextY, snDatePaint);
        }
        if (!TextUtils.isEmpty(date)) {
            canvas.drawText(date, w * DATE_CENTER_X, snDateTextY, snDatePaint);
        }
        return bmp;
    }
}
