/*
 * Finds each annotated view of PrintControlActivity by id and assigns it to the matching field,
 * then clears those fields again on unbind. The one-argument constructor searches the activity's
 * decor view, and the two-argument one searches any given root view.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class PrintControlActivity_ViewBinding implements Unbinder {
  private PrintControlActivity target;

  public PrintControlActivity_ViewBinding(PrintControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and typed. The description string names the field in the error raised
   * when a view is missing or has the wrong class.
   */
  public PrintControlActivity_ViewBinding(PrintControlActivity target, View source) {
    this.target = target;

    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.llAllTips = Utils.findRequiredViewAsType(source, R.id.ll_all_tips, "field 'llAllTips'", LinearLayout.class);
    target.tvTotalGrant = Utils.findRequiredViewAsType(source, R.id.tv_total_grant, "field 'tvTotalGrant'", TextView.class);
    target.tvVoucherResult = Utils.findRequiredViewAsType(source, R.id.tv_voucher_result, "field 'tvVoucherResult'", TextView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListViewForScrollView.class);
    target.llActiv = Utils.findRequiredViewAsType(source, R.id.ll_activ, "field 'llActiv'", LinearLayout.class);
    target.tvRecycle = Utils.findRequiredViewAsType(source, R.id.tv_recycle, "field 'tvRecycle'", TextView.class);
    target.llRecycle = Utils.findRequiredViewAsType(source, R.id.ll_recycle, "field 'llRecycle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrintControlActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvOk = null;
    target.llAllTips = null;
    target.tvTotalGrant = null;
    target.tvVoucherResult = null;
    target.lvContent = null;
    target.llActiv = null;
    target.tvRecycle = null;
    target.llRecycle = null;
  }
}
