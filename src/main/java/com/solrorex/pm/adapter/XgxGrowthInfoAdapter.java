/*
 * Shows growth value sources from XgxGrowthInfoResponse as numbered rows in a RecyclerView. Each
 * row shows its number, the source text and the value. Each holder looks up its views once with
 * findViewById, and each bind refills them. Tapping a row's ll_item_btn area opens
 * MyGiveGrowTotalActivity with the item's type and the fixed argument 2.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyGiveGrowTotalActivity;
import com.solrorex.pm.net.response.XgxGrowthInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class XgxGrowthInfoAdapter extends RecyclerView.Adapter<XgxGrowthInfoAdapter.XgxGrowthInfoViewHolder> {

    private Context mContext;
    private List<XgxGrowthInfoResponse.ResdataBean.growthValueSourceListBean> mListData = new ArrayList<>();

    public XgxGrowthInfoAdapter(Context mContext, List<XgxGrowthInfoResponse.ResdataBean.growthValueSourceListBean> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @NonNull
    @Override
    public XgxGrowthInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false lets the layout's root params be built for
        // the RecyclerView, while the RecyclerView still adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_xgx_growth_info, parent, false);
        XgxGrowthInfoViewHolder viewHolder = new XgxGrowthInfoViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull XgxGrowthInfoViewHolder holder, int position) {
        final XgxGrowthInfoResponse.ResdataBean.growthValueSourceListBean item = mListData.get(position);
        // The numbering starts at 1, so position 0 shows "1." and position 9 shows "10.".
        holder.tv_position.setText((position + 1) + ".");
        holder.tv_growthValueSource.setText(item.getGrowthValueSource());
        holder.tv_growthValue.setText(item.getGrowthValue());

        // A new listener is set on each bind so the click always uses the item now bound to this
        // holder.
        holder.ll_item_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item's type and the constant 2 go to MyGiveGrowTotalActivity.start. This
                // adapter does not itself give any meaning to the 2.
                MyGiveGrowTotalActivity.start(mContext, item.getType(), 2);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class XgxGrowthInfoViewHolder extends RecyclerView.ViewHolder {
        TextView tv_position, tv_growthValueSource, tv_growthValue;
        LinearLayout ll_item_btn;

        /**
         * The views are looked up once here, so binds do not need to search the view tree again.
         */
        public XgxGrowthInfoViewHolder(View itemView) {
            super(itemView);
            tv_position = (TextView) itemView.findViewById(R.id.tv_position);
            tv_growthValueSource = (TextView) itemView.findViewById(R.id.tv_growthValueSource);
            tv_growthValue = (TextView) itemView.findViewById(R.id.tv_growthValue);
            ll_item_btn = (LinearLayout) itemView.findViewById(R.id.ll_item_btn);

        }
    }

}
