/*
 * Binds the five views of the voucher result screen to the activity's fields by resource ID, and
 * unbind nulls them again. No click listeners are set here, because the activity installs its own.
 * Each lookup fails with an exception naming the field if the ID is missing from the layout or has
 * the wrong view class.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class CouponsGrantResultActivity_ViewBinding implements Unbinder {
  private CouponsGrantResultActivity target;

  public CouponsGrantResultActivity_ViewBinding(CouponsGrantResultActivity target) {
    // Searching the decor view means binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CouponsGrantResultActivity_ViewBinding(CouponsGrantResultActivity target, View source) {
    this.target = target;

    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.llAllTips = Utils.findRequiredViewAsType(source, R.id.ll_all_tips, "field 'llAllTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponsGrantResultActivity target = this.target;
    // A second unbind throws here, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvOk = null;
    target.llAllTips = null;
  }
}
