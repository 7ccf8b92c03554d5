// Stand-in for ScrollLayout (yinglan, com.yinglan.scrolllayout:scrolllayout:1.0.2): a panel whose content can be
// dragged between the open position (minOffset from the top) and the closed one (maxOffset from the top, the start
// position); on release it settles on the nearer one. Its content scroll view scrolls first when open.
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.yinglan.scrolllayout.content.ContentScrollView;

/**
 * Unlike the library's ScrollLayout, this stub reads only the minOffset and maxOffset attributes
 * and has no exit position, so attributes such as exitOffset or isSupportExit are ignored.
 */
public class ScrollLayout extends FrameLayout {
    private int minOffset, maxOffset;
    private float lastY, downY;
    private boolean dragging;
    private final int touchSlop;
    private final Scroller scroller;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("minOffset".equals(attrs.getAttributeName(i))) minOffset = dimension(attrs, i);
            else if ("maxOffset".equals(attrs.getAttributeName(i))) maxOffset = dimension(attrs, i);
        }
        scrollTo(0, -maxOffset);
    }

    /** A dimension attribute given as "12dp"-like text or as a @dimen reference. */
    private int dimension(AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getResources().getDimensionPixelSize(res);
        String value = attrs.getAttributeValue(index);
        String number = value.replaceAll("[^0-9.\\-]", "");
        int unit = value.endsWith("px") ? TypedValue.COMPLEX_UNIT_PX : value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return (int) TypedValue.applyDimension(unit, number.isEmpty() ? 0 : Float.parseFloat(number), getResources().getDisplayMetrics());
    }

    private ContentScrollView content(View view) {
        if (view instanceof ContentScrollView) return (ContentScrollView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ContentScrollView found = content(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) < touchSlop) break;
                ContentScrollView content = content(this);
                boolean open = getScrollY() <= -minOffset;
                boolean contentAtTop = content == null || !content.canScrollVertically(-1);
                dragging = dy < 0 ? !open : contentAtTop && getScrollY() > -maxOffset || !open;
                lastY = ev.getY();
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int target = (int) Math.max(-maxOffset, Math.min(-minOffset, getScrollY() - (ev.getY() - lastY)));
                scrollTo(0, target);
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int end = Math.abs(getScrollY() + minOffset) < Math.abs(getScrollY() + maxOffset) ? -minOffset : -maxOffset;
                scroller.startScroll(0, getScrollY(), 0, end - getScrollY(), 250);
                postInvalidateOnAnimation();
                return true;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
