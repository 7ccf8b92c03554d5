/*
 * Fills a product row with logo, title, price through UIHelper, spec suffix and quantity. The
 * price is struck through only when StringUtils.isLowPrice holds and an order detail set through
 * setOrderDetailBean has a state other than 9. With no order detail attached, no price is struck.
 */
package com.solrorex.pm.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.OrderDetailBean;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ProductListAdapter extends CommonAdapter<ProductInfoBean> {
    public int type = 2;
    private OrderDetailBean orderDetailBean;

    public ProductListAdapter(Context context, List<ProductInfoBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    @Override
    public void convert(ViewHolder holder, ProductInfoBean item) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_shop_pic);
        TextView tv_productTitle = (TextView) holder.getView(R.id.tv_productTitle);
        TextView tv_specName = (TextView) holder.getView(R.id.tv_specName);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);
        TextView tv_amount = (TextView) holder.getView(R.id.tv_amount);
        ImageView iv_qi = (ImageView) holder.getView(R.id.iv_qi);
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        GlideUtils.setImage((Activity) mContext, item.getProductLogo(), imageView);
        UIHelper.displayPrice(tv_price, iv_qi, item.getPrice(), item.isIsNegotiatedPrice());
        // Clears any strike-through first, since a recycled row may still carry it from an earlier
        // item.
        tv_price.setPaintFlags(tv_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        if (StringUtils.isLowPrice(item.isIsNegotiatedPrice(), item.getPrice())) {
            if (this.orderDetailBean != null && orderDetailBean.getState() != 9) {
                tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        tv_productTitle.setText(item.getProductTitle());
        // Negotiated-price items hide the "/spec" suffix, but the text is still set so a reused
        // view shows the right value when visible.
        tv_specName.setVisibility(item.isIsNegotiatedPrice() ? View.GONE : View.VISIBLE);
        tv_specName.setText("/" + item.getSpecName());
        // Quantity goes through CommonUtils.TransDouble with the "%.4f" pattern; getAmount must
        // not be null or doubleValue throws.
        tv_amount.setText("x" + CommonUtils.TransDouble("%.4f", item.getAmount().doubleValue()));

    }
}
