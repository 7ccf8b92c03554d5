/*
 * Sets a ToDayHotAdapter.ViewHolder's iv_logo field to the ImageView with id iv_logo in the source
 * view, and fails if that view is missing or of another type. unbind clears the field and works
 * only once; a second call throws IllegalStateException.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ToDayHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ToDayHotAdapter.ViewHolder target;

  public ToDayHotAdapter$ViewHolder_ViewBinding(ToDayHotAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ToDayHotAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_logo = null;
  }
}
