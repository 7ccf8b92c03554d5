/*
 * Renders each growth-value record in the caller's list as one row, built from the
 * item_energize_apply layout, showing the record's logo, title, remark, value and date. The
 * adapter keeps the list reference it was given rather than copying it, so item count and bound
 * data follow that list. Changes to the list only appear after the usual RecyclerView notify
 * calls.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.net.response.EnergizeGrwothResponse;
import com.solrorex.pm.util.GlideUtils;

import java.util.List;

public class EnergizeGrowthAdapter extends RecyclerView.Adapter<EnergizeGrowthAdapter.ViewHolder> {
    /**
     * Used as the inflation context and for avatar loading by GlideUtils.
     */
    Activity context;
    private List<EnergizeGrwothResponse.ResdataBean.GrowthValueList> listData;

    public EnergizeGrowthAdapter(Activity context, List<EnergizeGrwothResponse.ResdataBean.GrowthValueList> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EnergizeGrowthAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false lets the item root's layout_ attributes
        // resolve against the RecyclerView, while RecyclerView itself adds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_energize_apply, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EnergizeGrowthAdapter.ViewHolder holder, int position) {
        EnergizeGrwothResponse.ResdataBean.GrowthValueList data = listData.get(position);
        // Both visibilities are set on every bind, so a recycled row always ends up with the
        // transfer button hidden and the time container shown.
        holder.btn_transferee.setVisibility(View.GONE);
        holder.ll_show_time.setVisibility(View.VISIBLE);
        GlideUtils.setUserAvatar(context, data.getUserLogo(), holder.iv_logo);
        holder.tv_name.setText(data.getTitle());
        holder.tv_num.setText(data.getRemark());
        // The remark is drawn in opaque grey on every bind, overriding whatever colour the layout
        // gives tv_num.
        holder.tv_num.setTextColor(Color.parseColor("#FF666666"));
        // String concatenation turns the value into text, so a numeric value is never taken as a
        // string resource ID by setText.
        holder.tv_growthValue.setText(data.getGrowthValue() + "");
        holder.tv_time.setText(data.getGrowthValueDate());

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Looks each row view up once per inflated row, so binding only updates cached references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView iv_logo;
        TextView tv_name;
        TextView tv_num;
        LinearLayout btn_transferee;
        LinearLayout ll_show_time;
        TextView tv_time;
        TextView tv_growthValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);

            btn_transferee = itemView.findViewById(R.id.btn_transferee);
            ll_show_time = itemView.findViewById(R.id.ll_show_time);
            tv_growthValue = itemView.findViewById(R.id.tv_growthValue);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
