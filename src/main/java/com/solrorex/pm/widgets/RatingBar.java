/*
 * Draws five fixed stars in a row as a rating display. setStar clamps the value to 0..5 and
 * redraws; onMeasure takes the star size from the height (14 dp plus padding by default) and the
 * width from five star slots; onDraw draws each star grey, then clips to the filled fraction and
 * draws it again in the fill colour.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 星级: five stars, the first `star` of them filled (a fraction fills part of a star). Display
 * only.
 */
public class RatingBar extends View {

    private static final int COUNT = 5;
    private float star;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        // Example: 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = h - getPaddingTop() - getPaddingBottom();
        // Each star takes a slot 5/4 of its size, leaving a quarter-star gap; 28 px stars give 5 *
        // 28 * 5 / 4 = 175 px plus padding.
        setMeasuredDimension(resolveSize(COUNT * starSize * 5 / 4 + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        float step = size * 5 / 4;
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * step;
            starPath(left, getPaddingTop(), size);
            paint.setColor(0xFFDDDDDD);
            canvas.drawPath(path, paint);
            // Example: star = 3.4 gives fill 1 for the first three stars, 0.4 for the fourth (its
            // left 40% coloured) and a negative value, so no colour, for the fifth.
            float fill = Math.min(1, star - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, getHeight());
                paint.setColor(0xFFFFB400);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }

    private void starPath(float left, float top, float size) {
        path.reset();
        float cx = left + size / 2, cy = top + size / 2, r = size / 2, ri = r * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Ten points at 36° steps, starting straight up, alternate the outer radius and the
            // inner radius of 0.4 r.
            double a = Math.PI / 5 * k - Math.PI / 2;
            float rr = k % 2 == 0 ? r : ri;
            float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
            if (k == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
    }
}
