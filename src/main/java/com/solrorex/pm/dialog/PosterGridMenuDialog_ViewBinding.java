/*
 * Connects PosterGridMenuDialog's annotated fields and close handler to views found under a source
 * view, and undoes this in unbind. The constructor keeps the close view so that unbind can detach
 * its click listener later.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PosterGridMenuDialog_ViewBinding implements Unbinder {
  private PosterGridMenuDialog target;

  private View view2131362918;

  public PosterGridMenuDialog_ViewBinding(PosterGridMenuDialog target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the view is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view2131362918 = view;
    // The debouncing wrapper filters rapid repeat clicks and forwards the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    PosterGridMenuDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.flowlayout = null;

    // Removing the listener drops the view's reference back to the dialog.
    view2131362918.setOnClickListener(null);
    view2131362918 = null;
  }
}
