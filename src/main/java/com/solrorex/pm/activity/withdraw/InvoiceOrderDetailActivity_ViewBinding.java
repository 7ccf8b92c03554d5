/*
 * Binds the invoice order detail screen. Twenty-eight views are looked up by id and written into
 * the activity's fields. lin_chat and tv_send_email send clicks to the activity's onViewClicked.
 * Most lookups are plain findRequiredViewAsType calls. lin_chat is found once and cast into its
 * field, so one view serves both the field and the listener. unbind must run at most once: it
 * nulls the same 28 fields and then detaches the two listeners through the private references.
 * Each lookup throws IllegalStateException if its id is missing or the view has another type.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class InvoiceOrderDetailActivity_ViewBinding implements Unbinder {
  private InvoiceOrderDetailActivity target;

  /**
   * Only these two click targets need private references, since unbind must reach them to clear
   * their listeners.
   */
  private View linChatView;

  private View tvSendEmailView;

  public InvoiceOrderDetailActivity_ViewBinding(InvoiceOrderDetailActivity target) {
    // This uses the window's decor view as the root, so the activity must have called
    // setContentView first, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceOrderDetailActivity_ViewBinding(final InvoiceOrderDetailActivity target,
      View source) {
    this.target = target;

    // refreshLayout and rv_content are bound before lin_chat, so if the lin_chat lookup fails,
    // these two fields are already set.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'onViewClicked'");
    // lin_chat is both an activity field and a click source, so its description string names the
    // field and the method.
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    linChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity receives the clicked view and has to tell lin_chat from tv_send_email by
        // p0.
        target.onViewClicked(p0);
      }
    });
    // Each TextView lookup is independent. The order only matters when one fails, because the
    // fields bound earlier keep their values.
    target.tv_invoiceTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTypeStr, "field 'tv_invoiceTypeStr'", TextView.class);
    target.tv_invoiceContentTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_invoiceContentTypeStr, "field 'tv_invoiceContentTypeStr'", TextView.class);
    target.tv_invoiceTitleTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTitleTypeStr, "field 'tv_invoiceTitleTypeStr'", TextView.class);
    target.tv_invoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoiceTitle, "field 'tv_invoiceTitle'", TextView.class);
    target.tv_invoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoicePrice, "field 'tv_invoicePrice'", TextView.class);
    target.tv_createDate = Utils.findRequiredViewAsType(source, R.id.tv_createDate, "field 'tv_createDate'", TextView.class);
    target.tv_invoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_invoiceDate, "field 'tv_invoiceDate'", TextView.class);
    target.tv_applyDate = Utils.findRequiredViewAsType(source, R.id.tv_applyDate, "field 'tv_applyDate'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // This is the only ImageView this screen binds. Any other view type at this id makes the cast
    // throw.
    target.iv_invoicing_end = Utils.findRequiredViewAsType(source, R.id.iv_invoicing_end, "field 'iv_invoicing_end'", ImageView.class);
    // The ll_*_show layouts and the tv_* text views are bound as separate fields. This class links
    // no layout to its text view; the activity decides how to use each pair.
    target.ll_bankName_show = Utils.findRequiredViewAsType(source, R.id.ll_bankName_show, "field 'll_bankName_show'", LinearLayout.class);
    target.tv_bankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tv_bankName'", TextView.class);
    target.ll_bankAccountNumber_show = Utils.findRequiredViewAsType(source, R.id.ll_bankAccountNumber_show, "field 'll_bankAccountNumber_show'", LinearLayout.class);
    target.tv_bankAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankAccountNumber, "field 'tv_bankAccountNumber'", TextView.class);
    target.ll_invoiceCompanyAddress_show = Utils.findRequiredViewAsType(source, R.id.ll_invoiceCompanyAddress_show, "field 'll_invoiceCompanyAddress_show'", LinearLayout.class);
    target.tv_invoiceCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoiceCompanyAddress, "field 'tv_invoiceCompanyAddress'", TextView.class);
    target.ll_invoiceCompanyPhone_show = Utils.findRequiredViewAsType(source, R.id.ll_invoiceCompanyPhone_show, "field 'll_invoiceCompanyPhone_show'", LinearLayout.class);
    target.tv_invoiceCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_invoiceCompanyPhone, "field 'tv_invoiceCompanyPhone'", TextView.class);
    target.ll_remark_show = Utils.findRequiredViewAsType(source, R.id.ll_remark_show, "field 'll_remark_show'", LinearLayout.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.ll_collectPhone_show = Utils.findRequiredViewAsType(source, R.id.ll_collectPhone_show, "field 'll_collectPhone_show'", LinearLayout.class);
    target.tv_collect_phone = Utils.findRequiredViewAsType(source, R.id.tv_collect_phone, "field 'tv_collect_phone'", TextView.class);
    target.ll_collectEmail_show = Utils.findRequiredViewAsType(source, R.id.ll_collectEmail_show, "field 'll_collectEmail_show'", LinearLayout.class);
    target.tv_collect_email = Utils.findRequiredViewAsType(source, R.id.tv_collect_email, "field 'tv_collect_email'", TextView.class);
    // ll_send_email_show is stored but has no listener. tv_send_email below has a listener but is
    // not stored, so the activity can show or hide the layout but cannot reach the clickable view
    // through a field.
    target.ll_send_email_show = Utils.findRequiredViewAsType(source, R.id.ll_send_email_show, "field 'll_send_email_show'", LinearLayout.class);
    // With no field named in the description, a missing id reports only the onViewClicked method
    // as the user of this view.
    view = Utils.findRequiredView(source, R.id.tv_send_email, "method 'onViewClicked'");
    tvSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled first, so a repeated unbind throws here instead of running twice.
    this.target = null;

    // Once these are null, any activity code that reads the bound fields after unbind gets a
    // NullPointerException.
    target.refreshLayout = null;
    target.rv_content = null;
    target.lin_chat = null;
    target.tv_invoiceTypeStr = null;
    target.tv_invoiceContentTypeStr = null;
    target.tv_invoiceTitleTypeStr = null;
    target.tv_invoiceTitle = null;
    target.tv_invoicePrice = null;
    target.tv_createDate = null;
    target.tv_invoiceDate = null;
    target.tv_applyDate = null;
    target.tv_status = null;
    target.iv_invoicing_end = null;
    target.ll_bankName_show = null;
    target.tv_bankName = null;
    target.ll_bankAccountNumber_show = null;
    target.tv_bankAccountNumber = null;
    target.ll_invoiceCompanyAddress_show = null;
    target.tv_invoiceCompanyAddress = null;
    target.ll_invoiceCompanyPhone_show = null;
    target.tv_invoiceCompanyPhone = null;
    target.ll_remark_show = null;
    target.tv_remark = null;
    target.ll_collectPhone_show = null;
    target.tv_collect_phone = null;
    target.ll_collectEmail_show = null;
    target.tv_collect_email = null;
    target.ll_send_email_show = null;

    // Detaching the listeners means a late click can no longer call onViewClicked on an activity
    // whose fields are already null.
    linChatView.setOnClickListener(null);
    linChatView = null;
    tvSendEmailView.setOnClickListener(null);
    tvSendEmailView = null;
  }
}
