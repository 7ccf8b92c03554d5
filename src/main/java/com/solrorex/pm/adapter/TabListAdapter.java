/*
 * Shows each TabListBean as one row of text in a RecyclerView. The ViewHolder keeps a view-binding
 * object that each bind fills. The public txtColor flag, set by the caller, decides whether rows
 * with code 3 are drawn in the red highlight color. A tap on a row passes that row's bean to the
 * ItemClickListener given to setItemClickListener.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.TabListBean;
import com.solrorex.pm.databinding.ItemTabListBinding;

import java.util.ArrayList;
import java.util.List;

public class TabListAdapter extends RecyclerView.Adapter<TabListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's list directly.
     */
    private List<TabListBean> listData = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public int txtColor;


    public TabListAdapter(Context mContext, List<TabListBean> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTabListBinding binding = ItemTabListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final TabListBean item = listData.get(position);
        // Only txtColor 1 together with code 3 gives red_1; for example, txtColor 1 with code 2
        // gives font_3. Both branches set a color because holders are recycled, and a row could
        // otherwise keep the red of the item bound to it before.
        if (txtColor == 1 && item.getCode() == 3) {
            holder.binding.tvtab.setTextColor(mContext.getResources().getColor(R.color.red_1));
        } else {
            holder.binding.tvtab.setTextColor(mContext.getResources().getColor(R.color.font_3));
        }

        holder.binding.tvtab.setText(item.getCodeName());
        // The divider is hidden only under the last row. With 4 items, position 3 hides it and
        // positions 0 to 2 show it.
        if (listData.size() - 1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void click(TabListBean item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTabListBinding binding;

        public ViewHolder(ItemTabListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
