/*
 * Spaces the items of a list: each gets verticalSpace px below it and half of horizontalSpace on
 * each inner side. Under a StaggeredGridLayoutManager the outer edges of the first and last
 * columns get no gap. Other layouts get half on both sides.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流间距: horizontalSpace px between columns, verticalSpace px below each item.
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace, verticalSpace;

    public StaggeredItemDecoration(Context context, int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division drops a pixel for odd values, e.g. 15 gives 7 per side.
        int half = horizontalSpace / 2;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams
                && parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int spans = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int span = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // E.g. with 3 spans and horizontalSpace 20, span 0 gets 0 left and 10 right, span 1
            // gets 10 on each side, and span 2 gets 10 left and 0 right.
            outRect.set(span == 0 ? 0 : half, 0, span == spans - 1 ? 0 : half, verticalSpace);
        } else {
            outRect.set(half, 0, half, verticalSpace);
        }
    }
}
