/*
 * Assigns ForgetPwdActivity's view fields from its layout and sends clicks on tvCheckNum, tvVoice
 * and the bottom submit view to the activity's click method; unbind undoes both.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * These references are kept so that unbind can remove each listener. The submit view has no
   * field in the activity, so its field here is its only reference.
   */
  private View view7f0a0ccc;

  private View view7f0a0e99;

  private View view7f0a07e9;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Views are looked up in the window's decor view, so the content view must already be set, as
    // setView does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCheckNum, "field 'tvCheckNum' and method 'click'");
    target.tvCheckNum = Utils.castView(view, R.id.tvCheckNum, "field 'tvCheckNum'", TextView.class);
    view7f0a0ccc = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVoice, "field 'tvVoice' and method 'click'");
    target.tvVoice = Utils.castView(view, R.id.tvVoice, "field 'tvVoice'", TextView.class);
    view7f0a0e99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'etNewPwdAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    view7f0a07e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // A second call throws IllegalStateException, because target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.et_code = null;
    target.tvCheckNum = null;
    target.tvVoice = null;
    target.etNewPwd = null;
    target.etNewPwdAgain = null;

    view7f0a0ccc.setOnClickListener(null);
    view7f0a0ccc = null;
    view7f0a0e99.setOnClickListener(null);
    view7f0a0e99 = null;
    view7f0a07e9.setOnClickListener(null);
    view7f0a07e9 = null;
  }
}
