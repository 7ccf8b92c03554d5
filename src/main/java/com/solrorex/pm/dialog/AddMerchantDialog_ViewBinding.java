/*
 * Connects AddMerchantDialog's annotated fields to views found under a source view and sends
 * clicks on the cancel and confirm views to its onViewClicked. The required-view lookups throw if
 * an ID is missing or the view has the wrong type. The click listeners are ButterKnife's
 * debouncing ones, which drop rapid repeat clicks. unbind clears every field and listener and may
 * run only once.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public class AddMerchantDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private AddMerchantDialog target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View tvCancelView;

  private View tvConfirmView;

  public AddMerchantDialog_ViewBinding(AddMerchantDialog target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the view is missing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AvatarImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    View view;
    // Found once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Debouncing stops a double tap from running onViewClicked, and so the dismiss and callback,
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMerchantDialog target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvTips = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from keeping a reference to the dialog object.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
