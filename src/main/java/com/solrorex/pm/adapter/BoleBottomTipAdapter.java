/*
 * Renders each string of the list as an HTML tip with a dot icon beside it, and colours both from
 * a single type value that setType sets for every row. The adapter reads the list as given and
 * does not copy it.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemBoleBottomTipBinding;

import java.util.ArrayList;
import java.util.List;

public class BoleBottomTipAdapter extends RecyclerView.Adapter<BoleBottomTipAdapter.ViewHolder> {

    private Context mContext;
    private List<String> listData = new ArrayList<>();
    /**
     * Selects the colour scheme (0, 1 or 2) and defaults to 0. setType does not notify the
     * adapter, so rows already on screen keep their colours until they are bound again.
     */
    private int type;

    public BoleBottomTipAdapter(Context mContext, List<String> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBoleBottomTipBinding binding = ItemBoleBottomTipBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = listData.get(position);
        // Legacy mode parses the string as HTML, so tags in the tip text format the output.
        holder.binding.tvTip.setText(HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The colour filter is set on this drawable and then set back on the dot. A type other
        // than 0 to 2 changes neither the text colour nor the filter, so both keep whatever they
        // held before.
        Drawable icon = holder.binding.ivDot.getDrawable();

        if(type==0){
            holder.binding.tvTip.setTextColor(Color.parseColor("#6B4127"));
            icon.setColorFilter(Color.parseColor("#6B4127"), PorterDuff.Mode.SRC_ATOP);
        }else if(type==1){
            holder.binding.tvTip.setTextColor(Color.parseColor("#999999"));
            // Only type 1 takes the dot colour from a resource. Types 0 and 2 tint the dot with
            // the same literal that type 0 uses for its text.
            icon.setColorFilter(mContext.getResources().getColor(R.color.grey_3), PorterDuff.Mode.SRC_ATOP);
        }else if(type==2){
            holder.binding.tvTip.setTextColor(Color.parseColor("#999999"));
            icon.setColorFilter(Color.parseColor("#6B4127"), PorterDuff.Mode.SRC_ATOP);
        }
        holder.binding.ivDot.setImageDrawable(icon);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBoleBottomTipBinding binding;

        public ViewHolder(ItemBoleBottomTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
