/*
 * Binds SendOrderFriendDialog's avatar image and name text from its window and sends clicks on the
 * confirm and cancel views to onViewClicked. Its constructor must run after the content view is
 * set; unbind nulls the fields, detaches both listeners and throws if called twice.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SendOrderFriendDialog_ViewBinding implements Unbinder {
  private SendOrderFriendDialog target;

  private View confirmView;
  private View cancelView;

  public SendOrderFriendDialog_ViewBinding(SendOrderFriendDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderFriendDialog_ViewBinding(final SendOrderFriendDialog target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws IllegalStateException that names the field.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    View view;
    // Confirm and cancel have no fields in the dialog, so they are looked up only to attach the
    // debounced click listener and are kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SendOrderFriendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUserName = null;

    // The listeners are removed so the views stop referencing the dialog.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
