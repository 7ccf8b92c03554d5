/*
 * Item decoration that reserves dividerHeight pixels after each child and paints that gap in one
 * colour. getItemOffsets adds the space below or to the right of every item. onDraw fills exactly
 * that strip for each attached child, beneath the items themselves.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线: a divider of dividerHeight px in dividerColor after each item, below it for a vertical
 * list and right of it for a horizontal one.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    /**
     * orientation is compared only with LinearLayoutManager.VERTICAL; any other value is treated
     * as horizontal.
     */
    private final int orientation, dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last item gets the gap as well, so a vertical list ends with a trailing divider.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, dividerHeight);
        else outRect.set(0, 0, dividerHeight, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so only dividers on screen are painted.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Example: a list 1080 wide with left and right padding of 16, dividerHeight 2 and
                // a child bottom of 300 fills x 16 to 1064 and y 300 to 302.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + dividerHeight, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
