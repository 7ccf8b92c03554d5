/*
 * Puts the screen's views into the activity's fields: the constructor finds ten required views by
 * id and assigns them. It also registers a click listener on the bottom submit view that forwards
 * to the activity's click method. unbind nulls those fields and detaches the listener. It may run
 * only once, because a second call finds target null and throws.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public class RealNameAuthenticateActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticateActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view, since the activity has no
   * field for it.
   */
  private View view7f0a07ac;

  public RealNameAuthenticateActivity_ViewBinding(RealNameAuthenticateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticateActivity_ViewBinding(final RealNameAuthenticateActivity target, View source) {
    this.target = target;

    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.ll_has_authenticated = Utils.findRequiredViewAsType(source, R.id.ll_has_authenticated, "field 'll_has_authenticated'", LinearLayout.class);
    target.ll_has_not_authenticated = Utils.findRequiredViewAsType(source, R.id.ll_has_not_authenticated, "field 'll_has_not_authenticated'", LinearLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", AvatarImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_phoned = Utils.findRequiredViewAsType(source, R.id.tv_phoned, "field 'tv_phoned'", TextView.class);
    // The field name does not match the id: bottomBtnLayout is filled from fl_bottom, not from a
    // view called bottomBtnLayout.
    target.bottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'bottomBtnLayout'", LinearLayout.class);
    view7f0a07ac = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap on the submit view calls click once.
    view7f0a07ac.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthenticateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_num = null;
    target.ll_has_authenticated = null;
    target.ll_has_not_authenticated = null;
    target.iv_logo = null;
    target.tv_name = null;
    target.tv_num = null;
    target.tv_phone = null;
    target.tv_phoned = null;
    target.bottomBtnLayout = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity
    // along with the view reference.
    view7f0a07ac.setOnClickListener(null);
    view7f0a07ac = null;
  }
}
