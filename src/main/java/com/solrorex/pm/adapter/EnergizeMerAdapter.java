/*
 * Lists users with avatar, display name, profile text, star level and a flow of tags, and opens a
 * detail screen for the tapped user. Each row stores its bean as the tag of its content view. One
 * shared click listener then reads that tag back to know which user was tapped.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.energize.EnergizeObservationActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.net.response.PmiUsersResponse;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class EnergizeMerAdapter extends RecyclerView.Adapter<EnergizeMerAdapter.ViewHolder> {


    List<PmiUsersResponse.ResdataBean.DataBean> listData;
    private Activity activity;


    /**
     * The constructor takes EnergizeObservationActivity but keeps it as a plain Activity, which is
     * all the image loading, inflation and navigation here need.
     */
    public EnergizeMerAdapter(EnergizeObservationActivity activity, List<PmiUsersResponse.ResdataBean.DataBean> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout parameters from the XML, and
        // RecyclerView then supplies its layout manager's defaults.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_invite_busness_search, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PmiUsersResponse.ResdataBean.DataBean bean = listData.get(position);
        GlideUtils.setUserAvatar(activity,bean.getPmiUserLogo(),holder.iv_avatar);
        holder.tv_discript.setText(bean.getPmiUserProfile());
        holder.tv_name.setText(bean.getPmiUserDispname());
        UIHelper.displayUserStar(bean.getPmiUserStar(),holder.fl_lv,holder.tv_lv);

        List<UserLabel> pmiUserLabel = bean.getPmiUserLabel();
        // A fresh tag adapter is built on every bind, so a recycled row always shows the labels of
        // its current bean.
        UserTagsAdapter adapter = new UserTagsAdapter(activity,pmiUserLabel);
        holder.tagFlowLayout.setAdapter(adapter);
        // The tag must be set on bind, because the shared listener below has no other way to find
        // the row's bean.
        holder.ll_content.setTag(bean);
        holder.ll_content.setOnClickListener(onClickListener);

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView iv_avatar;
        FrameLayout fl_lv;
        TextView tv_lv;
        TextView tv_name;
        TextView tv_discript;
        TagFlowLayout tagFlowLayout;
        LinearLayout ll_content;

        public ViewHolder(View view) {
            super(view);
            iv_avatar =  view.findViewById(R.id.iv_avatar);
            fl_lv =  view.findViewById(R.id.fl_star_level);
            tv_lv =  view.findViewById(R.id.tv_star_level);
            tv_name =  view.findViewById(R.id.tv_name);
            tv_discript =  view.findViewById(R.id.tv_discript);
            tagFlowLayout = view.findViewById(R.id.tagFlowLayout);
            ll_content = view.findViewById(R.id.ll_content);
        }

    }

    /**
     * One listener serves every row. It casts the tapped view's tag back to the bean and opens the
     * detail screen with that user's id and 0.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PmiUsersResponse.ResdataBean.DataBean tag = (PmiUsersResponse.ResdataBean.DataBean)v.getTag();

            MerchantDetailActivity2.start(activity,tag.getPmiUserId(),0);
        }
    };

}
