/*
 * Binds the product list fragment's three views by id and clears them again.
 */
package com.solrorex.pm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MyAgentProductListFragment_ViewBinding implements Unbinder {
  private MyAgentProductListFragment target;

  /**
   * Looks each view up in source and casts it; a view missing from the layout makes the lookup
   * throw, with the quoted field name in the message.
   */
  public MyAgentProductListFragment_ViewBinding(MyAgentProductListFragment target, View source) {
    this.target = target;

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAgentProductListFragment target = this.target;
    // A second unbind is an error because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.llEmpty = null;
    target.lvContent = null;
  }
}
