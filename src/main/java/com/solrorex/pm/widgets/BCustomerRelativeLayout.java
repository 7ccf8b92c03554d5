package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that turns a horizontal swipe over it into scrollLeft (finger to the left) or
 * scrollRight (finger to the right). Taps still reach the children.
 */
public class BCustomerRelativeLayout extends RelativeLayout {

    public interface OnGestureChangeListener {
        void scrollLeft();

        void scrollRight();
    }

    private OnGestureChangeListener listener;
    private float downX, downY;
    private final int touchSlop;

    public BCustomerRelativeLayout(Context context) {
        this(context, null);
    }

    public BCustomerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnGestureChangeListener(OnGestureChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isHorizontalSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null && isHorizontalSwipe(ev)) {
                    if (ev.getX() < downX) listener.scrollLeft();
                    else listener.scrollRight();
                }
                return true;
        }
        return true;
    }

    private boolean isHorizontalSwipe(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }
}
