/*
 * Binds the invoice order list screen. Seven views go into activity fields, and three of them also
 * send clicks to the activity's onViewClicked. cb_all is bound as a field but gets no listener
 * here, so taps meant to select all arrive through the rl_all_check container. unbind can run only
 * once: it nulls the seven fields and removes the three listeners. Each required lookup throws
 * IllegalStateException for a missing id or the wrong view type.
 */
package com.solrorex.pm.activity.withdraw;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class InvoiceOrderListActivity_ViewBinding implements Unbinder {
  private InvoiceOrderListActivity target;

  private View linChatView;

  /**
   * All three clickable views are also activity fields, but private references are still kept so
   * unbind can detach them after those fields are nulled.
   */
  private View rlAllCheckView;

  private View tvPayView;

  public InvoiceOrderListActivity_ViewBinding(InvoiceOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceOrderListActivity_ViewBinding(final InvoiceOrderListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'onViewClicked'");
    // The view is cast into the field from the same lookup, so the field and the listener refer to
    // one object.
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    linChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_all_check, "field 'rl_all_check' and method 'onViewClicked'");
    // rl_all_check must be a RelativeLayout in the layout, or this cast throws.
    target.rl_all_check = Utils.castView(view, R.id.rl_all_check, "field 'rl_all_check'", RelativeLayout.class);
    rlAllCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is bound without a click listener, so this class does not route its own clicks
    // to the activity.
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onViewClicked'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call onViewClicked with the clicked view, and the activity tells
        // them apart by p0.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceOrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_content = null;
    target.lin_chat = null;
    target.lin_empty = null;
    target.rl_all_check = null;
    target.cb_all = null;
    target.tv_pay = null;

    // Listeners are removed after the fields are nulled, using the private references that outlive
    // them.
    linChatView.setOnClickListener(null);
    linChatView = null;
    rlAllCheckView.setOnClickListener(null);
    rlAllCheckView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
