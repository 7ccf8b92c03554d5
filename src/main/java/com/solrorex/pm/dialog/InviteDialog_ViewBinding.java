/*
 * Fills the dialog's four bound view fields from its window's decor view and routes clicks on the
 * rl view to InviteDialog.click through a debouncing listener. unbind clears those fields and
 * detaches that listener, and it can succeed only once, because the target reference is cleared on
 * the first call.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class InviteDialog_ViewBinding implements Unbinder {
  private InviteDialog target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  private View rlView;

  public InviteDialog_ViewBinding(InviteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener captures it and calls click on it.
   */
  public InviteDialog_ViewBinding(final InviteDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.ll_qr_code = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'll_qr_code'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // A view missing from the layout throws at bind time, and the quoted text names the field or
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.rl, "method 'click'");
    rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InviteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ivQrCode = null;
    target.ll_qr_code = null;
    target.tv_title = null;

    // Detaching the listener stops a later tap from calling click on a dialog whose bound fields
    // have already been set to null.
    rlView.setOnClickListener(null);
    rlView = null;
  }
}
