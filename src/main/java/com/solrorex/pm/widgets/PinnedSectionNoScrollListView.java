package com.solrorex.pm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Sectioned list placed inside a ScrollView: it measures all its rows and does not scroll itself,
 * so its section rows (the pinned view types) stay in place as ordinary rows.
 */
public class PinnedSectionNoScrollListView extends ListView {

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    public PinnedSectionNoScrollListView(Context context) {
        super(context);
    }

    public PinnedSectionNoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
