/*
 * Adds a scroll-state signal to NestedScrollView for any number of listeners. dispatchTouchEvent
 * tracks whether a finger is down; onScrollChanged forwards each position change and sets DRAG
 * while touching, SCROLLING otherwise. A posted runnable switches to IDLE 100 ms after the finger
 * lifts or after the last fling step, each new step pushing it back.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView that reports, besides the scroll position, its scroll state: DRAG while the
 * finger moves it, SCROLLING while it flings on, IDLE once it stops.
 */
public class NewNestedScrollView extends NestedScrollView {

    public enum ScrollState {IDLE, DRAG, SCROLLING}

    public interface AddScrollChangeListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onScrollState(ScrollState state);
    }

    private final List<AddScrollChangeListener> listeners = new ArrayList<>();
    private ScrollState state = ScrollState.IDLE;
    private boolean touching;
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            setState(ScrollState.IDLE);
        }
    };

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        listeners.add(listener);
    }

    private void setState(ScrollState newState) {
        // Listeners hear onScrollState only on a real change, so the many scroll steps of one drag
        // report DRAG once.
        if (state == newState) return;
        state = newState;
        for (AddScrollChangeListener l : listeners) l.onScrollState(newState);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) touching = true;
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            // Removing before posting keeps a single pending check; a lift with no fling reaches
            // IDLE 100 ms later, and each fling step restarts that timer.
            removeCallbacks(idleCheck);
            postDelayed(idleCheck, 100);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (AddScrollChangeListener listener : listeners) listener.onScrollChange(l, t, oldl, oldt);
        // A step after the finger lifts switches DRAG to SCROLLING.
        setState(touching ? ScrollState.DRAG : ScrollState.SCROLLING);
        if (!touching) {
            // a fling goes on calling this; IDLE follows 100 ms after the last move
            removeCallbacks(idleCheck);
            postDelayed(idleCheck, 100);
        }
    }
}
