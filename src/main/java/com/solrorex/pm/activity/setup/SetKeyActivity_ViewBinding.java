/*
 * Wires a SetKeyActivity to its layout. The constructor assigns the check box and the two key
 * fields into the activity by id. It routes clicks on the submit bar and the question-mark icon to
 * the activity's single click method, which tells them apart by view id. unbind clears all of
 * these once, and a second call throws IllegalStateException.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SetKeyActivity_ViewBinding implements Unbinder {
  private SetKeyActivity target;

  private View submitView;

  private View questionMarkView;

  public SetKeyActivity_ViewBinding(SetKeyActivity target) {
    // Searches from the window's decor view, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetKeyActivity_ViewBinding(final SetKeyActivity target, View source) {
    this.target = target;

    View view;
    target.cd = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cd'", CheckBox.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.etKeyAgain = Utils.findRequiredViewAsType(source, R.id.et_key_again, "field 'etKeyAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    // Stored so unbind can detach the listener from this exact view.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'click'");
    questionMarkView = view;
    // Uses the same debouncing listener as the submit bar, and both lead to the target's one click
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetKeyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even if a later step fails, a repeat call
    // still throws.
    this.target = null;

    target.cd = null;
    target.etKey = null;
    target.etKeyAgain = null;

    submitView.setOnClickListener(null);
    submitView = null;
    questionMarkView.setOnClickListener(null);
    questionMarkView = null;
  }
}
