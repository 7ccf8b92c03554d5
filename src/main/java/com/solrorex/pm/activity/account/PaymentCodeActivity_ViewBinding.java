/*
 * Connects PaymentCodeActivity's annotated fields to views in its layout and routes clicks on the
 * WeChat row, the Alipay row and the pay button to onViewClicked. The constructor looks up each id
 * in a source view; ButterKnife's required lookups throw when a view is absent or has the wrong
 * type. It keeps the three clickable views so that unbind can detach their listeners. unbind nulls
 * every bound field and listener, and it may run only once.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PaymentCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses that null to detect a second call.
   */
  private PaymentCodeActivity target;

  /**
   * Held only so that unbind can remove the click listeners it installs.
   */
  private View layoutWxView;
  private View layoutAlipayView;
  private View tvTodoingView;

  public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target) {
    // Uses the window's decor view as the source, so it works only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentCodeActivity_ViewBinding(final PaymentCodeActivity target, View source) {
    this.target = target;

    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_wx, "field 'layoutWx' and method 'onViewClicked'");
    target.layoutWx = Utils.castView(view, R.id.layout_wx, "field 'layoutWx'", LinearLayout.class);
    layoutWxView = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession and forwards
    // the view to onViewClicked, which chooses the action by switching on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_alipay, "field 'layoutAlipay' and method 'onViewClicked'");
    target.layoutAlipay = Utils.castView(view, R.id.layout_alipay, "field 'layoutAlipay'", LinearLayout.class);
    layoutAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_todoing, "field 'tvTodoing' and method 'onViewClicked'");
    target.tvTodoing = Utils.castView(view, R.id.tv_todoing, "field 'tvTodoing'", TextView.class);
    tvTodoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tvShortname'", TextView.class);
    target.ivArtisan = Utils.findRequiredViewAsType(source, R.id.iv_artisan, "field 'ivArtisan'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvExchangePrice = Utils.findRequiredViewAsType(source, R.id.tv_exchangePrice, "field 'tvExchangePrice'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvFillStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_fill_status_bar, "field 'tvFillStatusBar'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivNewMsg = Utils.findRequiredViewAsType(source, R.id.iv_new_msg, "field 'ivNewMsg'", ImageView.class);
    target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left, "field 'navLeft'", RelativeLayout.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
    target.navRightIv = Utils.findRequiredViewAsType(source, R.id.nav_right_iv, "field 'navRightIv'", ImageView.class);
    target.navRight = Utils.findRequiredViewAsType(source, R.id.nav_right, "field 'navRight'", LinearLayout.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentCodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopLogo = null;
    target.ivWx = null;
    target.layoutWx = null;
    target.ivAlipay = null;
    target.layoutAlipay = null;
    target.tvTodoing = null;
    target.tvShortname = null;
    target.ivArtisan = null;
    target.tvShopName = null;
    target.tvExchangePrice = null;
    target.tvBalance = null;
    target.tvFillStatusBar = null;
    target.ivLeft = null;
    target.ivNewMsg = null;
    target.navLeft = null;
    target.navTitle = null;
    target.navRightTv = null;
    target.navRightIv = null;
    target.navRight = null;
    target.commonTitle = null;
    target.layoutTitle = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener objects.
    layoutWxView.setOnClickListener(null);
    layoutWxView = null;
    layoutAlipayView.setOnClickListener(null);
    layoutAlipayView = null;
    tvTodoingView.setOnClickListener(null);
    tvTodoingView = null;
  }
}
