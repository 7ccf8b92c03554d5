package com.solrorex.pm.widgets.draggridviewscroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter of a DragGridView over the caller's list: subclasses give the cell layout, register
 * the cell's views once (initView) and fill them per position (setViewValue). The grid moves
 * items through reorder; the cell being dragged is drawn invisible.
 */
public abstract class DragBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mList;
    private int hidePosition = -1;

    public DragBaseAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(ViewHolder holder);

    protected abstract void setViewValue(ViewHolder holder, int position);

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = new ViewHolder(convertView);
            initView(holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setViewValue(holder, position);
        convertView.setVisibility(position == hidePosition ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }

    /** Moves the item at from to to, shifting the ones between. */
    public void reorder(int from, int to) {
        if (from == to || from < 0 || to < 0 || from >= getCount() || to >= getCount()) return;
        mList.add(to, mList.remove(from));
        if (hidePosition == from) hidePosition = to;
        notifyDataSetChanged();
    }

    void setHidePosition(int position) {
        hidePosition = position;
        notifyDataSetChanged();
    }
}
