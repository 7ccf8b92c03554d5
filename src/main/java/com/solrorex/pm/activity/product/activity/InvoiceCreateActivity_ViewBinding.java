/*
 * Connects InvoiceCreateActivity's annotated fields to views in its layout and routes clicks on
 * five views to its OnClick method. The constructor looks up each id under the given root, checks
 * the view's type, and writes it into the activity's field. Clickable views are also kept here so
 * unbind can detach their listeners. unbind may run once: it nulls the activity's view fields and
 * this object's references, and a second call throws.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class InvoiceCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks this binding as released.
   */
  private InvoiceCreateActivity target;

  /**
   * These five fields hold the clickable views tv_empty_address, ll_address_modify,
   * tv_add_invoice, ll_modify_invoice_info and fl_bottom, in that order, only so unbind can remove
   * their listeners.
   */
  private View view2131365796;

  private View view2131363789;

  private View view2131365578;

  private View view2131363976;

  private View view2131362544;

  /**
   * Searches from the window's decor view, so every id must already be in the content view.
   * setView calls setContentView before binding, which satisfies this.
   */
  public InvoiceCreateActivity_ViewBinding(InvoiceCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceCreateActivity_ViewBinding(final InvoiceCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field named in its message if the id is missing or
    // the view has another type, so a layout mismatch fails here instead of as a later null.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_invoce_price, "field 'mTvPrice'", TextView.class);
    target.mTvInvoiceFrom = Utils.findRequiredViewAsType(source, R.id.tv_invoice_from, "field 'mTvInvoiceFrom'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'mTvInvoiceNumber'", TextView.class);
    target.mTvInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_address, "field 'mTvInvoiceAddress'", TextView.class);
    target.mTvInvoicePhone = Utils.findRequiredViewAsType(source, R.id.tv_invoice_phone, "field 'mTvInvoicePhone'", TextView.class);
    target.mTvInvoiceBankName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_bank_name, "field 'mTvInvoiceBankName'", TextView.class);
    target.mTvInvoiceBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_bank_number, "field 'mTvInvoiceBankNumber'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and stored
    // for unbind before its listener is set.
    view = Utils.findRequiredView(source, R.id.tv_empty_address, "field 'mTvEmptyAddress' and method 'OnClick'");
    target.mTvEmptyAddress = Utils.castView(view, R.id.tv_empty_address, "field 'mTvEmptyAddress'", TextView.class);
    view2131365796 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the main loop moves on, so a rapid double tap on the submit button calls requestInvoice
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'mTvReceiveName'", TextView.class);
    target.mTvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'mTvReceiveMobile'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_address_modify, "field 'mLayoutModifyAddress' and method 'OnClick'");
    target.mLayoutModifyAddress = Utils.castView(view, R.id.ll_address_modify, "field 'mLayoutModifyAddress'", LinearLayout.class);
    view2131363789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mLayoutReceiveContact = Utils.findRequiredViewAsType(source, R.id.ll_receive_contact, "field 'mLayoutReceiveContact'", LinearLayout.class);
    target.mLayoutInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail, "field 'mLayoutInvoiceDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_invoice, "field 'mTvAddInvoice' and method 'OnClick'");
    target.mTvAddInvoice = Utils.castView(view, R.id.tv_add_invoice, "field 'mTvAddInvoice'", TextView.class);
    view2131365578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // ll_modify_invoice_info and fl_bottom have no field in the activity, so only their listeners
    // are set.
    view = Utils.findRequiredView(source, R.id.ll_modify_invoice_info, "method 'OnClick'");
    view2131363976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_bottom, "method 'OnClick'");
    view2131362544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceCreateActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.mTvPrice = null;
    target.mTvInvoiceFrom = null;
    target.mTvCompanyName = null;
    target.mTvInvoiceNumber = null;
    target.mTvInvoiceAddress = null;
    target.mTvInvoicePhone = null;
    target.mTvInvoiceBankName = null;
    target.mTvInvoiceBankNumber = null;
    target.mTvEmptyAddress = null;
    target.mTvReceiveName = null;
    target.mTvReceiveMobile = null;
    target.mTvAddress = null;
    target.mLayoutModifyAddress = null;
    target.mLayoutReceiveContact = null;
    target.mLayoutInvoiceDetail = null;
    target.mTvAddInvoice = null;

    // The listeners are removed so the views stop holding the anonymous listener classes, which
    // reference the activity.
    view2131365796.setOnClickListener(null);
    view2131365796 = null;
    view2131363789.setOnClickListener(null);
    view2131363789 = null;
    view2131365578.setOnClickListener(null);
    view2131365578 = null;
    view2131363976.setOnClickListener(null);
    view2131363976 = null;
    view2131362544.setOnClickListener(null);
    view2131362544 = null;
  }
}
