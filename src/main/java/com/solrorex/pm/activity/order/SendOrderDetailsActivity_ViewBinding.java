/*
 * Fills SendOrderDetailsActivity's view fields from a layout and sends clicks on three of those
 * views to the activity's onViewClicked method, following ButterKnife's Unbinder contract. The
 * one-argument constructor searches under the activity window's decor view, and the two-argument
 * one searches under any root view. Every lookup is a required one: it throws if the id is missing
 * or the view has another type, so the layout must hold every id listed here. unbind may run only
 * once; it nulls the activity's bound fields and detaches the click listeners.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class SendOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private SendOrderDetailsActivity target;

  /**
   * Each of the three clickable views is kept here so unbind can still detach its listener after
   * the matching field on the target has been nulled.
   */
  private View layoutModeView;

  private View layoutAddressView;

  private View tvCommitView;

  public SendOrderDetailsActivity_ViewBinding(SendOrderDetailsActivity target) {
    // The decor view is the search root, so the activity must have set its content view before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderDetailsActivity_ViewBinding(final SendOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvShortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tvShortname'", TextView.class);
    target.ivArtisan = Utils.findRequiredViewAsType(source, R.id.iv_artisan, "field 'ivArtisan'", ImageView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    // Each clickable view is found once as a plain View, then cast into the target's field, kept
    // for unbinding and given a listener; the description string names both the field and the
    // method so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.layout_mode, "field 'layoutMode' and method 'onViewClicked'");
    target.layoutMode = Utils.castView(view, R.id.layout_mode, "field 'layoutMode'", LinearLayout.class);
    layoutModeView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // fast double tap normally reaches onViewClicked once; the clicked view is passed on
    // unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutMode, layoutAddress and tvCommit all call the same onViewClicked, so that method has
    // to tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.layout_address, "field 'layoutAddress' and method 'onViewClicked'");
    target.layoutAddress = Utils.castView(view, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    layoutAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney2, "field 'tvTotalMoney2'", TextView.class);
    // tv_commit gets the same find, cast, keep and listen sequence as the two layouts above.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLastPay = Utils.findRequiredViewAsType(source, R.id.tv_lastPay, "field 'tvLastPay'", TextView.class);
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tv_productNum, "field 'tvProductNum'", TextView.class);
    // The view at list_order must be a ListViewForScrollView or a subclass of it, or the cast
    // inside the lookup fails.
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", ListViewForScrollView.class);
    target.tvNullAddress = Utils.findRequiredViewAsType(source, R.id.tv_null_address, "field 'tvNullAddress'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutHasAddress = Utils.findRequiredViewAsType(source, R.id.layout_has_address, "field 'layoutHasAddress'", LinearLayout.class);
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
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.llSubsidy = Utils.findRequiredViewAsType(source, R.id.ll_subsidy, "field 'llSubsidy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SendOrderDetailsActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding counts as unbound
    // from this point on.
    this.target = null;

    target.tvShortname = null;
    target.ivArtisan = null;
    target.ivShopLogo = null;
    target.tvTotalMoney = null;
    target.tvExchange = null;
    target.layoutMode = null;
    target.layoutAddress = null;
    target.tvTotalMoney2 = null;
    target.tvCommit = null;
    target.tvLastPay = null;
    target.tvProductNum = null;
    target.listOrder = null;
    target.tvNullAddress = null;
    target.tvReceiver = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.layoutHasAddress = null;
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
    target.tvSubsidy = null;
    target.llSubsidy = null;

    // The anonymous listeners capture target, so removing them stops the views from holding a
    // reference back to the activity.
    layoutModeView.setOnClickListener(null);
    layoutModeView = null;
    layoutAddressView.setOnClickListener(null);
    layoutAddressView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
