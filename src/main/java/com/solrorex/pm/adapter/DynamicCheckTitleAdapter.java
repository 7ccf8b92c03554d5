/*
 * Lists DynamicIssuserListResponse.ResdataBean.Data entries by their content text. A tap on a row
 * is passed to an OnItemClickListener along with that row's data object. The listener is supplied
 * after construction through setOnItemClickListener and has to be set before any row is tapped.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.databinding.ItemDynamicCheckTitleBinding;
import com.solrorex.pm.net.response.DynamicIssuserListResponse;

import java.util.List;

public class DynamicCheckTitleAdapter extends RecyclerView.Adapter<DynamicCheckTitleAdapter.ViewHolder>{
    private Context mContext;
    private List<DynamicIssuserListResponse.ResdataBean.Data> mListData;

    /**
     * Null until setOnItemClickListener is called; a row tapped before then throws
     * NullPointerException in onClick.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public DynamicCheckTitleAdapter(Context mContext, List<DynamicIssuserListResponse.ResdataBean.Data> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDynamicCheckTitleBinding binding = ItemDynamicCheckTitleBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamicIssuserListResponse.ResdataBean.Data data = mListData.get(position);
        holder.binding.tvTitle.setText(data.getContent());
        // A new listener is created on each bind and captures this row's data, so a recycled
        // holder reports its current item.
        holder.binding.linRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDynamicCheckTitleBinding binding;
        public ViewHolder(ItemDynamicCheckTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The callback receives the data object itself, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(DynamicIssuserListResponse.ResdataBean.Data data);
    }
}
