/*
 * Binds the ExchangeServiceActivity's voucher image, remark field and OK button to its fields.
 * Taps on the OK button and on the upload-voucher layout go to onViewClicked along with the tapped
 * view, and the activity switches on its id. unbind clears the fields and both listeners, and it
 * can run only once per binding.
 */
package com.solrorex.pm.activity.exchange;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ExchangeServiceActivity_ViewBinding implements Unbinder {
  private ExchangeServiceActivity target;

  /**
   * Each of these two fields keeps a clickable view so unbind can remove its listener.
   */
  private View view7f0a10c9;

  private View view7f0a0933;

  public ExchangeServiceActivity_ViewBinding(ExchangeServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeServiceActivity_ViewBinding(final ExchangeServiceActivity target, View source) {
    this.target = target;

    View view;
    target.ivUploadVoucher = Utils.findRequiredViewAsType(source, R.id.iv_upload_voucher, "field 'ivUploadVoucher'", ImageView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The OK view is both a field and a click source, so it is looked up once, cast for the field,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view7f0a10c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the single handler tell the two sources apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_voucher, "method 'onViewClicked'");
    view7f0a0933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeServiceActivity target = this.target;
    // A second unbind finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUploadVoucher = null;
    target.etRemark = null;
    target.tvOk = null;

    view7f0a10c9.setOnClickListener(null);
    view7f0a10c9 = null;
    view7f0a0933.setOnClickListener(null);
    view7f0a0933 = null;
  }
}
