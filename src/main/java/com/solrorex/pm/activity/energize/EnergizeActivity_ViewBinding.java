/*
 * Binds two views of EnergizeActivity's layout into its fields and releases them later. The
 * constructor looks up the SmartRefreshLayout and the RecyclerView by id and assigns them, and
 * unbind clears both and drops the activity reference; no click handlers are attached.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class EnergizeActivity_ViewBinding implements Unbinder {
  private EnergizeActivity target;

  public EnergizeActivity_ViewBinding(EnergizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnergizeActivity_ViewBinding(EnergizeActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnergizeActivity target = this.target;
    // Binding is one-shot: a second unbind finds target already null and throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.lv_content = null;
  }
}
