/*
 * Binds the views of a PaymentScanActivity layout to the activity's fields and wires four of them
 * to the activity's click handler, using ButterKnife's Unbinder contract. The constructor looks up
 * each view by resource ID under the given root view and assigns it to the matching field on the
 * target. It keeps its own reference to each clickable view so that unbind() can later detach the
 * listeners. unbind() must be called at most once, after which the target's view fields are all
 * null.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

/**
 * Holds the target activity plus the four views that received click listeners; these view fields
 * exist only so unbind() can clear those listeners without going back through the target.
 */
public class PaymentScanActivity_ViewBinding implements Unbinder {
  private PaymentScanActivity target;

  private View ivOrderSortView;

  private View ivOrderAddView;

  private View layoutModeView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the lookup root, so every ID is searched across the whole
   * activity window rather than a sub-tree; the activity's window must already hold the inflated
   * layout when this runs.
   */
  public PaymentScanActivity_ViewBinding(PaymentScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup makes ButterKnife throw if the ID is absent from the source tree or the
   * view is not of the requested class; the quoted field description only feeds that error
   * message.
   */
  public PaymentScanActivity_ViewBinding(final PaymentScanActivity target, View source) {
    this.target = target;

    View view;
    target.tvShortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tvShortname'", TextView.class);
    target.ivArtisan = Utils.findRequiredViewAsType(source, R.id.iv_artisan, "field 'ivArtisan'", ImageView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.ivProductLogo = Utils.findRequiredViewAsType(source, R.id.iv_productLogo, "field 'ivProductLogo'", ImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_productTitle, "field 'tvProductTitle'", TextView.class);
    target.tvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_specName, "field 'tvSpecName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // For clickable views the lookup and cast are split so the same raw View can be kept for
    // unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_order_sort, "field 'ivOrderSort' and method 'onViewClicked'");
    target.ivOrderSort = Utils.castView(view, R.id.iv_order_sort, "field 'ivOrderSort'", ImageView.class);
    ivOrderSortView = view;
    // All four listeners forward to the same target.onViewClicked, passing the clicked view, so
    // the activity has to tell the sort, add, mode and commit views apart by that argument.
    // ButterKnife's debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_add, "field 'ivOrderAdd' and method 'onViewClicked'");
    target.ivOrderAdd = Utils.castView(view, R.id.iv_order_add, "field 'ivOrderAdd'", ImageView.class);
    ivOrderAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mode, "field 'layoutMode' and method 'onViewClicked'");
    target.layoutMode = Utils.castView(view, R.id.layout_mode, "field 'layoutMode'", LinearLayout.class);
    layoutModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney2, "field 'tvTotalMoney2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'tvTotalNum'", TextView.class);
    target.tvNullAddress = Utils.findRequiredViewAsType(source, R.id.tv_null_address, "field 'tvNullAddress'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutHasAddress = Utils.findRequiredViewAsType(source, R.id.layout_has_address, "field 'layoutHasAddress'", LinearLayout.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.llSubsidy = Utils.findRequiredViewAsType(source, R.id.ll_subsidy, "field 'llSubsidy'", LinearLayout.class);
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

  /**
   * Reading target into a local and nulling the field first makes a second call fail fast with
   * IllegalStateException instead of writing nulls into an activity that is already released.
   */
  @Override
  public void unbind() {
    PaymentScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be collected even if the activity instance itself
    // is kept alive longer.
    target.tvShortname = null;
    target.ivArtisan = null;
    target.ivShopLogo = null;
    target.ivProductLogo = null;
    target.tvProductTitle = null;
    target.tvSpecName = null;
    target.tvPrice = null;
    target.ivOrderSort = null;
    target.tvNumber = null;
    target.ivOrderAdd = null;
    target.tvTotalMoney = null;
    target.tvExchange = null;
    target.layoutMode = null;
    target.tvTotalMoney2 = null;
    target.tvCommit = null;
    target.tvTotalNum = null;
    target.tvNullAddress = null;
    target.tvReceiver = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.layoutHasAddress = null;
    target.layoutAddress = null;
    target.tvSubsidy = null;
    target.llSubsidy = null;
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

    // Removing each listener breaks the view's reference back to the target through the anonymous
    // listener, and nulling the kept view drops this binding's own hold on it.
    ivOrderSortView.setOnClickListener(null);
    ivOrderSortView = null;
    ivOrderAddView.setOnClickListener(null);
    ivOrderAddView = null;
    layoutModeView.setOnClickListener(null);
    layoutModeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
