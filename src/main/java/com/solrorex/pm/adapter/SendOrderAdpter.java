/*
 * Fills one product row for a CommonAdapter-based list. The convert callback looks up three text
 * views by id and writes the product title, the amount prefixed with "x" (3 becomes "x3") and the
 * price text as given.
 */
package com.solrorex.pm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.bean.ProductInfoBean;
import com.solrorex.pm.util.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class SendOrderAdpter extends CommonAdapter<ProductInfoBean> {
    public SendOrderAdpter(Context context, List<ProductInfoBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, ProductInfoBean productInfoBean) {
        TextView tv_productTitle = (TextView) holder.getView(R.id.tv_productTitle);
        TextView tv_productNum = (TextView) holder.getView(R.id.tv_productNum);
        TextView tv_productMoney = (TextView) holder.getView(R.id.tv_productMoney);
        tv_productTitle.setText(productInfoBean.getProductTitle());
        tv_productNum.setText("x" + productInfoBean.getAmount());
        tv_productMoney.setText(productInfoBean.getPrice());
    }
}
