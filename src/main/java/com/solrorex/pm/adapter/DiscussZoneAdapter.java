/*
 * Shows discussion entries in a RecyclerView with title, creator avatar and name, date and remark,
 * and a pinned label on the first row only. Each row stores its DiscussBean as the root view's tag
 * and uses one shared click listener. That listener reads the tag back and opens
 * DiscussDetailActivity with the discussion id and false.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.discuss.DiscussDetailActivity;
import com.solrorex.pm.bean.DiscussBean;
import com.solrorex.pm.util.GlideUtils;

import java.util.List;

/**
 * 讨论专区列表适配器
 */

public class DiscussZoneAdapter extends RecyclerView.Adapter<DiscussZoneAdapter.ViewHolder> {
    private Context context;
    private List<DiscussBean> listData;

    public DiscussZoneAdapter(Context context, List<DiscussBean> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_discuss_zone_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DiscussBean bean = listData.get(position);
        holder.tv_title.setText(bean.getTitle());
        GlideUtils.setUserAvatar(context,bean.getCreateUserLogo(),holder.iv_avatar);
        holder.tv_nick.setText(bean.getCreateUserName());
        holder.tv_date.setText(bean.getCreatedate());
        holder.tv_content.setText(bean.getRemark());

        // The tag is reset on every bind, so a recycled row points at its current bean; the shared
        // listener depends on this.
        holder.root.setTag(bean);
        holder.root.setOnClickListener(onClickListener);

        // Only position 0 shows the pinned label; other rows set it to GONE so a view recycled
        // from the first row does not keep it.
        holder.tv_stick.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        RelativeLayout root;
        @BindView(R.id.tv_stick)
        TextView tv_stick;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.iv_avatar)
        ImageView iv_avatar;
        @BindView(R.id.tv_nick)
        TextView tv_nick;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_content)
        TextView tv_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through DiscussZoneAdapter$ViewHolder_ViewBinding; the
            // returned Unbinder is not kept.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * One instance serves all rows and expects each clicked view's tag to be a DiscussBean.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DiscussBean bean = (DiscussBean) v.getTag();
            DiscussDetailActivity.start(context,bean.getDiscussId(),false);
        }
    };
}
