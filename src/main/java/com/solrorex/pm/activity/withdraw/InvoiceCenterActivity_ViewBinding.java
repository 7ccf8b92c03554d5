/*
 * Binds the invoice center screen. Five views go into activity fields, and four views send their
 * clicks to the activity's onViewClicked. Two of those four are also stored in fields. The other
 * two are held only in this class's private fields, so unbind can detach them. A failed required
 * lookup throws IllegalStateException partway through the constructor. Assignments and listeners
 * made before it then stay in place.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class InvoiceCenterActivity_ViewBinding implements Unbinder {
  private InvoiceCenterActivity target;

  /**
   * Each of the four private views matches one click target, and unbind relies on all four being
   * non-null.
   */
  private View tvChooseView;

  private View linChatView;

  private View llEnterpriseView;

  private View tvApplyInvoiceView;

  public InvoiceCenterActivity_ViewBinding(InvoiceCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceCenterActivity_ViewBinding(final InvoiceCenterActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so an error for a missing id points at
    // both uses of this view.
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tv_choose' and method 'onViewClicked'");
    // castView reuses the view already found instead of searching again, so the field and the
    // listener refer to the same object.
    target.tv_choose = Utils.castView(view, R.id.tv_choose, "field 'tv_choose'", TextView.class);
    tvChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call onViewClicked with the clicked view, and the activity branches
        // on p0 to know which was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'onViewClicked'");
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    linChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    // ll_enterprise and tv_apply_invoice only take clicks; the activity never receives a reference
    // to them.
    view = Utils.findRequiredView(source, R.id.ll_enterprise, "method 'onViewClicked'");
    llEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apply_invoice, "method 'onViewClicked'");
    tvApplyInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_choose = null;
    target.lin_chat = null;
    target.lin_empty = null;

    // Each of the four listeners is removed from the view it was set on, and then the reference is
    // dropped.
    tvChooseView.setOnClickListener(null);
    tvChooseView = null;
    linChatView.setOnClickListener(null);
    linChatView = null;
    llEnterpriseView.setOnClickListener(null);
    llEnterpriseView = null;
    tvApplyInvoiceView.setOnClickListener(null);
    tvApplyInvoiceView = null;
  }
}
