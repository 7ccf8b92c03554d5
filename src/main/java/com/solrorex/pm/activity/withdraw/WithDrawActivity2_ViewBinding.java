/*
 * Binds a WithDrawActivity2 to its balance, amount, account, switch and divider views and sends
 * clicks from six views to the single onViewClicked(View) method, passing the clicked view so the
 * activity can tell them apart. A view that is both a field and a click target is found once,
 * cast, stored on the activity and kept in a private field here. Lookups run in order, and the
 * first missing or mistyped view throws, leaving the earlier fields set. unbind clears the
 * activity fields, then detaches each stored listener, and may run only once.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

public class WithDrawActivity2_ViewBinding implements Unbinder {
  private WithDrawActivity2 target;

  /**
   * Each of these six views is kept only to clear its click listener in unbind; the anonymous
   * listeners hold the final target, so leaving them attached would keep the activity reachable
   * from the views.
   */
  private View tvInfosView;

  private View tvWithdrawActionView;

  private View tvSelectOrderView;

  private View tvWithDrawAccountView;

  private View llYearView;

  private View llBottomSubmitView;

  public WithDrawActivity2_ViewBinding(WithDrawActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity2_ViewBinding(final WithDrawActivity2 target, View source) {
    this.target = target;

    View view;
    target.tvMerchantBalance = Utils.findRequiredViewAsType(source, R.id.tv_merchant_balance, "field 'tvMerchantBalance'", TextView.class);
    // The description names both the field and the method, so the error for a missing view
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.tv_infos, "field 'tvInfos' and method 'onViewClicked'");
    // castView checks the view already found against TextView instead of searching again.
    target.tvInfos = Utils.castView(view, R.id.tv_infos, "field 'tvInfos'", TextView.class);
    tvInfosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes v, the clicked view, so the shared handler can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw_action, "field 'tvWithdrawAction' and method 'onViewClicked'");
    target.tvWithdrawAction = Utils.castView(view, R.id.tv_withdraw_action, "field 'tvWithdrawAction'", TextView.class);
    tvWithdrawActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_order, "field 'tvSelectOrder' and method 'onViewClicked'");
    target.tvSelectOrder = Utils.castView(view, R.id.tv_select_order, "field 'tvSelectOrder'", TextView.class);
    tvSelectOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_account, "field 'tvWithDrawAccount' and method 'onViewClicked'");
    target.tvWithDrawAccount = Utils.castView(view, R.id.tv_withdraw_account, "field 'tvWithDrawAccount'", TextView.class);
    tvWithDrawAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.monSwitch = Utils.findRequiredViewAsType(source, R.id.monSwitch, "field 'monSwitch'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'll_year' and method 'onViewClicked'");
    target.ll_year = Utils.castView(view, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    llYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two are stored as plain View, so no type is checked.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.lineOrder = Utils.findRequiredView(source, R.id.lineOrder, "field 'lineOrder'");
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    // The bottom submit view has no activity field; only its listener and the private reference
    // are set.
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onViewClicked'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithDrawActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMerchantBalance = null;
    target.tvInfos = null;
    target.tvWithdrawMoney = null;
    target.tvWithdrawAction = null;
    target.tvSelectOrder = null;
    target.tvWithDrawAccount = null;
    target.monSwitch = null;
    target.ll_year = null;
    target.lineView = null;
    target.lineOrder = null;
    target.tvDay = null;

    // Listeners are removed after the fields are nulled; these references are non-null because the
    // constructor either set all of them or threw.
    tvInfosView.setOnClickListener(null);
    tvInfosView = null;
    tvWithdrawActionView.setOnClickListener(null);
    tvWithdrawActionView = null;
    tvSelectOrderView.setOnClickListener(null);
    tvSelectOrderView = null;
    tvWithDrawAccountView.setOnClickListener(null);
    tvWithDrawAccountView = null;
    llYearView.setOnClickListener(null);
    llYearView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
  }
}
