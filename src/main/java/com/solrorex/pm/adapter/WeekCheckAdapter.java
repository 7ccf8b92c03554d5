/*
 * Shows TabListBean entries as checkable rows in a RecyclerView through a view-binding held by
 * each ViewHolder. Tapping a row flips its checkbox, writes the new state into the bean with
 * setCheck, and redraws the list. Because the state lives in the beans, the caller can read the
 * selections from the same list it passed in.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ItemShipProductInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class WeekCheckAdapter extends RecyclerView.Adapter<WeekCheckAdapter.ViewHolder> {


    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, and check changes are
     * written into those same beans.
     */
    private List<TabListBean> listData = new ArrayList<>();


    public WeekCheckAdapter(Context mContext, List<TabListBean> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    @NonNull
    @Override
    public WeekCheckAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemShipProductInfoBinding binding = ItemShipProductInfoBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new WeekCheckAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final TabListBean item = listData.get(position);

        holder.binding.tvTitel.setText(item.getCodeName());
        // The divider is hidden only under the last row. With 3 items, only position 2 hides it.
        if (listData.size() - 1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        // The checkbox is set from the bean on every bind, because a recycled holder would
        // otherwise show another row's state.
        holder.binding.cbCheck.setChecked(item.isCheck());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap flips the box, so checked becomes unchecked and unchecked becomes
                // checked. The bean then takes the box's new value, which keeps isCheck() equal to
                // what is on screen.
                if (holder.binding.cbCheck.isChecked()) {
                    holder.binding.cbCheck.setChecked(false);
                }else {
                    holder.binding.cbCheck.setChecked(true);
                }
                item.setCheck(holder.binding.cbCheck.isChecked());
                // This rebinds every row instead of just this one. Each rebind sets its checkbox
                // again from its bean.
                notifyDataSetChanged();

            }
        });


    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemShipProductInfoBinding binding;

        public ViewHolder(ItemShipProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
