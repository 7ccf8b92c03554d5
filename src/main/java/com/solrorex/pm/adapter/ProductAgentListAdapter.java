/*
 * Shows a list of products in a RecyclerView. Each row has a wide logo image, a title, minimum
 * agent days, minimum growth value, minimum sale count and the units of its observed metric. Each
 * row's content area and logo carry the Product as their view tag and share one click listener.
 * That listener reads the tag back and opens either the agent application screen or the product
 * detail screen.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductAgentApplyActivity;
import com.solrorex.pm.activity.product.ProductDetailActivityV2;
import com.solrorex.pm.bean.Product;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.ScreenUtils;

import java.util.List;

public class ProductAgentListAdapter extends RecyclerView.Adapter<ProductAgentListAdapter.ViewHolder> {

    private Activity context;
    private List<Product> listData;
    /**
     * One listener serves all rows: the view tag set in onBindViewHolder supplies the product, and
     * the view id picks the screen.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Product data = (Product) v.getTag();
            if (v.getId() == R.id.ll_content){
                ProductAgentApplyActivity.start(context,data.getProductId());
            } else if (v.getId() == R.id.iv_logo){
                ProductDetailActivityV2.start(context, data.getProductId(),data.getProductShareId());
            }
        }
    };

    public ProductAgentListAdapter(Activity context, List<Product> listData){
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ProductAgentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_agent_list_item, null);
        return new ProductAgentListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductAgentListAdapter.ViewHolder holder, int position) {
        Product data = listData.get(position);
        // The logo's layout params are cast to RelativeLayout.LayoutParams, so its parent in the
        // row layout must be a RelativeLayout. Width is the screen width less 24dp, and height is
        // width / 2.1. For example, on a 1080px screen where dp2px gives 72px for 24dp, that is
        // 1008 by 480.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivLogo.getLayoutParams();
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 24);
        params.width = width;
        params.height = (int) (width / 2.1);
        holder.ivLogo.setLayoutParams(params);
        // Glide loads the logo into the resized view after its new size is set.
        GlideApp.with(context).load(data.getProductLogo()).into(holder.ivLogo);

        holder.tvTitle.setText(data.getProductTitle());
        // The numbers are concatenated with an empty string to turn them into text.
        holder.tvDateRange.setText(""+data.getMinAgentDays());
        String growth = AmountUtil.getIntegerStr(data.getMinAgentGrowthValue());
        holder.tvGrowth.setText(growth);
        // The tag is set on each bind because views are recycled, so the shared listener always
        // reads the product currently shown.
        holder.contentLayout.setTag(data);
        holder.contentLayout.setOnClickListener(onClickListener);
        holder.ivLogo.setTag(data);
        holder.ivLogo.setOnClickListener(onClickListener);
        holder.tvAgentTarget.setText(""+data.getMinAgentSaleCount());
        holder.tvSpec.setText("观察指标("+data.getUnits()+")");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listData != null ? listData.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_logo)
        RoundedImageView ivLogo;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date_range)
        TextView tvDateRange;
        @BindView(R.id.tv_growth)
        TextView tvGrowth;
        @BindView(R.id.ll_content)
        LinearLayout contentLayout;
        @BindView(R.id.tv_agent_target)
        TextView tvAgentTarget;
        @BindView(R.id.tv_target_spec)
        TextView tvSpec;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields from itemView through the matching binding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }
}
