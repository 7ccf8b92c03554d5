// Stand-in for EaseIMKit 3.9.2 (io.hyphenate:ease-im-kit): one item kind of a delegating adapter.
package com.hyphenate.easeui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EaseAdapterDelegate<T, VH extends RecyclerView.ViewHolder> {
    /** Whether this delegate shows the item. */
    public boolean isForViewType(T item, int position) {
        return true;
    }

    /** @param tag "send" for a row of the current user, anything else for a received row */
    public abstract VH onCreateViewHolder(ViewGroup parent, String tag);
}
