package com.solrorex.pm.widgets.draggridviewscroll;

import android.util.SparseArray;
import android.view.View;

/**
 * Holder of one DragBaseAdapter cell: addView registers a child id once, getView returns it.
 */
public class ViewHolder {

    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public void addView(int id) {
        views.put(id, convertView.findViewById(id));
    }

    public View getView(int id) {
        return views.get(id);
    }
}
