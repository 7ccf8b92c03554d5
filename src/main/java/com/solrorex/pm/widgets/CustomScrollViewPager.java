/*
 * Sizes the pager to the height of one registered page instead of the usual ViewPager sizing.
 * Pages are kept in a map by position; resetHeight records the current position and requests a
 * layout, and onMeasure then measures that page with unbounded height and passes its height on as
 * an exact spec.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager inside a scroll view: it takes the height of the current page. Each page registers
 * its view with setObjectForPosition; resetHeight(position) resizes to that page.
 */
public class CustomScrollViewPager extends ViewPager {

    /**
     * Maps a position to its page view; registering the same position again replaces the earlier
     * view.
     */
    private final Map<Integer, View> pageViews = new HashMap<>();
    private int current;

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(current);
        if (page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = page.getMeasuredHeight();
            // A page that measures 0 high leaves the parent's spec unchanged.
            if (h > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
