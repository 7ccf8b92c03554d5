/*
 * Shows EnergizeProductBean entries in a RecyclerView with title, formatted price, a logo loaded
 * through Glide, and a checkbox. Tapping a row's check area flips the box and writes the new state
 * back to the bean. The selection therefore lives in the shared list and is restored from
 * isHasChecked whenever a row is bound again.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.bean.EnergizeProductBean;
import com.solrorex.pm.databinding.ItemCraftsmanProductBinding;
import com.solrorex.pm.util.StringUtils;

import java.util.List;

/**
 * 产品库
 */
public class CraftsmanProductAdapter extends RecyclerView.Adapter<CraftsmanProductAdapter.ViewHolder>{
    private Context mContext;
    /**
     * Held by reference, so callers that change this list must notify the adapter themselves.
     */
    private List<EnergizeProductBean> mListData;

    public CraftsmanProductAdapter(Context mContext, List<EnergizeProductBean> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCraftsmanProductBinding binding = ItemCraftsmanProductBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EnergizeProductBean bean = mListData.get(position);
        holder.binding.tvTitle.setText(bean.getProductTitle());
        holder.binding.tvPrice.setText(StringUtils.formatAmount(bean.getPrice()));
        GlideApp.with(mContext).load(bean.getProductLogo()).into(holder.binding.ivLogo);
        // The state is taken from the bean on every bind, so a recycled holder shows this bean's
        // choice rather than the previous row's.
        holder.binding.cbItemCheck.setChecked(bean.isHasChecked());
        holder.binding.rlItemCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips the box, then copies its state into the bean. Example: an unchecked box
                // becomes checked, and the bean gets setHasChecked(true).
                if (holder.binding.cbItemCheck.isChecked()) {
                    holder.binding.cbItemCheck.setChecked(false);
                }else {
                    holder.binding.cbItemCheck.setChecked(true);
                }
                bean.setHasChecked(holder.binding.cbItemCheck.isChecked());

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return mListData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemCraftsmanProductBinding binding;
        public ViewHolder(ItemCraftsmanProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
