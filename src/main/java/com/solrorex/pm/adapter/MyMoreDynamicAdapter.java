/*
 * Binds DynamicBean items into compact ItemMyMoreDynamicBinding tiles that show the image and,
 * when it is non-zero, the forward count; tapping a tile opens DynamicInfoActivity for that
 * dynamic.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.bean.DynamicBean;
import com.solrorex.pm.databinding.ItemMyMoreDynamicBinding;

import java.util.List;

public class MyMoreDynamicAdapter extends RecyclerView.Adapter<MyMoreDynamicAdapter.ViewHolder> {
    private Context mContext;
    private List<DynamicBean> mListData;

    public MyMoreDynamicAdapter(Context mContext, List<DynamicBean> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemMyMoreDynamicBinding viewBinding = ItemMyMoreDynamicBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final DynamicBean item = mListData.get(i);
        GlideApp.with(mContext).load(item.getImgUrl()).into(viewHolder.binding.ivLogo);
        // A zero count hides the forward badge, and any other value, such as 5, shows it with the
        // text "5"; both branches set visibility so a recycled tile keeps no stale state.
        if (item.getForwardCountInt() == 0) {
            viewHolder.binding.linForwardShow.setVisibility(View.GONE);
        } else {
            viewHolder.binding.linForwardShow.setVisibility(View.VISIBLE);
            viewHolder.binding.tvNum.setText(item.getForwardCountInt() + "");
        }

        // The click handler is replaced on every bind and captures the item, passing its
        // friendDynamicId along with the fixed argument 1.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicInfoActivity.start(mContext, item.getFriendDynamicId(), 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyMoreDynamicBinding binding;

        public ViewHolder(ItemMyMoreDynamicBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
