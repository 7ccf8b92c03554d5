/*
 * Binds a list of ShareWaysBean to rows that each show an icon and a name. A click reports the row
 * position to an optional OnItemClickListener set through setOnItemClickListener. Views are
 * inflated from the Context given to the constructor.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.bean.ShareWaysBean;
import com.solrorex.pm.databinding.ItemShareWaysBinding;

import java.util.List;

/**
 * 分享方式横向列表：图标 + 名称，点击回调位置。
 */
public class ShareWaysAdapter extends RecyclerView.Adapter<ShareWaysAdapter.ViewHolder> {
    private List<ShareWaysBean> mList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ShareWaysAdapter(List<ShareWaysBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context, not the parent's, and does not attach the view
        // so that RecyclerView can add it.
        return new ViewHolder(ItemShareWaysBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ShareWaysBean bean = mList.get(position);
        // getImg is used as a drawable resource id.
        holder.binding.ivLogo.setImageResource(bean.getImg());
        holder.binding.tvName.setText(bean.getName());
        // The listener captures the position at bind time. A click is ignored when no listener has
        // been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareWaysBinding binding;

        ViewHolder(ItemShareWaysBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void click(int pos);
    }
}
