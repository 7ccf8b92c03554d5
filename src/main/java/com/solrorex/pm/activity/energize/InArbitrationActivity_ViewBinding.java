/*
 * Fills the activity's annotated view fields by looking up ids in a source view, and forwards
 * clicks on the submit container to the activity's onClick. The one-argument constructor uses the
 * window's decor view as that source. unbind clears every bound field and the click listener, and
 * a second call throws.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class InArbitrationActivity_ViewBinding implements Unbinder {
  private InArbitrationActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View view7f0806ff;

  public InArbitrationActivity_ViewBinding(InArbitrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InArbitrationActivity_ViewBinding(final InArbitrationActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    target.ll_bttom_tip = Utils.findRequiredViewAsType(source, R.id.ll_bttom_tip, "field 'll_bttom_tip'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'onClick'");
    view7f0806ff = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InArbitrationActivity target = this.target;
    // The nulled target marks the binding as cleared, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_content = null;
    target.refreshLayout = null;
    target.tv_bottom = null;
    target.ll_bttom_tip = null;
    target.tv_remark = null;
    target.fl_bottom = null;

    // Removing the listener stops the view from keeping the activity reachable through the
    // anonymous class.
    view7f0806ff.setOnClickListener(null);
    view7f0806ff = null;
  }
}
