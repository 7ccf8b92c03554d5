/*
 * Shows a list of transaction records as rows with title, description, time and a signed, colored
 * amount. The adapter keeps the caller's list and context, and getItemCount and onBindViewHolder
 * read that list directly, so the caller must notify the adapter after changing it.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.TransStreamBean;

import java.util.List;

public class OrderDetailListAdapter  extends RecyclerView.Adapter<OrderDetailListAdapter.ListViewHolder> {
    List<TransStreamBean> mListData;
    Context mContext;

    public OrderDetailListAdapter(Context context, List<TransStreamBean> list) {
        this.mContext = context;
        this.mListData = list;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the item root's layout params from XML are not resolved
        // against the RecyclerView.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_balance_content,null);
        return new ListViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder viewHolder, int i) {
        TransStreamBean transStream = mListData.get(i);
        // The price string is parsed only to choose sign and color; a string that is not a number
        // makes Double.valueOf throw. Example: "12.5" shows as "+12.5" in #37596B, "-3" stays "-3"
        // in common_red, and "0" takes the else branch, so it is red with no plus sign.
        Double amount = Double.valueOf(transStream.getPrice());
        String money = transStream.getPrice();
        if(amount > 0){
            money = "+" + money;
            viewHolder.tv_amount.setTextColor(Color.parseColor("#37596B"));
        }else{
            viewHolder.tv_amount.setTextColor(mContext.getResources().getColor(R.color.common_red));
        }
        viewHolder.tv_amount.setText(money);
        viewHolder.tv_date.setText(transStream.getFormattime());
        viewHolder.tv_detail_title.setText(transStream.getTitle());
        viewHolder.tv_detail_content.setText(transStream.getDescription());
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    static class ListViewHolder extends RecyclerView.ViewHolder{
        TextView tv_detail_title;
        TextView tv_amount;
        TextView tv_detail_content;
        TextView tv_date;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_detail_title = itemView.findViewById(R.id.tv_title);
            tv_amount = itemView.findViewById(R.id.tv_money);
            tv_detail_content = itemView.findViewById(R.id.tv_sub_title);
            tv_date = itemView.findViewById(R.id.tv_time);
        }
    }
}
