/*
 * Lists posts for a management screen. Each row shows the title, the publisher, a date and a
 * colored status label, plus pin and unpin controls for status 5. The adapter does no network work
 * itself. Clicks are reported through ItemClickListener with a type code: 1 for a tap on the row,
 * and 2 after the item's hasTop flag has already been changed in place by a pin or unpin tap.
 * setItemClickListener must be called before any row is clicked.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemDynamicManagerBinding;
import com.solrorex.pm.net.response.DynamicProcessResponse;

import java.util.List;

public class DynamicManagerAdapter extends RecyclerView.Adapter<DynamicManagerAdapter.ViewHolder> {
    private Context mContext;
    private List<DynamicProcessResponse.Resdata.Bean> mListData;
    private ItemClickListener itemClickListener;

    /**
     * The list is stored by reference. The host changes it and notifies the adapter to refresh
     * rows.
     */
    public DynamicManagerAdapter(Context context, List<DynamicProcessResponse.Resdata.Bean> data) {
        this.mContext = context;
        this.mListData = data;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDynamicManagerBinding binding = ItemDynamicManagerBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamicProcessResponse.Resdata.Bean item = mListData.get(position);
        holder.binding.tvTitle.setText("标题：" + item.getTitle());
        holder.binding.tvUserName.setText("发布人：" + item.getUserName());
        // Status 2 shows the scheduled public time, and every other status shows the last update
        // time.
        if (item.getStatus() == 2) {
            holder.binding.tvAppointDateStr.setText("公开时间：" + item.getAppointDateStr());
        } else {
            holder.binding.tvAppointDateStr.setText("更新时间：" + item.getUpdateDate());
        }

        // Both pin controls are reset to hidden on every bind, so a recycled row only shows them
        // when the status-5 branch turns them back on.
        holder.binding.tvTop.setVisibility(View.GONE);
        holder.binding.tvUnTop.setVisibility(View.GONE);
        // Each status from 1 to 6 gets its own label text. The grey background marks 3 and 4, and
        // yellow marks the rest.
        if (item.getStatus() == 1) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_yellow));
            holder.binding.tvRightTip.setText("仅好友可见" + "");
        } else if (item.getStatus() == 2) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_yellow));
            holder.binding.tvRightTip.setText("热门");
        } else if (item.getStatus() == 3) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_grey));
            holder.binding.tvRightTip.setText("平台关闭" + "");
        } else if (item.getStatus() == 4) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_grey));
            holder.binding.tvRightTip.setText("用户删除");
        } else if (item.getStatus() == 5) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_yellow));
            holder.binding.tvRightTip.setText("公开" + "");
            // For status 5, the pin control is always shown and the unpin control is added only
            // when the item is already pinned, so a pinned item shows both.
            holder.binding.tvTop.setVisibility(View.VISIBLE);
            if (item.isHasTop()) {
                holder.binding.tvUnTop.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvUnTop.setVisibility(View.GONE);
            }
        } else if (item.getStatus() == 6) {
            holder.binding.relRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_yellow));
            holder.binding.tvRightTip.setText("仅好友可见(指定热门)");
        }

        holder.binding.tvUnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is changed on the shared list item before the callback, so the listener
                // reads the requested state from item.isHasTop(). Unpin sends false, pin sends
                // true, and both use type 2.
                item.setHasTop(false);
                itemClickListener.onClick(item,2);

            }
        });
        holder.binding.tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setHasTop(true);
                itemClickListener.onClick(item,2);

            }
        });
        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row body reports type 1 with no change to the item.
                itemClickListener.onClick(item,1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemDynamicManagerBinding binding;

        public ViewHolder(ItemDynamicManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Type 1 means the row was opened, and type 2 means the pin state was changed on the item just
     * passed.
     */
    public interface ItemClickListener {
        void onClick(DynamicProcessResponse.Resdata.Bean item,int type);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
