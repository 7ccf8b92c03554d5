/*
 * Shows the top-user list as rows from item_ener_growth_top, each with an avatar, display name and
 * formatted growth value. Like the other adapters, it holds the caller's list reference, so
 * getItemCount and binding read that list directly.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.net.response.EnergizeGrwothResponse;
import com.solrorex.pm.util.AmountUtil;

import java.math.BigDecimal;
import java.util.List;

public class RvTopAdapter extends RecyclerView.Adapter<RvTopAdapter.ViewHolder> {
    Activity context;
    private List<EnergizeGrwothResponse.ResdataBean.PmiUserList> listData;

    public RvTopAdapter(Activity context, List<EnergizeGrwothResponse.ResdataBean.PmiUserList> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public RvTopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root the item root's layout_ attributes are not turned into layout params.
        // RecyclerView gives the view default params when it adds it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ener_growth_top, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RvTopAdapter.ViewHolder holder, int position) {
        EnergizeGrwothResponse.ResdataBean.PmiUserList data = listData.get(position);
        // A null or empty logo URL falls back to the bundled default_avatar drawable instead of
        // starting a network load.
        if(TextUtils.isEmpty(data.getPmiUserLogo())){
            GlideApp.with(context).load(R.drawable.default_avatar)
                    .into(holder.iv_avatar);
        }else{
            GlideApp.with(context).load(data.getPmiUserLogo())
                    .into(holder.iv_avatar);
        }

        holder.tv_name.setText(data.getPmiUserDispname());
        // The growth value must hold a BigDecimal at runtime; any other type throws
        // ClassCastException here before AmountUtil formats it.
        holder.tv_num.setText(AmountUtil.getAmount((BigDecimal) data.getGrowthValue()));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView iv_avatar;
        TextView tv_name;
        TextView tv_num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
        }
    }
}
