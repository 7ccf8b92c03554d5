/*
 * Wires a ResetPwdActivity to its layout. The constructor finds the three password fields by id,
 * assigns them into the activity, and sends clicks on the bottom submit bar to the activity's
 * click method. unbind clears the fields and the listener, and a second call throws.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  private View submitView;

  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    target.edNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd_again, "field 'edNewPwdAgain'", EditText.class);
    target.edOldPwd = Utils.findRequiredViewAsType(source, R.id.ed_old_pwd, "field 'edOldPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    // Kept so unbind can remove the listener from this same view later.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNewPwd = null;
    target.edNewPwdAgain = null;
    target.edOldPwd = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
