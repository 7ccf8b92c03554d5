/*
 * Binds the merchant list screen's RecyclerView to PlatformMerchantActivity and sends clicks on
 * the search view to the activity's OnClick method. The search view is kept so that unbind can
 * remove its listener after nulling the activity's field.
 */
package com.solrorex.pm.activity.tools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class PlatformMerchantActivity_ViewBinding implements Unbinder {
  private PlatformMerchantActivity target;

  private View view7f0a0f42;

  public PlatformMerchantActivity_ViewBinding(PlatformMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatformMerchantActivity_ViewBinding(final PlatformMerchantActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    // The handler named here is OnClick with a capital O, matching the call below. The search view
    // fills no field.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'OnClick'");
    view7f0a0f42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // Clears the listener before dropping the reference, so the view no longer holds the captured
    // activity.
    view7f0a0f42.setOnClickListener(null);
    view7f0a0f42 = null;
  }
}
