/*
 * Connects SendOrderDialog's view fields to the views in its window and routes clicks on the close
 * icon, the receivables text and the send-order text to onViewClicked. The constructor looks up
 * each required view by id, casts it to the field's type and assigns it, so it can only run after
 * the dialog's content view is set. unbind later clears those fields, detaches the listeners it
 * attached and refuses a second call.
 */
package com.solrorex.pm.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SendOrderDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null here marks the bindings as already cleared.
   */
  private SendOrderDialog target;

  /**
   * The three clickable views are kept separately so unbind can still remove their listeners after
   * the dialog's fields have been nulled.
   */
  private View tvReceivablesView;
  private View tvSendOrderView;
  private View ivCloseView;

  public SendOrderDialog_ViewBinding(SendOrderDialog target) {
    // Uses the window's decor view as the search root, so the window must already hold the
    // dialog's layout.
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderDialog_ViewBinding(final SendOrderDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type, and the description string names the field in that message.
    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", ListView.class);
    View view;
    // Each clickable view is found once, then cast for the field and also kept as a plain View for
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_receivables, "field 'tvReceivables' and method 'onViewClicked'");
    target.tvReceivables = Utils.castView(view, R.id.tv_receivables, "field 'tvReceivables'", TextView.class);
    tvReceivablesView = view;
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the
    // previous one is handled. It passes the clicked view on, so the shared handler can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_order, "field 'tvSendOrder' and method 'onViewClicked'");
    target.tvSendOrder = Utils.castView(view, R.id.tv_send_order, "field 'tvSendOrder'", TextView.class);
    tvSendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv_qr_code = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    target.layoutSendOrder = Utils.findRequiredViewAsType(source, R.id.layout_sendOrder, "field 'layoutSendOrder'", LinearLayout.class);
    target.layoutMoneyCode = Utils.findRequiredViewAsType(source, R.id.layout_moneyCode, "field 'layoutMoneyCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SendOrderDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOrder = null;
    target.tvReceivables = null;
    target.tvSendOrder = null;
    target.tvTotalMoney = null;
    target.ivClose = null;
    target.iv_qr_code = null;
    target.layoutSendOrder = null;
    target.layoutMoneyCode = null;

    // Removing the listeners drops the views' references to the dialog through the anonymous
    // classes.
    tvReceivablesView.setOnClickListener(null);
    tvReceivablesView = null;
    tvSendOrderView.setOnClickListener(null);
    tvSendOrderView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
