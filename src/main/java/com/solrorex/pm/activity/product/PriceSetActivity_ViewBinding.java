/*
 * Binds the price-setting screen's views to fields of PriceSetActivity and routes clicks on two
 * rows to its onClick method. The constructor looks up each view by id under a root view, stores
 * it in the activity, and attaches a debouncing listener to the add-spec row and the bottom submit
 * row. The two clickable views are also kept here so that unbind can detach their listeners.
 * unbind nulls every field it filled and can run only once per binding.
 */
package com.solrorex.pm.activity.product;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class PriceSetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. A null here means the bindings were already cleared.
   */
  private PriceSetActivity target;

  /**
   * Kept only so unbind can remove the click listener from the add-spec row.
   */
  private View view7f0a0621;

  private View view7f0a0645;

  public PriceSetActivity_ViewBinding(PriceSetActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public PriceSetActivity_ViewBinding(final PriceSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, if the
    // id is absent or the view has another type. A layout that drops any of these ids therefore
    // fails here, at bind time.
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etMoney'", EditText.class);
    target.cb_fix_price = Utils.findRequiredViewAsType(source, R.id.cb_fix_price, "field 'cb_fix_price'", RadioButton.class);
    target.cb_low_price = Utils.findRequiredViewAsType(source, R.id.cb_low_price, "field 'cb_low_price'", RadioButton.class);
    target.cb_discuss = Utils.findRequiredViewAsType(source, R.id.cb_discuss, "field 'cb_discuss'", RadioButton.class);
    target.servicePriceLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_price, "field 'servicePriceLayout'", LinearLayout.class);
    target.tvServiceRate = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServiceRate'", TextView.class);
    target.ll_spec_show = Utils.findRequiredViewAsType(source, R.id.ll_spec_show, "field 'll_spec_show'", LinearLayout.class);
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchButton.class);
    target.ll_price_show = Utils.findRequiredViewAsType(source, R.id.ll_price_show, "field 'll_price_show'", LinearLayout.class);
    target.ll_stock_show = Utils.findRequiredViewAsType(source, R.id.ll_stock_show, "field 'll_stock_show'", LinearLayout.class);
    // This view serves both a field and a click handler, so it is found once and then cast. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_add_spec, "field 'll_add_spec' and method 'onClick'");
    target.ll_add_spec = Utils.castView(view, R.id.ll_add_spec, "field 'll_add_spec'", LinearLayout.class);
    view7f0a0621 = view;
    // The debouncing listener ignores a burst of rapid clicks after the first. The activity gets
    // the clicked view and must tell the rows apart by id, since both share onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_witch_show = Utils.findRequiredViewAsType(source, R.id.ll_witch_show, "field 'll_witch_show'", LinearLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListViewForScrollView.class);
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", EditText.class);
    target.et_productSkuTitle = Utils.findRequiredViewAsType(source, R.id.et_productSkuTitle, "field 'et_productSkuTitle'", EditText.class);
    // The submit row is bound only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0a0645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PriceSetActivity target = this.target;
    // A second call to unbind fails here, because this.target is nulled on the line below before
    // any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bottom = null;
    target.etMoney = null;
    target.cb_fix_price = null;
    target.cb_low_price = null;
    target.cb_discuss = null;
    target.servicePriceLayout = null;
    target.tvServiceRate = null;
    target.ll_spec_show = null;
    target.switch_btn = null;
    target.ll_price_show = null;
    target.ll_stock_show = null;
    target.ll_add_spec = null;
    target.ll_witch_show = null;
    target.lv_content = null;
    target.tv_stock = null;
    target.et_productSkuTitle = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // captured target.
    view7f0a0621.setOnClickListener(null);
    view7f0a0621 = null;
    view7f0a0645.setOnClickListener(null);
    view7f0a0645 = null;
  }
}
