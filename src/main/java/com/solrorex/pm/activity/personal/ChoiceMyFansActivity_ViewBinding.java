/*
 * Wires ChoiceMyFansActivity's five annotated view fields to views found by id, and nulls them on
 * unbind. The fields are package-private so that this class, in the same package, can assign them
 * directly.
 */
package com.solrorex.pm.activity.personal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

public class ChoiceMyFansActivity_ViewBinding implements Unbinder {
  private ChoiceMyFansActivity target;

  public ChoiceMyFansActivity_ViewBinding(ChoiceMyFansActivity target) {
    // The window's decor view serves as the root that all ids are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceMyFansActivity_ViewBinding(ChoiceMyFansActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here during binding,
    // and the quoted field name goes into the error message.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", DeView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    target.navRightTv = Utils.findRequiredViewAsType(source, R.id.nav_right_tv, "field 'navRightTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoiceMyFansActivity target = this.target;
    // The target is cleared after the first unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.lin_empty = null;
    target.navRightTv = null;
  }
}
