/*
 * Binds four views of EnergizeCancelTurnActivity's layout into its fields and connects
 * ll_bottom_submit to the activity's onClick through a debouncing listener. unbind later nulls the
 * fields and removes that listener, keeping its own reference to the view because the activity's
 * field is cleared first.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class EnergizeCancelTurnActivity_ViewBinding implements Unbinder {
  private EnergizeCancelTurnActivity target;

  private View llBottomSubmitView;

  public EnergizeCancelTurnActivity_ViewBinding(EnergizeCancelTurnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener captures it; every lookup throws
   * IllegalStateException if the id is missing under source or has a different type.
   */
  public EnergizeCancelTurnActivity_ViewBinding(final EnergizeCancelTurnActivity target,
      View source) {
    this.target = target;

    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.tv_hasMoney = Utils.findRequiredViewAsType(source, R.id.tv_hasMoney, "field 'tv_hasMoney'", TextView.class);
    target.tv_hasNum = Utils.findRequiredViewAsType(source, R.id.tv_hasNum, "field 'tv_hasNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "field 'll_bottom_submit' and method 'onClick'");
    target.ll_bottom_submit = Utils.castView(view, R.id.ll_bottom_submit, "field 'll_bottom_submit'", LinearLayout.class);
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnergizeCancelTurnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bottom = null;
    target.tv_hasMoney = null;
    target.tv_hasNum = null;
    target.ll_bottom_submit = null;

    // Removing the listener drops the captured activity from the view; unbind throws above if it
    // is called a second time.
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
  }
}
