/*
 * Lists product reviews in one of two modes, chosen by status. With status 1, each row shows a
 * product awaiting review, with a review button and a growth hint. Otherwise each row shows a
 * finished review with its remark, score label, date, earned growth and quality remark. status is
 * set only in the constructor, so every row of one adapter takes the same branch.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.activity.LiveProductEvaluateActivity;
import com.solrorex.pm.net.response.EvaluateRespone;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.UIHelper;

import java.math.BigDecimal;
import java.util.List;

public class EvaluateManageAdapter extends RecyclerView.Adapter<EvaluateManageAdapter.ViewHolder> {

    Activity context;
    /**
     * Fixed for the life of the adapter; 1 selects the awaiting-review layout.
     */
    int status;
    List<EvaluateRespone.ResdataBean.DataBean> listData;


    public EvaluateManageAdapter(Activity context, List<EvaluateRespone.ResdataBean.DataBean> listdata, int status) {
        this.context = context;
        this.listData = listdata;
        this.status = status;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_evaluate_manage, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EvaluateRespone.ResdataBean.DataBean dataBean = listData.get(position);
        GlideUtils.setImage(context, dataBean.getProductLogo(), holder.iv_shop_pic);
        if (status == 1) {
            holder.btn_comment.setVisibility(View.VISIBLE);
            holder.tv_growth.setVisibility(View.VISIBLE);
            holder.lin_show_tab2.setVisibility(View.GONE);
            holder.lin_show_top.setVisibility(View.VISIBLE);
            holder.tv_name.setText(dataBean.getProductTitle());
            // Hidden first so that a recycled row does not keep an old hint. It is shown again
            // below only for a positive value, so only that test decides its final state.
            holder.tv_growth.setVisibility(View.GONE);
            // compareTo ignores scale, so a value such as 0.00 counts as zero and hides the hint,
            // which equals would not do.
            if (dataBean.getGrowthValue().compareTo(BigDecimal.ZERO) > 0) {
                holder.tv_growth.setVisibility(View.VISIBLE);
                holder.tv_growth.setText("评价可获得" + dataBean.getGrowthValue() + "成长值起");
            }
            holder.btn_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the review form for this row's order, passing the order id as a
                    // string.
                    LiveProductEvaluateActivity.start(context, String.valueOf(dataBean.getOrderId()));
                }
            });
        } else {
            // Shrinks the product image to 45dp square for finished reviews. The status 1 branch
            // does not reset it and has no need to, since status cannot change within one adapter.
            ViewGroup.LayoutParams layoutParams = holder.iv_shop_pic.getLayoutParams();
            layoutParams.height = ScreenUtils.dp2px(context, 45);
            layoutParams.width = ScreenUtils.dp2px(context, 45);
            holder.iv_shop_pic.setLayoutParams(layoutParams);
            holder.tv_name.setMaxLines(3);
            holder.tv_name.setEllipsize(TextUtils.TruncateAt.END);
            holder.btn_comment.setVisibility(View.GONE);
            holder.tv_growth.setVisibility(View.GONE);
            holder.lin_show_tab2.setVisibility(View.VISIBLE);
            // With no remark the top block is hidden. Otherwise tv_name shows the remark instead
            // of a product title, cut off after three lines.
            if (TextUtils.isEmpty(dataBean.getRemark())) {
                holder.lin_show_top.setVisibility(View.GONE);
            } else {
                holder.lin_show_top.setVisibility(View.VISIBLE);
                holder.tv_name.setText(dataBean.getRemark());
            }
            UIHelper.setScroeLable(holder.tv_eval_score,dataBean.getTransactionScore());
            holder.tv_time.setText(dataBean.getFmtCommentDate());
            holder.tv_tab2_growth.setVisibility(View.GONE);
            // The earned-growth label is shown only when the value is above zero, with the same
            // scale-free comparison as above.
            if (dataBean.getGrowthValue().compareTo(BigDecimal.ZERO) > 0) {
                holder.tv_tab2_growth.setVisibility(View.VISIBLE);
                holder.tv_tab2_growth.setText("获" + dataBean.getGrowthValue() + "成长值");
            }
            holder.tv_remake.setText(dataBean.getHighQualityRemark());

        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView iv_shop_pic;
        TextView tv_name;
        TextView tv_growth;
        TextView btn_comment;
        TextView tv_remake;
        LinearLayout lin_show_tab2;
        TextView tv_tab2_growth;
        TextView tv_eval_score;
        TextView tv_time;
        LinearLayout lin_show_top;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_shop_pic = itemView.findViewById(R.id.iv_shop_pic);
            tv_growth = itemView.findViewById(R.id.tv_growth);
            btn_comment = itemView.findViewById(R.id.btn_comment);
            tv_eval_score = itemView.findViewById(R.id.tv_eval_score);
            lin_show_tab2 = itemView.findViewById(R.id.lin_show_tab2);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_tab2_growth = itemView.findViewById(R.id.tv_tab2_growth);
            tv_remake = itemView.findViewById(R.id.tv_remake);
            lin_show_top = itemView.findViewById(R.id.lin_show_top);
        }
    }
}
