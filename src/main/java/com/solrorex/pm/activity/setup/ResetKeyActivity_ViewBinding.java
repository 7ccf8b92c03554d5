/*
 * Wires a ResetKeyActivity to its layout. The constructor looks up one check box and three text
 * fields by resource id and stores them directly into the activity's fields. It then hooks the
 * submit bar and the question-mark icon so that clicks on either go to the activity's single click
 * method. unbind reverses all of this and may be called only once.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ResetKeyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here means the bindings were
   * already released.
   */
  private ResetKeyActivity target;

  private View submitView;

  private View questionMarkView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public ResetKeyActivity_ViewBinding(ResetKeyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetKeyActivity_ViewBinding(final ResetKeyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.cd = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cd'", CheckBox.class);
    target.etKey = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKey'", EditText.class);
    target.etKeyAgain = Utils.findRequiredViewAsType(source, R.id.et_key_again, "field 'etKeyAgain'", EditText.class);
    target.etOldKey = Utils.findRequiredViewAsType(source, R.id.et_old_key, "field 'etOldKey'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'click'");
    submitView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call, so a fast double
    // tap does not reach click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'click'");
    questionMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target first so the null check and the clearing below use one value; a second
    // call finds null and throws.
    ResetKeyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cd = null;
    target.etKey = null;
    target.etKeyAgain = null;
    target.etOldKey = null;

    // Detaching the listeners drops each anonymous listener's reference to the activity, so the
    // released views no longer keep it reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    questionMarkView.setOnClickListener(null);
    questionMarkView = null;
  }
}
