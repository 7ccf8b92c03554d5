/*
 * Binds PrintTempletListActivity's rl_tips and mRecyclerView fields to their layout views, and
 * clears both fields when unbind is called.
 */
package com.solrorex.pm.activity.coupons;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PrintTempletListActivity_ViewBinding implements Unbinder {
  private PrintTempletListActivity target;

  public PrintTempletListActivity_ViewBinding(PrintTempletListActivity target) {
    // Without a given root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PrintTempletListActivity_ViewBinding(PrintTempletListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or has the
    // wrong view type.
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PrintTempletListActivity target = this.target;
    // The target is nulled below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tips = null;
    target.mRecyclerView = null;
  }
}
