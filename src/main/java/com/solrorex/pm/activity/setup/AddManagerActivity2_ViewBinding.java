/*
 * Connects AddManagerActivity2's views to its fields and routes clicks on tv_ok to onViewClicked.
 * unbind clears these fields and detaches the listener.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.GridViewInScrollView;

public class AddManagerActivity2_ViewBinding implements Unbinder {
  private AddManagerActivity2 target;

  private View tvOkView;

  public AddManagerActivity2_ViewBinding(AddManagerActivity2 target) {
    // Searches the activity's whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  public AddManagerActivity2_ViewBinding(final AddManagerActivity2 target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.gvManager = Utils.findRequiredViewAsType(source, R.id.gv_manager, "field 'gvManager'", GridViewInScrollView.class);
    View view;
    // One lookup serves both the tvOk field and the click handler, and the view is kept so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate requests from double
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddManagerActivity2 target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.gvManager = null;
    target.tvOk = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
