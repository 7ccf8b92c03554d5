/*
 * Connects ExchangeAmountDialog's annotated views and click method to its window content. The
 * one-argument constructor uses the dialog's decor view as the root, so it can only work once
 * setContentView has run. The two-argument form finds six required views by id and routes the
 * confirm and close clicks to click(). unbind() nulls the fields, detaches both listeners and may
 * run only once.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ExchangeAmountDialog_ViewBinding implements Unbinder {
  private ExchangeAmountDialog target;

  private View tvConfirmView;

  private View ivCloseView;

  public ExchangeAmountDialog_ViewBinding(ExchangeAmountDialog target) {
    // getWindow() and its decor view must already exist, which holds when binding from onCreate
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeAmountDialog_ViewBinding(final ExchangeAmountDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.edit_price = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'edit_price'", EditText.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_orderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tv_orderPrice'", TextView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    tvConfirmView = view;
    // Debounced, so a quick second tap on confirm is ignored instead of reporting the price twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeAmountDialog target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_price = null;
    target.tv_pay_money = null;
    target.tv_orderPrice = null;
    target.tv_price1 = null;
    target.tvGoodsCount = null;
    target.tvServicePrice = null;

    // The listeners are detached so the views no longer hold a reference back to the dialog.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
