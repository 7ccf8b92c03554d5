/*
 * Looks up the list, empty image and add button in ReceivingAddressActivity's layout and assigns
 * them to its fields; each lookup is required and cast to the field's type. unbind clears the
 * target and those three fields, and throws if called twice.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ReceivingAddressActivity_ViewBinding implements Unbinder {
  private ReceivingAddressActivity target;

  public ReceivingAddressActivity_ViewBinding(ReceivingAddressActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingAddressActivity_ViewBinding(ReceivingAddressActivity target, View source) {
    this.target = target;

    target.lvAddress = Utils.findRequiredViewAsType(source, R.id.lv_address, "field 'lvAddress'", ListView.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    target.tvAddressAdd = Utils.findRequiredViewAsType(source, R.id.tv_address_add, "field 'tvAddressAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceivingAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAddress = null;
    target.iv_empty = null;
    target.tvAddressAdd = null;
  }
}
