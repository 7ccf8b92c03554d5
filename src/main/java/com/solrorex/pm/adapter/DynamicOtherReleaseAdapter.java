/*
 * Binds a list of DataInfoBean entries to RecyclerView rows, each showing a date, a title, a
 * rounded cover image and a status badge. onCreateViewHolder inflates the item binding, and
 * onBindViewHolder fills it from the entry at the same position. Taps go to the one listener
 * stored by setItemClickListener, together with a type code: 0 for the whole row and 1 for the
 * delete view. The list is kept as passed in, not copied, so changes to it appear once the adapter
 * is notified.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemDynamicOtherReleaseBinding;
import com.solrorex.pm.net.response.DynamicWaitAddResponse;
import com.solrorex.pm.util.GlideUtils;

import java.util.List;

public class DynamicOtherReleaseAdapter extends RecyclerView.Adapter<DynamicOtherReleaseAdapter.ViewHolder>{

    private Context mContext;
    private List<DynamicWaitAddResponse.ResdataBean.DataInfoBean> mListData;
    /**
     * Stored by setItemClickListener and called by both click handlers set in onBindViewHolder, so
     * it has to be set before any row can be tapped.
     */
    private ItemClickListener itemClickListener;

    public DynamicOtherReleaseAdapter(Context context, List<DynamicWaitAddResponse.ResdataBean.DataInfoBean> listData ){

        this.mContext = context;
        this.mListData = listData;
    }

    /**
     * Keeps the generated binding so that binding a row can reach its child views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemDynamicOtherReleaseBinding binding;
        public ViewHolder(ItemDynamicOtherReleaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public DynamicOtherReleaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; passing parent still
        // gives the root its layout params.
        ItemDynamicOtherReleaseBinding binding = ItemDynamicOtherReleaseBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DynamicWaitAddResponse.ResdataBean.DataInfoBean item = mListData.get(position);

        holder.binding.tvDateStr.setText(item.getUpdateDate());
        holder.binding.tvTitle.setText(item.getTitle());

        // Crops to the view first and then applies the rounded-corner transform from
        // GlideUtils.getRoundRe with 5; RESOURCE caches the transformed result on disk.
        GlideApp.with(mContext)
                .load(item.getImgUrl())
                .centerCrop()
                .apply(GlideUtils.getRoundRe(mContext,5))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.binding.ivLogo);

        // Holders are recycled, so the name and delete views are reset before the status branch;
        // otherwise a row last bound as status 2 would keep its publisher name visible.
        holder.binding.tvName.setVisibility(View.INVISIBLE);

        holder.binding.tvDel.setVisibility(View.GONE);
        // Statuses 0 and 1 share the yellow badge and show delete, and status 2 gets the grey
        // badge and the publisher name with delete left hidden. Any other value sets neither the
        // badge background nor its text.
        if (item.getStatus() == 0) {
            holder.binding.linRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_yellow));
            holder.binding.tvRightTip.setText("未推送");
            holder.binding.tvDel.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 1) {
            holder.binding.linRightTip.setBackground(mContext.getDrawable(R.drawable.bg_bole_lable_yellow));
            holder.binding.tvRightTip.setText("已推送");
            holder.binding.tvDel.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 2) {
            holder.binding.linRightTip.setBackground(mContext.getDrawable(R.drawable.bg_energize_lable_grey));
            holder.binding.tvRightTip.setText("已发布");
            holder.binding.tvName.setVisibility(View.VISIBLE);
            holder.binding.tvName.setText(item.getPublishUserName());

        }

        // Each bind replaces the listener, so the lambda always holds the item at this position;
        // type 1 marks a delete tap.
        holder.binding.tvDel.setOnClickListener(view -> {
            itemClickListener.itemClick(item,1);
        });

        // Type 0 marks a tap on the row itself.
        holder.binding.linRoot.setOnClickListener(view -> {
            itemClickListener.itemClick(item,0);
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mListData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        void itemClick(DynamicWaitAddResponse.ResdataBean.DataInfoBean dataInfoBean,int type);
    }
}
