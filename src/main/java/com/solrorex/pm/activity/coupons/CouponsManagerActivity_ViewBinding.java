/*
 * Binds the voucher list screen's balance text, balance row, list view and refresh layout to the
 * activity's fields by resource ID. The one-argument constructor searches the window's decor view,
 * so it must run after the content view is set. unbind nulls the four fields and throws if called
 * again after the target has already been cleared.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class CouponsManagerActivity_ViewBinding implements Unbinder {
  private CouponsManagerActivity target;

  public CouponsManagerActivity_ViewBinding(CouponsManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponsManagerActivity_ViewBinding(CouponsManagerActivity target, View source) {
    this.target = target;

    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CouponsManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.llBalance = null;
    target.lvContent = null;
    target.refreshLayout = null;
  }
}
