/*
 * Binds the review activity's ten view fields to their views by id using ButterKnife, and clears
 * them again on unbind.
 */
package com.solrorex.pm.activity.merchant;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;

public class MerchantAuthorizerHomeReviewActivity_ViewBinding implements Unbinder {
  private MerchantAuthorizerHomeReviewActivity target;

  public MerchantAuthorizerHomeReviewActivity_ViewBinding(
      MerchantAuthorizerHomeReviewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // setView calls ButterKnife.bind only after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantAuthorizerHomeReviewActivity_ViewBinding(
      MerchantAuthorizerHomeReviewActivity target, View source) {
    // The activity is held so that unbind can reach it and release its views.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", AvatarImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListViewForScrollView.class);
    target.ivLogoManager = Utils.findRequiredViewAsType(source, R.id.iv_logo_manager, "field 'ivLogoManager'", AvatarImageView.class);
    target.tvTitleManager = Utils.findRequiredViewAsType(source, R.id.tv_title_manager, "field 'tvTitleManager'", TextView.class);
    target.tvSubTitleManager = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_manager, "field 'tvSubTitleManager'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantAuthorizerHomeReviewActivity target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    // After this point the activity's view fields are null, and any later access to them, such as
    // a late network callback, would throw a NullPointerException.
    target.ivUserLogo = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.lvContent = null;
    target.ivLogoManager = null;
    target.tvTitleManager = null;
    target.tvSubTitleManager = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.tvDelete = null;
  }
}
