/*
 * Shows one row per star level, with the icon for that level and its number of places. A connector
 * label is hidden on the first row and a separator line is hidden on the last, so the rows read as
 * one joined condition. Tapping a row hands the item and its position to the ItemClickListener.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemBoleDirectLevelCheckBinding;
import com.solrorex.pm.net.response.BoleCheckResponse;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class BoleDirectLevelCheckAdapter extends RecyclerView.Adapter<BoleDirectLevelCheckAdapter.ViewHolder> {
    private Context mContext;
    private List<BoleCheckResponse.ResdataBean.StartLevelPricesBean> listData = new ArrayList<>();
    /**
     * Must be set before the first tap, because the click handler calls it directly.
     */
    private ItemClickListener itemClickListener;

    public BoleDirectLevelCheckAdapter(Context mContext, List<BoleCheckResponse.ResdataBean.StartLevelPricesBean> listData) {
        this.mContext = mContext;
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBoleDirectLevelCheckBinding binding = ItemBoleDirectLevelCheckBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BoleCheckResponse.ResdataBean.StartLevelPricesBean item = listData.get(position);

        // With three rows, rows 0 and 1 show the separator and row 2 hides it.
        if (listData.size()-1 == position) {
            holder.binding.line.setVisibility(View.GONE);
        } else {
            holder.binding.line.setVisibility(View.VISIBLE);
        }

        if (position == 0) {
            // INVISIBLE rather than GONE keeps the label's space on the first row, so the icons of
            // all rows stay in line.
            holder.binding.tvAnd.setVisibility(View.INVISIBLE);
        }else{
            holder.binding.tvAnd.setVisibility(View.VISIBLE);
        }

        UIHelper.setLevelNew(item.getStarLevel(), holder.binding.ivLevel);
        // Concatenating with an empty string turns the number into text, so it is not read as a
        // string resource id.
        holder.binding.tvNum.setText(item.getPlaces()+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured when the row was bound is passed along, not the current
                // adapter position.
                itemClickListener.click(item, position);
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
        void click(BoleCheckResponse.ResdataBean.StartLevelPricesBean item, int pos);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBoleDirectLevelCheckBinding binding;

        public ViewHolder(ItemBoleDirectLevelCheckBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
