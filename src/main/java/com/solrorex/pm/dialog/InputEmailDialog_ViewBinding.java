/*
 * Assigns the dialog's three view fields and clears them again on unbind. The one-argument
 * constructor searches the dialog's decor view, so it has to run after the content view is set.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class InputEmailDialog_ViewBinding implements Unbinder {
  private InputEmailDialog target;

  public InputEmailDialog_ViewBinding(InputEmailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputEmailDialog_ViewBinding(InputEmailDialog target, View source) {
    this.target = target;

    target.et_input_email = Utils.findRequiredViewAsType(source, R.id.et_input_email, "field 'et_input_email'", EditText.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    InputEmailDialog target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input_email = null;
    target.tv_sure = null;
    target.tv_cancel = null;
  }
}
