/*
 * Draws a row of poster-type tabs in a RecyclerView and marks the one at mPostion as selected.
 * setmPostion only stores the index, so the caller must refresh the adapter for a new selection to
 * show. Taps are passed to the ItemClickListener with the tapped item and its position, so that
 * listener must be set before any tab is tapped.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.databinding.ItemPosterTabBinding;
import com.solrorex.pm.net.response.PosterMenuResponse;

import java.util.ArrayList;
import java.util.List;

public class PostTabAdapter extends RecyclerView.Adapter<PostTabAdapter.ViewHolder> {
    /**
     * The constructor replaces this list with the caller's list, so the item count follows that
     * list.
     */
    private List<PosterMenuResponse.Resdata> mListData = new ArrayList<>();
    private Context mContext;
    private int mPostion;
    private ItemClickListener itemClickListener;

    public PostTabAdapter(Context mContext, List<PosterMenuResponse.Resdata> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    public int getmPostion() {
        return mPostion;
    }

    public void setmPostion(int mPostion) {
        this.mPostion = mPostion;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPosterTabBinding binding = ItemPosterTabBinding.inflate(LayoutInflater.from(mContext));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PosterMenuResponse.Resdata sourceType = mListData.get(position);
        holder.binding.tvTab.setText(sourceType.getPosterTypeName());
        // The selection block below sets both background and text color in each of its branches,
        // so it decides the final look of every tab.
        if (position == 0) {
            holder.binding.tvTab.setBackgroundResource(R.drawable.bg_yellow_poster_tab_top_left);
            holder.binding.tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.binding.tvTab.setBackground(mContext.getDrawable(R.color.white));
            holder.binding.tvTab.setTextColor(mContext.getResources().getColor(R.color.bg_account));
        }
        holder.binding.tvTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if setItemClickListener was never called.
                itemClickListener.click(sourceType, position);
            }
        });
        // When a tab is selected, the first gets the top-left yellow shape, the last gets the
        // top-right one, and a middle tab gets a plain bg_account fill, all with white text.
        // Unselected tabs are white with bg_account text. With 3 tabs and mPostion 2, tab 2 gets
        // the top-right shape. With a single tab, the top-left check wins.
        if (position == getmPostion()) {
            if (position == 0) {
                holder.binding.tvTab.setBackgroundResource(R.drawable.bg_yellow_poster_tab_top_left);
                holder.binding.tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (position == mListData.size() - 1) {
                holder.binding.tvTab.setBackgroundResource(R.drawable.bg_yellow_poster_tab_top_right);
                holder.binding.tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvTab.setBackground(mContext.getDrawable(R.color.bg_account));
                holder.binding.tvTab.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        } else {
            holder.binding.tvTab.setBackground(mContext.getDrawable(R.color.white));
            holder.binding.tvTab.setTextColor(mContext.getResources().getColor(R.color.bg_account));
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void click(PosterMenuResponse.Resdata item, int pos);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemPosterTabBinding binding;

        public ViewHolder(ItemPosterTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
