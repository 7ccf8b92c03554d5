/*
 * Connects the four view fields of EnergizeArbitrationActivity to their layout views by id and
 * routes taps on the submit button to its onClick. unbind reverses this: it nulls the fields and
 * removes the click listener.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.draggridviewscroll.DragGridView;

public class EnergizeArbitrationActivity_ViewBinding implements Unbinder {
  private EnergizeArbitrationActivity target;

  private View tvBottomSubmitView;

  /**
   * Uses the window's decor view as the root for all view lookups.
   */
  public EnergizeArbitrationActivity_ViewBinding(EnergizeArbitrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergizeArbitrationActivity_ViewBinding(final EnergizeArbitrationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the view is missing or has
    // the wrong type.
    target.goodsCoverGv = Utils.findRequiredViewAsType(source, R.id.goods_cover_gv, "field 'goodsCoverGv'", DragGridView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_submit, "field 'tv_bottom_submit' and method 'onClick'");
    target.tv_bottom_submit = Utils.castView(view, R.id.tv_bottom_submit, "field 'tv_bottom_submit'", TextView.class);
    tvBottomSubmitView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);      }
    });
  }

  @Override
  public void unbind() {
    EnergizeArbitrationActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsCoverGv = null;
    target.et_remark = null;
    target.tv_tips = null;
    target.tv_bottom_submit = null;

    // Removing the listener stops the button from keeping a reference back to the activity.
    tvBottomSubmitView.setOnClickListener(null);
    tvBottomSubmitView = null;
  }
}
