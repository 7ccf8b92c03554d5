/*
 * Draws a span of text as a bold label inside a filled rounded rectangle, in place of the normal
 * glyphs. getSize reserves the label's width plus a trailing gap and widens the line metrics by
 * the vertical padding. draw paints the rectangle and then the text on the same baseline. Both
 * methods first apply the same text size, typeface and antialiasing to the paint, so the measured
 * and drawn widths agree.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.R;

public class RoundedTagSpan extends ReplacementSpan {

    private final float textSizePx;
    private final float paddingH;
    private final float paddingV;
    private final float marginEnd;
    private final float radius;
    private final int bgColor;
    private final int textColor;

    public RoundedTagSpan(Context context, float textSizePx) {
        this.textSizePx = textSizePx;
        this.bgColor = 0xFFEC1C23;
        this.textColor = ContextCompat.getColor(context, R.color.white);

        this.paddingH =  SizeUtils.dp2px(3);
        this.paddingV = SizeUtils.dp2px(2);
        this.radius =  SizeUtils.dp2px(10);
        this.marginEnd = SizeUtils.dp2px(5);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        applyTextPaint(paint);
        int textWidth = (int) paint.measureText(text, start, end);
        // Width includes marginEnd, e.g. at 2 px per dp a 40 px text gives 40 + 2 × 6 + 10 = 62
        // px, leaving a gap after the label.
        int width = (int) (textWidth + 2 * paddingH + marginEnd);

        // fm is null when the layout only wants the width, so the metrics are adjusted only when
        // requested.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int textH = pfm.descent - pfm.ascent;
            int pillH = textH + (int) (2 * paddingV);

            // 让基线以上/以下各多出 paddingV，这样 pill 居中贴在文字基线上
            fm.ascent = pfm.ascent - (int) paddingV;
            fm.descent = pfm.descent + (int) paddingV;
            fm.top = fm.ascent;
            fm.bottom = fm.descent;

            // 保证即使只有这一段文字，也能给到足够行距容纳 pill
            fm.leading = Math.max(fm.leading, pillH - (fm.descent - fm.ascent));
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        applyTextPaint(paint);

        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        float textHeight = pfm.descent - pfm.ascent;

        // The rectangle leaves out marginEnd, so the space reserved in getSize past the rectangle
        // stays empty.
        float pillW = textWidth + 2 * paddingH;
        float pillH = textHeight + 2 * paddingV;

        float baseline = y; // 这里的 y 已经是“基线”位置

        // The ascent is negative, so this is paddingV above the top of the glyphs, and pillH
        // brings the bottom to paddingV below the descent.
        float pillTop = baseline + pfm.ascent - paddingV;

        RectF rect = new RectF(x, pillTop, x + pillW, pillTop + pillH);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + paddingH, baseline, paint);
    }

    /**
     * Changes the Paint passed in by the layout, and draw also sets its colour, so text drawn
     * later with the same Paint may carry these settings.
     */
    private void applyTextPaint(Paint p) {
        p.setTextSize(textSizePx);
        p.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // tags 常用粗体
        p.setAntiAlias(true);
    }
}
