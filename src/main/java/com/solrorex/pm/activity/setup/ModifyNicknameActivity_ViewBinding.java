/*
 * Stores ModifyNicknameActivity's nickname field and clear icon in its fields and sends clicks on
 * the clear icon and the right title button to its click method. Both clickable views are kept in
 * this object's view fields so unbind can detach their listeners after nulling the activity's
 * fields. A second unbind throws IllegalStateException.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ModifyNicknameActivity_ViewBinding implements Unbinder {
  private ModifyNicknameActivity target;

  private View view7f0903b4;

  private View view7f0901fc;

  public ModifyNicknameActivity_ViewBinding(ModifyNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNicknameActivity_ViewBinding(final ModifyNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    // The clear icon is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'click'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The right title button has no field, so view7f0903b4 is its only reference.
    view = Utils.findRequiredView(source, R.id.nav_right_tv, "method 'click'");
    view7f0903b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyNicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickname = null;
    target.ivClear = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
  }
}
