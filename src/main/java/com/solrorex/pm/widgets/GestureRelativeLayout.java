/*
 * Watches each touch stream that passes through the layout and tells one listener when a drag
 * starts and ends, without consuming or changing the events. dispatchTouchEvent records the down
 * point, marks a drag once the finger is farther from it than the system touch slop, and clears
 * the mark on up or cancel. super.dispatchTouchEvent is called for every event, so children and
 * the layout handle touches as usual.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that watches the touches passing through it (without taking them): it reports
 * onScrollStart once a finger drags past the touch slop and onScrollEnd when it lifts.
 */
public class GestureRelativeLayout extends RelativeLayout {

    public interface OnScrollListener {
        void onScrollStart();

        void onScrollEnd();
    }

    private OnScrollListener onScrollListener;
    private float downX, downY;
    /**
     * True from the first move past the slop until the gesture ends, so onScrollStart fires once
     * per gesture and onScrollEnd fires only after a start.
     */
    private boolean scrolling;
    private final int touchSlop;

    public GestureRelativeLayout(Context context) {
        this(context, null);
    }

    public GestureRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                scrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Straight-line distance from the down point: a move of 6 px right and 8 px down
                // counts as 10 px against the slop.
                if (!scrolling && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    scrolling = true;
                    if (onScrollListener != null) onScrollListener.onScrollStart();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling && onScrollListener != null) onScrollListener.onScrollEnd();
                scrolling = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
