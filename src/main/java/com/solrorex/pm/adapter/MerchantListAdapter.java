/*
 * Shows merchant search results with avatar, name, profile, star level and tag labels, and routes
 * taps by type. Type 1 opens the exchange screen for the merchant's company id, and any other
 * value opens the merchant detail page. Before navigating, the current search keyword from
 * SearchMerchantActivity is saved. One shared click listener serves every row, and each row
 * carries its bean as the view tag so the listener knows which merchant was tapped.
 */
package com.solrorex.pm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.exchange.ExchangeNewActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.tools.SearchMerchantActivity;
import com.solrorex.pm.net.response.PmiUsersResponse;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MerchantListAdapter extends RecyclerView.Adapter<MerchantListAdapter.InviteBusnessViewHolder> {

    SearchMerchantActivity activity;
    List<PmiUsersResponse.ResdataBean.DataBean> listData;
    int type;

    public MerchantListAdapter(SearchMerchantActivity activity, int type, List<PmiUsersResponse.ResdataBean.DataBean> listData) {
        this.activity = activity;
        this.listData = listData;
        this.type = type;
    }


    @NonNull
    @Override
    public InviteBusnessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with a null parent, so the root's own layout_* attributes are
        // dropped and the RecyclerView's layout manager supplies default params.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_invite_busness_search, null);
        return new InviteBusnessViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteBusnessViewHolder holder, int position) {
        PmiUsersResponse.ResdataBean.DataBean bean = listData.get(position);
        GlideUtils.setUserAvatar(activity, bean.getPmiUserLogo(), holder.iv_avatar);
        holder.tv_discript.setText(bean.getPmiUserProfile());
        holder.tv_name.setText(bean.getPmiUserDispname());
        // UIHelper renders the star level into the frame and text view passed in.
        UIHelper.displayUserStar(bean.getPmiUserStar(), holder.fl_lv, holder.tv_lv);
        List<UserLabel> pmiUserLabel = bean.getPmiUserLabel();
        // A new tag adapter is built on every bind from the bean's label list.
        UserTagsAdapter adapter = new UserTagsAdapter(activity, pmiUserLabel);
        holder.tagFlowLayout.setAdapter(adapter);
        // The bean is stored as the tag so the shared listener can find the tapped row's data
        // without capturing a position.
        holder.ll_content.setTag(bean);
        holder.ll_content.setOnClickListener(onClickListener);
    }

    /**
     * A single instance is attached to every row. It reads type when clicked, not when bound.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PmiUsersResponse.ResdataBean.DataBean bean  = (PmiUsersResponse.ResdataBean.DataBean) v.getTag();
            UIHelper.saveMerchantSearch(activity.getKeyword());
            if (type == 1) {
                // Integer.parseInt throws NumberFormatException if companyId is null or not a
                // plain integer string.
                ExchangeNewActivity.start(activity,Integer.parseInt(bean.getCompanyId()));
            } else {
                MerchantDetailActivity2.start(activity, bean.getPmiUserId(), 2);
            }
        }
    };

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The views are found once per holder with findViewById. fl_lv and tv_lv map to the star-level
     * ids.
     */
    public class InviteBusnessViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_content;
        RoundedImageView iv_avatar;
        FrameLayout fl_lv;
        TextView tv_lv;
        TextView tv_name;
        TextView tv_discript;
        TagFlowLayout tagFlowLayout;

        public InviteBusnessViewHolder(View itemView) {
            super(itemView);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            fl_lv = itemView.findViewById(R.id.fl_star_level);
            tv_lv = itemView.findViewById(R.id.tv_star_level);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_discript = itemView.findViewById(R.id.tv_discript);
            tagFlowLayout = itemView.findViewById(R.id.tagFlowLayout);
            ll_content = itemView.findViewById(R.id.ll_content);
        }
    }
}
