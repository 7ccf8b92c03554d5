/*
 * Binds ExperienceVoucherActivity's eight views by id when constructed, and sets each back to null
 * in unbind.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ExperienceVoucherActivity_ViewBinding implements Unbinder {
  private ExperienceVoucherActivity target;

  /**
   * Uses the decor view as the search root, so the content layout must already be set.
   */
  public ExperienceVoucherActivity_ViewBinding(ExperienceVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExperienceVoucherActivity_ViewBinding(ExperienceVoucherActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from the layout or the view is not of the stated
    // type, naming the field in the error.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvDoneTips = Utils.findRequiredViewAsType(source, R.id.tv_done_tips, "field 'tvDoneTips'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvAgreeTips = Utils.findRequiredViewAsType(source, R.id.tv_agree_tips, "field 'tvAgreeTips'", TextView.class);
    target.llSucessTips = Utils.findRequiredViewAsType(source, R.id.ll_sucess_tips, "field 'llSucessTips'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExperienceVoucherActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's view references; any use of them afterwards gets
    // null.
    target.tvMoney = null;
    target.ivLogo = null;
    target.tvFrom = null;
    target.tvConfirm = null;
    target.tvDoneTips = null;
    target.etRemark = null;
    target.tvAgreeTips = null;
    target.llSucessTips = null;
  }
}
