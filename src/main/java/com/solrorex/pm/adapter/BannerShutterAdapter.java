package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.activity.friendsCircle.DynamicInfoActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.databinding.ItemBannerShutterBinding;
import com.solrorex.pm.net.response.IntroductionBannerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless banner: the item count is Integer.MAX_VALUE (0 when there are no banners) and every bound position is wrapped back
 * onto mListData, so the list can scroll on without an end.
 */
public class BannerShutterAdapter extends RecyclerView.Adapter<BannerShutterAdapter.ViewHolder> {
    private Context mContext;
    private List<IntroductionBannerResponse.ResdataBean> mListData = new ArrayList<>();
    public BannerShutterAdapter(Context mContext, List<IntroductionBannerResponse.ResdataBean> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBannerShutterBinding binding = ItemBannerShutterBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Maps the adapter position onto the real list. With 3 banners, position 7 shows item 1.
        // An empty list never reaches here, since getItemCount then returns 0.
        position = position%mListData.size();
        IntroductionBannerResponse.ResdataBean item = mListData.get(position);

        GlideApp.with(mContext)
                .load(item.getImgUrl())
                .into(holder.binding.ivBg);

        holder.binding.tvBannerRemark.setText(item.getTitle());

        IntroductionBannerResponse.ResdataBean finalItem = item;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click(finalItem);
            }
        });
    }

    // bizType 1-3 open a dynamic, 4 opens a product
    private void click(IntroductionBannerResponse.ResdataBean item){
        // Any other bizType does nothing on tap. bizId must parse as an int, or the tap throws
        // NumberFormatException.
        if(item.getBizType()==1||item.getBizType()==2||item.getBizType()==3){
            DynamicInfoActivity.start(mContext,Integer.parseInt(item.getBizId()),1);
        }else if(item.getBizType()==4){
            ProductDetailActivityV2.start(mContext,Integer.parseInt(item.getBizId()),0);
        }
    }
    @Override
    public int getItemCount() {
        // Effectively unbounded so scrolling never reaches an end, or 0 when there are no banners.
        // onBindViewHolder folds each position back with modulo.
        return mListData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBannerShutterBinding binding;
        public ViewHolder(ItemBannerShutterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
