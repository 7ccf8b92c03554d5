/*
 * Gives each grid cell left and right offsets computed from its column, so every column keeps the
 * same width while each gap stays spacing wide. It also adds top and bottom spacing by row.
 */
package com.solrorex.pm.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距: equal spacing px between the spanCount columns and between rows; with includeEdge the
 * outer edges get the spacing too.
 */
public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {

    private final int spanCount, spacing;
    private final boolean includeEdge;

    public SpaceItemDecoration2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, each column's left and right add up to spacing plus spacing/spanCount.
            // For spanCount 3 and spacing 30, columns 0, 1 and 2 get 30/10, 20/20 and 10/30, so
            // every gap and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // Without edges, for spanCount 3 and spacing 30, columns 0, 1 and 2 get 0/20, 10/10
            // and 20/0, so inner gaps are 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top gap, so the first row sits flush with the top.
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
