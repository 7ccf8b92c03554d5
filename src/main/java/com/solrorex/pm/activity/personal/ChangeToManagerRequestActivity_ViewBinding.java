/*
 * Binds nine views of the change-to-manager request screen into ChangeToManagerRequestActivity
 * fields and releases them in unbind(). Lookups start at the given source, or at the decor view
 * when only the activity is passed, and every lookup is required, so a missing id or a mismatched
 * class throws during construction. No click listeners are set here, so unbind() only has to null
 * fields.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ChangeToManagerRequestActivity_ViewBinding implements Unbinder {
  private ChangeToManagerRequestActivity target;

  @UiThread
  public ChangeToManagerRequestActivity_ViewBinding(ChangeToManagerRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeToManagerRequestActivity_ViewBinding(ChangeToManagerRequestActivity target,
      View source) {
    this.target = target;

    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // tvGrade is bound as an ImageView, so the view at tv_grade must be an ImageView for the cast
    // to succeed.
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", ImageView.class);
    target.rlGrade = Utils.findRequiredViewAsType(source, R.id.rl_grade, "field 'rlGrade'", RelativeLayout.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    // startLayout reads from fl_star_level; error messages quote the field name, not the id.
    target.startLayout = Utils.findRequiredViewAsType(source, R.id.fl_star_level, "field 'startLayout'", FrameLayout.class);
    target.tvStarLevel = Utils.findRequiredViewAsType(source, R.id.tv_star_level, "field 'tvStarLevel'", TextView.class);
    // The id tv_last_year feeds the field tvLastYearFriend.
    target.tvLastYearFriend = Utils.findRequiredViewAsType(source, R.id.tv_last_year, "field 'tvLastYearFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken and target is cleared first, so a repeated call throws instead of
    // running again.
    ChangeToManagerRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserLogo = null;
    target.tvUserName = null;
    target.tvGrade = null;
    target.rlGrade = null;
    target.tvAgree = null;
    target.tvReject = null;
    target.startLayout = null;
    target.tvStarLevel = null;
    target.tvLastYearFriend = null;
  }
}
