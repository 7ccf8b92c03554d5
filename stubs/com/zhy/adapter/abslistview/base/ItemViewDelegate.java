// Stand-in for hongyang base-adapter (com.zhy:base-adapter:3.0.3): one row type of a MultiItemTypeAdapter.
package com.zhy.adapter.abslistview.base;

import com.zhy.adapter.abslistview.ViewHolder;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
