package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that the finger does not scroll (the code scrolls it); a horizontal swipe over it
 * is reported instead: onLeftSwipe when the finger moves to the left, onRightSwipe to the right.
 */
public class NoScrollRecyclerView extends RecyclerView {

    public interface OnItemSwipeListener {
        void onLeftSwipe();

        void onRightSwipe();
    }

    private OnItemSwipeListener onItemSwipeListener;
    private float downX, downY;
    private final int touchSlop;

    public NoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public NoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnItemSwipeListener(OnItemSwipeListener listener) {
        this.onItemSwipeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        }
        // taps still reach the items; a horizontal move is taken over as a swipe
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > touchSlop
                && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && onItemSwipeListener != null) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                if (dx < 0) onItemSwipeListener.onLeftSwipe();
                else onItemSwipeListener.onRightSwipe();
            }
        }
        return true;
    }
}
