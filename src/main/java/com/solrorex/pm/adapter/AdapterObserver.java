/*
 * Fills each list row with a product's image, title, merchant short name and price, and shows the
 * high-quality badge only for high-quality products.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.ObserverProductListBean;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.UIHelper;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class AdapterObserver extends CommonAdapter<ObserverProductListBean> {

    public AdapterObserver(Context context, List<ObserverProductListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(final ViewHolder holder, final ObserverProductListBean bean) {
        ImageView iv_goods = holder.getView(R.id.iv_goods);
        GlideApp.with(mContext).load(bean.getProductLogo()).into(iv_goods);
        holder.setText(R.id.tv_goods, bean.getProductTitle());
        TextView tv_price = holder.getView(R.id.tv_price);
        holder.setText(R.id.tv_name, bean.getCompanyShortname());
        // The price is drawn at size 18 from the observer price, with the negotiated-price flag
        // passed on to UIHelper.
        UIHelper.displayPrice1(tv_price, 18, bean.getObserverPrice(), bean.isIsNegotiatedPrice(), false);
        // Both branches set visibility because a reused row keeps the badge state of its previous
        // item.
        if (bean.isHighQuality()) {
            holder.setVisible(R.id.iv_hight_product, true);
        } else {
            holder.setVisible(R.id.iv_hight_product, false);
        }



    }

}
