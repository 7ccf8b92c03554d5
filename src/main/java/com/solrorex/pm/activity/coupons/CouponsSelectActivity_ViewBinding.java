/*
 * Binds the activity's eight annotated view fields by looking each id up under a root view, and
 * clears them again. The constructor assigns the fields, and unbind nulls them and the stored
 * target.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class CouponsSelectActivity_ViewBinding implements Unbinder {
  private CouponsSelectActivity target;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public CouponsSelectActivity_ViewBinding(CouponsSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponsSelectActivity_ViewBinding(CouponsSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.tvTitleExperience = Utils.findRequiredViewAsType(source, R.id.tv_title_experience, "field 'tvTitleExperience'", TextView.class);
    target.lvContentExperience = Utils.findRequiredViewAsType(source, R.id.lv_content_experience, "field 'lvContentExperience'", ListViewForScrollView.class);
    target.tvTitleVoucher = Utils.findRequiredViewAsType(source, R.id.tv_title_Voucher, "field 'tvTitleVoucher'", TextView.class);
    target.lvContentVoucher = Utils.findRequiredViewAsType(source, R.id.lv_content_Voucher, "field 'lvContentVoucher'", ListViewForScrollView.class);
    target.tvDirectVoucher = Utils.findRequiredViewAsType(source, R.id.tv_direct_Voucher, "field 'tvDirectVoucher'", TextView.class);
    target.lvDirectVoucher = Utils.findRequiredViewAsType(source, R.id.lv_direct_Voucher, "field 'lvDirectVoucher'", ListViewForScrollView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CouponsSelectActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleExperience = null;
    target.lvContentExperience = null;
    target.tvTitleVoucher = null;
    target.lvContentVoucher = null;
    target.tvDirectVoucher = null;
    target.lvDirectVoucher = null;
    target.tvTips = null;
    target.rlEmpty = null;
  }
}
