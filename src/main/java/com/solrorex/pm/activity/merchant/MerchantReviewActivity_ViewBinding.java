/*
 * Wires the review activity's eleven layout views into its fields by id and nulls them on unbind.
 * Each lookup requires the view to exist with the given type, so a layout missing any of these ids
 * or using a different widget class fails at bind time, with the quoted field name in the message.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class MerchantReviewActivity_ViewBinding implements Unbinder {
  private MerchantReviewActivity target;

  /**
   * Without an explicit root, views are looked up under the activity window's decor view.
   */
  public MerchantReviewActivity_ViewBinding(MerchantReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantReviewActivity_ViewBinding(MerchantReviewActivity target, View source) {
    this.target = target;

    // Custom widgets such as GridViewInScrollView and AvatarImageView are cast to their own
    // classes, so the layout must declare these exact types.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rlLogo = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_company_name, "field 'tvMerchantCompanyName'", TextView.class);
    target.tvMerchantDesc = Utils.findRequiredViewAsType(source, R.id.tv_merchant_desc, "field 'tvMerchantDesc'", TextView.class);
    target.gvMerchants = Utils.findRequiredViewAsType(source, R.id.gv_merchants, "field 'gvMerchants'", GridViewInScrollView.class);
    target.ivLogoManager = Utils.findRequiredViewAsType(source, R.id.iv_logo_manager, "field 'ivLogoManager'", AvatarImageView.class);
    target.tvTitleManager = Utils.findRequiredViewAsType(source, R.id.tv_title_manager, "field 'tvTitleManager'", TextView.class);
    target.tvSubTitleManager = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_manager, "field 'tvSubTitleManager'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantReviewActivity target = this.target;
    // Unbinding twice throws IllegalStateException because the target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; any code touching them after unbind will see null.
    target.ivLogo = null;
    target.rlLogo = null;
    target.tvMerchantName = null;
    target.tvMerchantCompanyName = null;
    target.tvMerchantDesc = null;
    target.gvMerchants = null;
    target.ivLogoManager = null;
    target.tvTitleManager = null;
    target.tvSubTitleManager = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
