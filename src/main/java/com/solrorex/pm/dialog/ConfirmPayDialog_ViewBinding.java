/*
 * Fills ConfirmPayDialog's view fields from a source view and routes clicks on seven views to the
 * dialog's single onViewClicked handler. The constructor must run on the UI thread. Every lookup
 * is required, so a missing view or a view of the wrong type throws during construction.
 * References to the clicked views are kept so that unbind can remove their listeners and clear the
 * dialog's fields, and unbind works only once.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ConfirmPayDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already cleared.
   */
  private ConfirmPayDialog target;

  /**
   * This and the following six fields hold the views that got click listeners, so unbind can
   * detach them even for views that have no field in the dialog.
   */
  private View viewIvClose;

  private View viewTvCommit;

  private View viewLayoutDirectAmount;

  private View viewLayoutMode;

  private View viewLayoutWx;

  private View viewLayoutAlipay;

  private View viewTvRecharge;

  @UiThread
  public ConfirmPayDialog_ViewBinding(final ConfirmPayDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    viewIvClose = view;
    // Butter Knife's debouncing listener ignores further clicks on any view using it until the
    // main thread has finished handling the current one. Two taps in the same frame therefore
    // reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view, so onViewClicked must tell the sources apart by
        // the view's ID.
        target.onViewClicked(p0);
      }
    });
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.tv_totalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tv_totalMoney'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.layout_nopay = Utils.findRequiredViewAsType(source, R.id.layout_nopay, "field 'layout_nopay'", LinearLayout.class);
    target.tvRechargemoney = Utils.findRequiredViewAsType(source, R.id.tv_rechargemoney, "field 'tvRechargemoney'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
    target.tvTipsMoney = Utils.findRequiredViewAsType(source, R.id.tv_tips_money, "field 'tvTipsMoney'", TextView.class);
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    // Bound as a plain View with no cast, so any view type is accepted for this ID.
    target.layoutThirdpay = Utils.findRequiredView(source, R.id.layout_thirdpay, "field 'layoutThirdpay'");
    view = Utils.findRequiredView(source, R.id.layout_direct_amount, "field 'usefulDirectCoinLayout' and method 'onViewClicked'");
    target.usefulDirectCoinLayout = Utils.castView(view, R.id.layout_direct_amount, "field 'usefulDirectCoinLayout'", LinearLayout.class);
    viewLayoutDirectAmount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDirectTransferUser = Utils.findRequiredViewAsType(source, R.id.tv_transfer_user, "field 'tvDirectTransferUser'", TextView.class);
    target.tvDirectTransferAmount = Utils.findRequiredViewAsType(source, R.id.tv_direct_amount, "field 'tvDirectTransferAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mode, "field 'layoutMode' and method 'onViewClicked'");
    target.layoutMode = Utils.castView(view, R.id.layout_mode, "field 'layoutMode'", LinearLayout.class);
    viewLayoutMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_transfer_tip = Utils.findRequiredViewAsType(source, R.id.tv_transfer_tip, "field 'tv_transfer_tip'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // The WeChat, Alipay and recharge views get click listeners only and are not stored in dialog
    // fields.
    view = Utils.findRequiredView(source, R.id.layout_wx, "method 'onViewClicked'");
    viewLayoutWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'onViewClicked'");
    viewLayoutAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    viewTvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPayDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast, even if a step below throws.
    this.target = null;

    target.iv_close = null;
    target.iv_right = null;
    target.tv_totalMoney = null;
    target.tvExchange = null;
    target.tv_commit = null;
    target.tv_tips = null;
    target.layout_nopay = null;
    target.tvRechargemoney = null;
    target.tvAccountName = null;
    target.tvTipsMoney = null;
    target.ivWx = null;
    target.ivAlipay = null;
    target.layoutThirdpay = null;
    target.usefulDirectCoinLayout = null;
    target.tvDirectTransferUser = null;
    target.tvDirectTransferAmount = null;
    target.layoutMode = null;
    target.tv_transfer_tip = null;
    target.iv_arrow = null;

    // Removing the listeners stops the views from keeping a reference to the dialog through the
    // anonymous handlers after unbinding.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewLayoutDirectAmount.setOnClickListener(null);
    viewLayoutDirectAmount = null;
    viewLayoutMode.setOnClickListener(null);
    viewLayoutMode = null;
    viewLayoutWx.setOnClickListener(null);
    viewLayoutWx = null;
    viewLayoutAlipay.setOnClickListener(null);
    viewLayoutAlipay = null;
    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;
  }
}
