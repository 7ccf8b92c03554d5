/*
 * Fills the activity's five bound view fields and routes clicks on the bottom submit bar to its
 * OnClick method. It keeps that bar's view so unbind can detach the listener and clear every
 * field.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EvaluateOrderActivity_ViewBinding implements Unbinder {
    private EvaluateOrderActivity target;

    /**
     * Kept so unbind can remove the click listener it installs.
     */
    private View viewFlBottom;

    public EvaluateOrderActivity_ViewBinding(EvaluateOrderActivity target) {
        // Searches from the window's decor view, so every id in the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateOrderActivity_ViewBinding(final EvaluateOrderActivity target, View source) {
        this.target = target;

        // ButterKnife throws if an id is absent or the view has another type, so the layout must
        // contain all five views.
        target.mIvGoodsLogo = Utils.findRequiredViewAsType(source, R.id.iv_goods_logo, "field 'mIvGoodsLogo'", ImageView.class);
        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        // The description names the OnClick method so that a missing fl_bottom is reported against
        // the method that needs it.
        viewFlBottom = Utils.findRequiredView(source, R.id.fl_bottom, "method 'OnClick'");
        // The debouncing listener ignores taps that follow one another in quick succession, so a
        // double tap does not send the score request twice.
        viewFlBottom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EvaluateOrderActivity target = this.target;
        // Calling unbind twice throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvGoodsLogo = null;
        target.mTvGoodsName = null;
        target.mTvPrice = null;
        target.mFlowLayout = null;
        target.mEtRemark = null;

        // Detaching the listener stops the bar from still routing clicks to the activity after
        // unbind.
        viewFlBottom.setOnClickListener(null);
        viewFlBottom = null;
    }
}
