/*
 * Shows posters as an image plus one text view whose role depends on the type given to the
 * constructor. In type 0 the text is a change button labelled by the poster state. Otherwise it is
 * a numbered title, and the image becomes the tap target. Either tap hands the poster to the
 * listener set through setItemClickListener, which therefore has to be set before any row is
 * tapped.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.PosterInfoBean;

import java.util.ArrayList;
import java.util.List;

public class MyPosterAdapter extends RecyclerView.Adapter<MyPosterAdapter.ViewHolder> {

    /**
     * The initial empty list is replaced by the list given to the constructor, so the adapter
     * reads and counts that same list object.
     */
    private List<PosterInfoBean> mListData = new ArrayList<>();

    private ItemClickListener itemClickListener;

    //0 shows the state button per poster, any other value lists numbered titles
    private int mType;

    private Context mContext;

    public MyPosterAdapter(Context mContext, List<PosterInfoBean> mListData,int Type) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.mType = Type;
    }

    @NonNull
    @Override
    public MyPosterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_poster, null);
        return new MyPosterAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PosterInfoBean item = mListData.get(position);
        GlideApp.with(mContext).load(item.getPosterUrl()).into(holder.iv_logo);

        if(mType==0){
            holder.tv_change_poster.setBackgroundResource(R.drawable.bg_corners_grey_17);
            // State 0 offers to apply for a change, 1 shows the change is in progress and 2 asks
            // to confirm it. Any other state keeps the text left from a previous bind.
            if (item.getState() == 0) {
                holder.tv_change_poster.setText("申请变更");
            } else if (item.getState() == 1) {
                holder.tv_change_poster.setText("变更中");
            } else if (item.getState() == 2) {
                holder.tv_change_poster.setText("确认变更");
            }

            holder.tv_change_poster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.click(item);
                }
            });
        }else{
            // Titles are numbered from one: position 0 shows "1. " before its title, and position
            // 4 shows "5. ".
            holder.tv_change_poster.setText(position+1+". "+item.getPosterTitle());
            holder.tv_change_poster.setBackgroundResource(R.color.white);
            // In this mode the image takes the click instead of the text, and the text gets a
            // plain white background.
            holder.iv_logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.click(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_change_poster)
        TextView tv_change_poster;

        @BindView(R.id.iv_logo)
        RoundedImageView iv_logo;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the two annotated fields from this row view by their ids, through the matching
            // binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void click(PosterInfoBean bean);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
