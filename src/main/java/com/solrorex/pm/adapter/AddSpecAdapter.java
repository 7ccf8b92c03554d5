/*
 * Lists the SKUs of a product, one row per SkuListBean with its name, price, formatted available
 * stock and main picture. A tapped row's SKU and position are reported through OnCallBackListener.
 * It extends the list library's CommonAdapter directly, whose constructor takes the layout before
 * the data and whose convert also receives the position.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.SkuListBean;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class AddSpecAdapter extends CommonAdapter<SkuListBean> {

    private OnCallBackListener onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public AddSpecAdapter(Context context, int layoutId, List<SkuListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final SkuListBean skuListBean, final int position) {
        TextView tv_guige = holder.getView(R.id.tv_guige);
        tv_guige.setText(skuListBean.getSkuName());
        TextView tv_price = holder.getView(R.id.tv_price);
        tv_price.setText("兑付价: " + skuListBean.getPrice());
        TextView tv_stock = holder.getView(R.id.tv_stock);
        // The stock passes through formatGrowthValue and then removeTrim before the prefix is
        // added.
        tv_stock.setText("库存: " + StringUtils.removeTrim(StringUtils.formatGrowthValue(skuListBean.getAvailableStock())));
        LinearLayout root = holder.getView(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be set before a row is tapped, because it is called without a
                // check.
                onCallBackListener.callBack(skuListBean, position);
            }
        });
        RoundedImageView ivSkuLogo = holder.getView(R.id.ivSkuLogo);
        // The cast requires the adapter to be built with an Activity context, and any other
        // Context fails here.
        GlideUtils.setImageDefautProductBg((Activity) mContext, skuListBean.getSkuMainPic(), ivSkuLogo);
    }

    public interface OnCallBackListener {
        void callBack(SkuListBean skuListBean, int position);
    }

}
