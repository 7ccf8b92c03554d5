/*
 * Binds the ExchangePaymentActivity's image and text views to its fields, and routes taps on the
 * layout_mode view to onViewClicked; unbind undoes both. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any root it is given. Required lookups
 * fail if an id is absent or has the wrong type, so the layout and the target's fields must stay
 * in step. Each binding object can be unbound only once.
 */
package com.solrorex.pm.activity.exchange;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ExchangePaymentActivity_ViewBinding implements Unbinder {
  private ExchangePaymentActivity target;

  /**
   * Kept so unbind can detach the click listener from the layout_mode view.
   */
  private View view7f0a05a7;

  public ExchangePaymentActivity_ViewBinding(ExchangePaymentActivity target) {
    // Uses the decor view as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangePaymentActivity_ViewBinding(final ExchangePaymentActivity target, View source) {
    this.target = target;

    View view;
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.ivAccountLogo = Utils.findRequiredViewAsType(source, R.id.iv_account_logo, "field 'ivAccountLogo'", ImageView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAccountSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_sub_title, "field 'tvAccountSubTitle'", TextView.class);
    target.ivMoreAccount = Utils.findRequiredViewAsType(source, R.id.iv_more_account, "field 'ivMoreAccount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'onViewClicked'");
    view7f0a05a7 = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExchangePaymentActivity target = this.target;
    // A second call finds target already cleared and throws, which stops a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after teardown.
    target.ivQrCode = null;
    target.ivAccountLogo = null;
    target.tvAccountName = null;
    target.tvAccountSubTitle = null;
    target.ivMoreAccount = null;

    view7f0a05a7.setOnClickListener(null);
    view7f0a05a7 = null;
  }
}
