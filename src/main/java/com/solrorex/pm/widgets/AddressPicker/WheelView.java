package com.solrorex.pm.widgets.AddressPicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: shows the items around the selected one (centred, darker and larger). Dragging
 * scrolls it, reporting selecting(index, text) as the centre item changes; a fling goes on and
 * the wheel settles on an item, then reports endSelect(index, text).
 */
public class WheelView extends View {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private static final int VISIBLE = 5;
    private final List<String> data = new ArrayList<>();
    private int selected;
    /** Drag offset from the selected item, in px; positive = content moved down. */
    private float offset;
    private float itemHeight, lastY;
    private OnSelectListener listener;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        itemHeight = textSize * 2.4f;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) data.addAll(list);
        if (animator != null) animator.cancel();
        offset = 0;
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        invalidate();
    }

    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) return;
        if (animator != null) animator.cancel();
        selected = index;
        offset = 0;
        invalidate();
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return selected >= 0 && selected < data.size() ? data.get(selected) : "";
    }

    public int getListSize() {
        return data.size();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (itemHeight * VISIBLE) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
        itemHeight = (h - getPaddingTop() - getPaddingBottom()) / (float) VISIBLE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * itemHeight + offset;
            float dist = Math.abs(y - centerY) / itemHeight;
            if (dist > VISIBLE / 2f + 1) continue;
            float scale = Math.max(0.6f, 1 - dist * 0.15f);
            paint.setTextSize(textSize * scale);
            paint.setColor(dist < 0.5f ? 0xFF333333 : 0xFF999999);
            paint.setAlpha((int) (255 * Math.max(0.3f, 1 - dist * 0.25f)));
            canvas.drawText(data.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setColor(0xFFE5E5E5);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) animator.cancel();
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float v = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // a fling goes on about a quarter second's worth of its speed
                settle(offset + v / 4);
                break;
        }
        return true;
    }

    /** Moves the content by dy, shifting the selected item each time it passes half a row. */
    private void moveBy(float dy) {
        offset += dy;
        int before = selected;
        while (offset > itemHeight / 2 && selected > 0) {
            selected--;
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2 && selected < data.size() - 1) {
            selected++;
            offset += itemHeight;
        }
        // at the ends the wheel goes no further than half a row
        offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
        if (selected != before && listener != null) listener.selecting(selected, getSelectedText());
        invalidate();
    }

    /** Animates to the item the distance reaches, then reports it. */
    private void settle(float distance) {
        int steps = Math.round(distance / itemHeight);
        int target = Math.max(0, Math.min(data.size() - 1, selected - steps));
        final float total = (selected - target) * itemHeight - offset;
        animator = ValueAnimator.ofFloat(0, total);
        animator.setDuration((long) Math.min(600, 150 + Math.abs(total) / 4));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            float last;

            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                float value = (float) a.getAnimatedValue();
                moveBy(value - last);
                last = value;
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                if (cancelled) return;
                offset = 0;
                invalidate();
                if (listener != null) listener.endSelect(selected, getSelectedText());
            }
        });
        animator.start();
    }
}
