/*
 * Binds the six text views of an InvoiceCenterAdapter row to its ViewHolder fields by resource id
 * and releases them in unbind.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class InvoiceCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceCenterAdapter.ViewHolder target;

  @UiThread
  public InvoiceCenterAdapter$ViewHolder_ViewBinding(InvoiceCenterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or is not a TextView, so
    // item_invoice_center must contain all six ids.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_invoiceTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTypeStr, "field 'tv_invoiceTypeStr'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_invoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTitle, "field 'tv_invoiceTitle'", TextView.class);
    target.tv_invoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoicePrice, "field 'tv_invoicePrice'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceCenterAdapter.ViewHolder target = this.target;
    // unbind works only once; a repeat call throws because the first call nulled target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_time = null;
    target.tv_invoiceTypeStr = null;
    target.tv_status = null;
    target.tv_invoiceTitle = null;
    target.tv_invoicePrice = null;
    target.tv_info = null;
  }
}
