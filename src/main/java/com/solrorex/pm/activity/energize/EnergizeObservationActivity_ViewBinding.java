/*
 * Looks up the RecyclerView with id lv_empowerList in the given view tree and stores it in the
 * activity's field, then clears that field on unbind. Each binding instance can be unbound once.
 */
package com.solrorex.pm.activity.energize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class EnergizeObservationActivity_ViewBinding implements Unbinder {
  private EnergizeObservationActivity target;

  public EnergizeObservationActivity_ViewBinding(EnergizeObservationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EnergizeObservationActivity_ViewBinding(EnergizeObservationActivity target, View source) {
    this.target = target;

    target.lv_empowerList = Utils.findRequiredViewAsType(source, R.id.lv_empowerList, "field 'lv_empowerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnergizeObservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_empowerList = null;
  }
}
