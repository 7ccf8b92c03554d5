/*
 * Shows a list of hot items in a RecyclerView as one image per row. Glide loads each image with
 * center crop and the rounding from GlideUtils.getRoundRe. The ViewHolder fills its iv_logo field
 * through ButterKnife in its constructor. A tap on an image passes that row's data to the
 * ItemClickListener given to setItemClickListener.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.net.response.ToDayHotResponse;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ToDayHotAdapter extends RecyclerView.Adapter<ToDayHotAdapter.ViewHolder> {

    private Context mContext;
    private List<ToDayHotResponse.ResdataBean.HotData> mListData = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ToDayHotAdapter(Context mContext, List<ToDayHotResponse.ResdataBean.HotData> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the layout's root layout params are dropped and
        // RecyclerView gives the row its layout manager's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_today_hot, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ToDayHotResponse.ResdataBean.HotData item = mListData.get(position);
        // The placeholder shows until the load finishes. RESOURCE caching keeps the cropped and
        // rounded result on disk, so a later load of the same image skips decoding and
        // transforming.
        GlideApp.with(mContext).load(item.getImgUrl()).centerCrop()
                .apply(GlideUtils.getRoundRe(mContext, 5))
                .placeholder(R.drawable.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.iv_logo);

        // The listener sits on the image, not the whole row, so only taps on the image reach
        // click. It is set again on each bind, so a recycled holder reports the item bound most
        // recently.
        holder.iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.click(item);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void click(ToDayHotResponse.ResdataBean.HotData item);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_logo)
        ImageView iv_logo;

        public ViewHolder(View itemView) {
            super(itemView);
            // This runs after super so that iv_logo is filled before onBindViewHolder reads it.
            ButterKnife.bind(this, itemView);
        }
    }

}
