/*
 * Shows category names as a RecyclerView list in which the row at the index held in mPostion gets
 * a white background and every other row grey. A row click passes the category and its index to an
 * ItemClickListener and then redraws every row. A listener that calls setmPostion with that index
 * therefore moves the highlight.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.net.response.CategoryListResponse;

import java.util.List;

public class ProductLeftAdapter extends RecyclerView.Adapter<ProductLeftAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the row count and contents follow whatever the caller puts in this
     * list, once the adapter is notified.
     */
    private List<CategoryListResponse.ResdataBean> listData;
    private ItemClickListener itemClickListener;

    public int getmPostion() {
        return mPostion;
    }

    public void setmPostion(int mPostion) {
        this.mPostion = mPostion;
    }

    /**
     * Defaults to 0, so the first row is highlighted until setmPostion picks another; an index
     * outside the list highlights no row.
     */
    private int mPostion;

    public ProductLeftAdapter(Context context, List<CategoryListResponse.ResdataBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_left, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int postion) {
        CategoryListResponse.ResdataBean item = listData.get(postion);
        holder.tv_name.setText(item.getTypeName());
        // Set again on each bind because a recycled holder still carries the previous row's
        // listener; the item and index captured are the ones from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.leftClick(item, postion);
                    // Redrawing happens only when a listener is set, so without one a click
                    // changes nothing.
                    notifyDataSetChanged();
                }

            }
        });
        // Both branches set a color because a recycled view keeps its last background; without the
        // else a row could stay white after the highlight moves.
        if (postion == getmPostion()) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_1));
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void leftClick(CategoryListResponse.ResdataBean resdataBean, int postion);
    }


}
