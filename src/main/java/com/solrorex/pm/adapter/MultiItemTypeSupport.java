/*
 * Callbacks that give MultiItemCommonAdapter each row's layout, its view type and the number of
 * types.
 */
package com.solrorex.pm.adapter;

public interface MultiItemTypeSupport<T> {

      int getLayoutId(int position, T item);

      int getViewTypeCount();

      int getItemViewType(int position, T item);
}
