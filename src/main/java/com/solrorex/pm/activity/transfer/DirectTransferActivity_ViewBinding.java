/*
 * Binds the direct transfer detail screen's views to DirectTransferActivity and sends clicks on
 * the chat row and the to-order row to its onViewClicked method. The constructor looks up each
 * view under a root view and stores it in an activity field. The two clickable views are also
 * stored here, since only they carry listeners that unbind must remove. unbind nulls all
 * twenty-three fields it filled, detaches both listeners, and throws if the binding was already
 * cleared.
 */
package com.solrorex.pm.activity.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.NewNestedScrollView;

public class DirectTransferActivity_ViewBinding implements Unbinder {
  private DirectTransferActivity target;

  /**
   * Holds the chat row, which is also assigned to the activity's lin_chat field.
   */
  private View view7f0a05a6;

  /**
   * Holds the to-order row, which has no activity field and is kept only for unbind.
   */
  private View view7f0a07ce;

  public DirectTransferActivity_ViewBinding(DirectTransferActivity target) {
    // Looks views up under the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous click listeners capture it.
   */
  public DirectTransferActivity_ViewBinding(final DirectTransferActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, if the id is missing
    // from the layout or the view is not of the given class. The whole binding fails at that
    // point.
    target.tvTransferTips = Utils.findRequiredViewAsType(source, R.id.tv_transfer_tips, "field 'tvTransferTips'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvUsedAmount = Utils.findRequiredViewAsType(source, R.id.tv_used_amount, "field 'tvUsedAmount'", TextView.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    target.tvDateLimit = Utils.findRequiredViewAsType(source, R.id.tv_date_limit, "field 'tvDateLimit'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Found once and then cast, because this view feeds both the lin_chat field and a click
    // handler. The description mentions both for the error message.
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'onViewClicked'");
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    view7f0a05a6 = view;
    // The debouncing listener ignores rapid repeat taps. Both rows call onViewClicked with the
    // tapped view, so the activity must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_ask_tips = Utils.findRequiredViewAsType(source, R.id.tv_ask_tips, "field 'tv_ask_tips'", TextView.class);
    target.iv_productLogo = Utils.findRequiredViewAsType(source, R.id.iv_productLogo, "field 'iv_productLogo'", RoundedImageView.class);
    target.tv_productTitle = Utils.findRequiredViewAsType(source, R.id.tv_productTitle, "field 'tv_productTitle'", TextView.class);
    target.tv_whichPeriod = Utils.findRequiredViewAsType(source, R.id.tv_whichPeriod, "field 'tv_whichPeriod'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_orderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tv_orderSn'", TextView.class);
    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_fmtFinishedTime = Utils.findRequiredViewAsType(source, R.id.tv_fmtFinishedTime, "field 'tv_fmtFinishedTime'", TextView.class);
    target.tv_fmtReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_fmtReceiveTime, "field 'tv_fmtReceiveTime'", TextView.class);
    target.tv_fmtOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_fmtOrderDate, "field 'tv_fmtOrderDate'", TextView.class);
    target.tv_presentUserDispname = Utils.findRequiredViewAsType(source, R.id.tv_presentUserDispname, "field 'tv_presentUserDispname'", TextView.class);
    target.ll_receiveTime_show = Utils.findRequiredViewAsType(source, R.id.ll_receiveTime_show, "field 'll_receiveTime_show'", LinearLayout.class);
    target.ll_sendName_show = Utils.findRequiredViewAsType(source, R.id.ll_sendName_show, "field 'll_sendName_show'", LinearLayout.class);
    target.ll_order_show = Utils.findRequiredViewAsType(source, R.id.ll_order_show, "field 'll_order_show'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // The scroll container is bound with the project's own NewNestedScrollView class, so a layout
    // using a plain scroll view here would fail the type check.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NewNestedScrollView.class);
    // Bound only for its click, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_toOrder_btn, "method 'onViewClicked'");
    view7f0a07ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DirectTransferActivity target = this.target;
    // Reads and clears this.target first, so a repeated unbind throws instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same order the constructor filled them.
    target.tvTransferTips = null;
    target.tvTotalAmount = null;
    target.tvUsedAmount = null;
    target.tvRatio = null;
    target.tvDateLimit = null;
    target.recyclerView = null;
    target.lin_chat = null;
    target.tv_ask_tips = null;
    target.iv_productLogo = null;
    target.tv_productTitle = null;
    target.tv_whichPeriod = null;
    target.tv_amount = null;
    target.tv_orderSn = null;
    target.tv_companyName = null;
    target.tv_fmtFinishedTime = null;
    target.tv_fmtReceiveTime = null;
    target.tv_fmtOrderDate = null;
    target.tv_presentUserDispname = null;
    target.ll_receiveTime_show = null;
    target.ll_sendName_show = null;
    target.ll_order_show = null;
    target.tv_status = null;
    target.nestedScrollView = null;

    // Removing both listeners stops the views from keeping the activity alive through the captured
    // target.
    view7f0a05a6.setOnClickListener(null);
    view7f0a05a6 = null;
    view7f0a07ce.setOnClickListener(null);
    view7f0a07ce = null;
  }
}
