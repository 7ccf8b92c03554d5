// Stand-in for SimpleRatingBar (com.borjabravo:simpleratingbar:1.x): draws a row of stars filled up to the rating;
// unless disabled or srb_isIndicator, a tap or drag sets the rating (rounded up to srb_stepSize).
package com.borjabravo.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    private int numberOfStars = 5;
    private float rating, stepSize = 0.1f;
    private boolean isIndicator;
    private int fillColor = 0xFFFFB300, borderColor = 0xFFFFB300;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("srb_numberOfStars".equals(name)) numberOfStars = attrs.getAttributeIntValue(i, 5);
            else if ("srb_rating".equals(name)) rating = attrs.getAttributeFloatValue(i, 0);
            else if ("srb_stepSize".equals(name)) stepSize = attrs.getAttributeFloatValue(i, 0.1f);
            else if ("srb_isIndicator".equals(name)) isIndicator = attrs.getAttributeBooleanValue(i, false);
            else if ("srb_fillColor".equals(name)) fillColor = color(attrs, i, fillColor);
            else if ("srb_borderColor".equals(name)) borderColor = color(attrs, i, borderColor);
        }
    }

    private int color(AttributeSet attrs, int index, int def) {
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? getContext().getColor(res) : attrs.getAttributeIntValue(index, def);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * numberOfStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numberOfStars;
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) * 0.9f;
        for (int i = 0; i < numberOfStars; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2, cy = getHeight() / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) { // 五角星
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? size / 2 : size / 5;
                float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(cx - size / 2, 0, cx - size / 2 + size * fill, getHeight());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColor);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) return false;
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numberOfStars;
        float raw = (event.getX() - getPaddingLeft()) / cell;
        setRating((float) (Math.ceil(raw / stepSize - 1e-4) * stepSize));
        if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(numberOfStars, rating));
        invalidate();
    }
}
