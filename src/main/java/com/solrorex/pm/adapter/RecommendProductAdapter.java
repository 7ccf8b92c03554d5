/*
 * Lists recommended products in swipeable rows and maps each action to a numeric type sent to the
 * host's OnRecOnClick callback. The shelves button sends 2 for an active item and 1 for an
 * inactive one, and the swipe delete action sends 5. Tapping the row itself opens
 * RecommendInfoActivity for the recommendation id, bypassing the callback. isState sets the row's
 * look: active rows are fully opaque with the shelf controls, and inactive rows are half
 * transparent and show a tip instead.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.account.RecommendInfoActivity;
import com.solrorex.pm.bean.RecommendProductBean;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

import java.util.List;

public class RecommendProductAdapter extends RecyclerView.Adapter<RecommendProductAdapter.ViewHolder> {

    private Activity activity;
    private List<RecommendProductBean> mData;

    public RecommendProductAdapter(Activity activity, List<RecommendProductBean> mData) {
        this.activity = activity;
        this.mData = mData;
    }

    public void setmRecOnClick(OnRecOnClick mRecOnClick) {
        this.mRecOnClick = mRecOnClick;
    }

    /**
     * Set through setmRecOnClick. The shelves and delete handlers call it without a null check, so
     * it is set before those views can be tapped.
     */
    private OnRecOnClick mRecOnClick;

    public interface OnRecOnClick{
        void toGoodsDetail(int type, RecommendProductBean bean);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_product, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final RecommendProductBean bean = mData.get(position);

        //每一行的点击事件，进入到推荐详情
        viewHolder.itemLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecommendInfoActivity.start(activity, bean.getRecommendId());
            }
        });

        GlideUtils.setImage(activity, bean.getProductLogo() , viewHolder.goodsImg);
        viewHolder.productTitelTv.setText(bean.getProductTitle());

        // Each branch sets every toggled view and the alpha, since a recycled holder otherwise
        // keeps the previous row's look. For example, an inactive item after an active one drops
        // from alpha 1 to 0.5.
        if (bean.isState()){
            viewHolder.shelvesTv.setText("下架");
            viewHolder.showLine.setVisibility(View.VISIBLE);
            viewHolder.showShelvesLin.setVisibility(View.VISIBLE);
            viewHolder.tv_down_product_tips.setVisibility(View.GONE);

            viewHolder.itemLin.setAlpha(1f);
        }else {
            viewHolder.showLine.setVisibility(View.INVISIBLE);
            viewHolder.showShelvesLin.setVisibility(View.GONE);
            viewHolder.tv_down_product_tips.setVisibility(View.VISIBLE);

            viewHolder.itemLin.setAlpha(0.5f);
        }

        viewHolder.shelvesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type is chosen from isState at tap time, not at bind time.
                if (bean.isState()){
                    mRecOnClick.toGoodsDetail(2 ,bean);
                }else {
                    mRecOnClick.toGoodsDetail(1 ,bean);
                }
            }
        });

        //滑动菜单按钮
        if (viewHolder.swipeLayout!=null) {
            // Runs only when the inflated layout has a swipelayout view. The delete view's
            // tv_action gets a fresh listener on each bind, so it refers to this row's bean.
            TextView tv_delete = (TextView) viewHolder.swipeLayout.getDeleteView().findViewById(R.id.tv_action);
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭滑动布局
                    viewHolder.swipeLayout.closeDeleteMenu();

                    // Type 5 is sent after closeDeleteMenu, so the menu is already closing when
                    // the host handles the delete.
                    mRecOnClick.toGoodsDetail(5, bean);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout itemLin;
        private ImageView goodsImg;
        private TextView productTitelTv;
        private TextView shelvesTv;
        private View showLine;
        private View showShelvesLin;
        private TextView tv_down_product_tips;

        public SwipeLayout swipeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLin = itemView.findViewById(R.id.item_Lin);
            goodsImg = itemView.findViewById(R.id.goods_img);
            productTitelTv = itemView.findViewById(R.id.product_titel_tv);
            shelvesTv = itemView.findViewById(R.id.shelves_tv);
            swipeLayout = itemView.findViewById(R.id.swipelayout);
            showLine = itemView.findViewById(R.id.showLine);
            showShelvesLin = itemView.findViewById(R.id.showShelvesLin);
            tv_down_product_tips = itemView.findViewById(R.id.tv_down_product_tips);
        }
    }
}
