package com.solrorex.pm.recyclerviewsnap.gravitysnaphelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView nested in one of the other orientation: while it is scrolling it keeps the touch,
 * and a drag mostly across its own orientation is left to the parent.
 */
public class OrientationAwareRecyclerView extends RecyclerView {

    private float lastX, lastY;
    private boolean scrolling;

    public OrientationAwareRecyclerView(Context context) {
        this(context, null);
    }

    public OrientationAwareRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                scrolling = newState != SCROLL_STATE_IDLE;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        LayoutManager lm = getLayoutManager();
        if (lm == null) return super.onInterceptTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                if (scrolling) {
                    // a touch while moving stops the scroll and stays here
                    stopScroll();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - lastX), dy = Math.abs(e.getY() - lastY);
                if (lm.canScrollHorizontally() ? dy > dx : dx > dy) return false;
                break;
        }
        return super.onInterceptTouchEvent(e);
    }
}
