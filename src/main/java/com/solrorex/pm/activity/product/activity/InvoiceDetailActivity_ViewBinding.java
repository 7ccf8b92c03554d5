/*
 * Connects the six EditText fields of InvoiceDetailActivity to their layout views and sends clicks
 * on the bottom frame to the activity's OnClick method; unbind clears both again.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  private InvoiceDetailActivity target;

  private View flBottomView;

  /**
   * Looks views up under the window's decor view, so the content view must already be set, as
   * setView does before binding.
   */
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not an EditText; the quoted text names
    // the field in that error.
    target.mEtCompanyname = Utils.findRequiredViewAsType(source, R.id.et_input_company_name, "field 'mEtCompanyname'", EditText.class);
    target.mEtInvoceNumber = Utils.findRequiredViewAsType(source, R.id.et_input_voice_number, "field 'mEtInvoceNumber'", EditText.class);
    target.mEtInvoceAddress = Utils.findRequiredViewAsType(source, R.id.et_input_voice_address, "field 'mEtInvoceAddress'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_input_voice_phone, "field 'mEtPhone'", EditText.class);
    target.mEtAccountBankName = Utils.findRequiredViewAsType(source, R.id.et_input_voice_bank_name, "field 'mEtAccountBankName'", EditText.class);
    target.mEtAccountBankNumer = Utils.findRequiredViewAsType(source, R.id.et_input_voice_bank_num, "field 'mEtAccountBankNumer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_bottom, "method 'OnClick'");
    flBottomView = view;
    // The debouncing listener ignores a repeat click that arrives while the previous one is still
    // being handled, so a double tap does not run confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second unbind fails at once instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCompanyname = null;
    target.mEtInvoceNumber = null;
    target.mEtInvoceAddress = null;
    target.mEtPhone = null;
    target.mEtAccountBankName = null;
    target.mEtAccountBankNumer = null;

    // Removing the listener drops the reference to the activity that its anonymous class holds.
    flBottomView.setOnClickListener(null);
    flBottomView = null;
  }
}
