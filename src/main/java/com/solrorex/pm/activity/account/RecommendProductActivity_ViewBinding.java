/*
 * Connects RecommendProductActivity's three annotated view fields to views found by id, and clears
 * them again. The one-argument constructor searches the activity's decor view. unbind can run only
 * once, because it nulls target and throws IllegalStateException on a second call.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class RecommendProductActivity_ViewBinding implements Unbinder {
  private RecommendProductActivity target;

  public RecommendProductActivity_ViewBinding(RecommendProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendProductActivity_ViewBinding(RecommendProductActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.emptyLin = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'emptyLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.refreshLayout = null;
    target.rvContent = null;
    target.emptyLin = null;
  }
}
