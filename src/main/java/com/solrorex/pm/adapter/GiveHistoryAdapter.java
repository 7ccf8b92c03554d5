/*
 * Lists gift-history entries with date, product title and formatted price; tapping a row opens the
 * order details for that entry. ButterKnife.bind fills the ViewHolder fields from
 * item_give_history in its constructor. The list passed in is held by reference, so changes to it
 * need a notify call to show up.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.order.OrderDetailsActivity;
import com.solrorex.pm.net.response.GiveHistoryResponse;
import com.solrorex.pm.util.AmountUtil;

import java.util.ArrayList;
import java.util.List;

public class GiveHistoryAdapter extends RecyclerView.Adapter<GiveHistoryAdapter.ViewHolder> {
    private List<GiveHistoryResponse.ResdataBean> mListData = new ArrayList<GiveHistoryResponse.ResdataBean>();
    private Context mContext;

    public GiveHistoryAdapter(Context ctx, List<GiveHistoryResponse.ResdataBean> listData) {
        mContext = ctx;
        mListData = listData;
    }


    @Override
    public GiveHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_give_history, parent, false);
        return new GiveHistoryAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(GiveHistoryAdapter.ViewHolder holder, int position) {
        GiveHistoryResponse.ResdataBean recommendPeopleBean=mListData.get(position);
        holder.tv_time.setText(recommendPeopleBean.getPresentDate());
        holder.tv_productTitle.setText(recommendPeopleBean.getProductTitle());
        // The raw price goes through AmountUtil.getAmount before display.
        holder.tv_price.setText(AmountUtil.getAmount(recommendPeopleBean.getPrice()));
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order id is passed along with the fixed arguments 1 and 0.
                OrderDetailsActivity.start(mContext,recommendPeopleBean.getOrderId(),1,0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * All four annotated ids must exist in item_give_history, because ButterKnife.bind throws when
     * a required view is missing.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_root)
        LinearLayout ll_root;
        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.tv_productTitle)
        TextView tv_productTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
