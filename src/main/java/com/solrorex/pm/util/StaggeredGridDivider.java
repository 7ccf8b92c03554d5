/*
 * Spaces staggered-grid items: each item gets the interval, converted from dp to pixels, as a top
 * offset, and items in odd span indexes also get it as a left offset.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridDivider extends RecyclerView.ItemDecoration {
    private int interval;
    private Context context;

    public StaggeredGridDivider(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a StaggeredGridLayoutManager; any other layout params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = layoutParams.getSpanIndex(); // 当前view所在列的索引
        int dp2px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, context.getResources().getDisplayMetrics());

        // Example: interval 8 at density 2 gives dp2px 16, so span 0 gets left 0, span 1 gets left
        // 16, and both get top 16.
        if (position % 2 == 0) { // 左列
            outRect.left = 0;
        } else {               // 右列
            outRect.left = dp2px;
        }
        outRect.top = dp2px;
    }
}
