/*
 * Binds the three views that InProgressOrderActivity reads from a source view into its fields: a
 * SmartRefreshLayout, a RecyclerView and an empty-state LinearLayout. unbind nulls them again.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class InProgressOrderActivity_ViewBinding implements Unbinder {
  private InProgressOrderActivity target;

  public InProgressOrderActivity_ViewBinding(InProgressOrderActivity target) {
    // Looks the views up under the activity's window decor view, so the activity's content view
    // must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public InProgressOrderActivity_ViewBinding(InProgressOrderActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InProgressOrderActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_content = null;
    target.lin_empty = null;
  }
}
