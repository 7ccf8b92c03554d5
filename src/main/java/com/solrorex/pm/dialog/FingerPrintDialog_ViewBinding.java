/*
 * Sends clicks on FingerPrintDialog's close icon and key-entry text, both looked up in the given
 * view, through debounced listeners into its click method. unbind removes both listeners and
 * throws if called a second time.
 */
package com.solrorex.pm.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class FingerPrintDialog_ViewBinding implements Unbinder {
  private FingerPrintDialog target;

  private View view7f0a0466;

  private View view7f0a1028;

  /**
   * Only this two-argument form exists; ButterKnife.bind(this, dialog) in show supplies the
   * dialog's views as source.
   */
  public FingerPrintDialog_ViewBinding(FingerPrintDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted method name if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_key, "method 'click'");
    view7f0a1028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above instead of touching the
    // listeners again.
    target = null;

    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a1028.setOnClickListener(null);
    view7f0a1028 = null;
  }
}
