/*
 * Sizes list views from their content: one method sums the measured height of every adapter item
 * plus dividers and applies the total to a ListView. The other sums the measured heights of a
 * RecyclerView's attached children and returns that total.
 */
package com.solrorex.pm.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

public class Utility{
    public Utility() {
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            Log.d("list count:", "" + listAdapter.getCount());
            int totalHeight = 0;

            int i;
            for(i = 0; i < listAdapter.getCount(); ++i) {
                View listItem = listAdapter.getView(i, null, listView);
                // Measure specs of 0 mean UNSPECIFIED with size 0, so each freshly built item
                // reports the height it wants regardless of the list's width.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            // Dividers sit only between items, so 3 items give 2 divider heights, and an empty
            // adapter gives 0 rather than a negative count.
            i = listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1);
            int listHeight = totalHeight + i;
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = listHeight;
            listView.setLayoutParams(params);
        }
    }

    public static int getRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() == null) {
            return 0;
        } else {
            int totalHeight = 0;
            // Only children the layout manager currently holds are counted, so items not attached
            // are left out.
            int childCount = recyclerView.getLayoutManager().getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View view = recyclerView.getLayoutManager().getChildAt(i);
                view.measure(0, 0);
                totalHeight += view.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = totalHeight;
            return params.height;
        }
    }
}
