/*
 * Binds the ten read-only TextView fields of InvoiceInfoActivity to their views by id and clears
 * them again in unbind; no click handlers are attached.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  private InvoiceInfoActivity target;

  /**
   * Uses the window's decor view, which holds the content set in setView before binding.
   */
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view that is not a TextView, throws with the
    // quoted field name in the message.
    target.mTvInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'mTvInvoiceAmount'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'mTvInvoiceNumber'", TextView.class);
    target.mTvInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_address, "field 'mTvInvoiceAddress'", TextView.class);
    target.mTvInvoicePhone = Utils.findRequiredViewAsType(source, R.id.tv_invoice_phone, "field 'mTvInvoicePhone'", TextView.class);
    target.mTvInvoiceBankName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_bank_name, "field 'mTvInvoiceBankName'", TextView.class);
    target.mTvInvoiceBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_bank_number, "field 'mTvInvoiceBankNumber'", TextView.class);
    target.mTvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'mTvReceiveName'", TextView.class);
    target.mTvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'mTvReceiveMobile'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so the activity must not write
    // to them once unbinding has run.
    target.mTvInvoiceAmount = null;
    target.mTvCompanyName = null;
    target.mTvInvoiceNumber = null;
    target.mTvInvoiceAddress = null;
    target.mTvInvoicePhone = null;
    target.mTvInvoiceBankName = null;
    target.mTvInvoiceBankNumber = null;
    target.mTvReceiveName = null;
    target.mTvReceiveMobile = null;
    target.mTvAddress = null;
  }
}
