/*
 * Looks up each widget of an invoice-order row by resource id and stores it in the matching field
 * of an InvoiceOrderAdapter.ViewHolder. It clears those fields again on unbind. The constructor
 * does every lookup at once, so the holder's fields are usable as soon as it returns. unbind may
 * run only once per binding, because it empties the stored target and a second call throws.
 */
package com.solrorex.pm.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class InvoiceOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and nulled by unbind, and that null is
   * how a repeated unbind is detected.
   */
  private InvoiceOrderAdapter.ViewHolder target;

  public InvoiceOrderAdapter$ViewHolder_ViewBinding(InvoiceOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view under source by id and casts it to the given
    // class. The quoted field name goes into the error raised when the id is absent or has another
    // type, so a layout missing any of these fifteen ids fails here rather than later at bind
    // time.
    target.cb_order = Utils.findRequiredViewAsType(source, R.id.cb_order, "field 'cb_order'", CheckBox.class);
    target.iv_shop_pic = Utils.findRequiredViewAsType(source, R.id.iv_shop_pic, "field 'iv_shop_pic'", RoundedImageView.class);
    target.tv_productTitle = Utils.findRequiredViewAsType(source, R.id.tv_productTitle, "field 'tv_productTitle'", TextView.class);
    target.tv_productTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_productTotalAmount, "field 'tv_productTotalAmount'", TextView.class);
    target.tv_payMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tv_payMoney'", TextView.class);
    target.tv_refundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refundPrice, "field 'tv_refundPrice'", TextView.class);
    target.tv_directionCoinPrice = Utils.findRequiredViewAsType(source, R.id.tv_directionCoinPrice, "field 'tv_directionCoinPrice'", TextView.class);
    target.tv_thirdPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_thirdPayPrice, "field 'tv_thirdPayPrice'", TextView.class);
    target.tv_invoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoicePrice, "field 'tv_invoicePrice'", TextView.class);
    target.ll_check = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'll_check'", LinearLayout.class);
    target.tv_orderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tv_orderSn'", TextView.class);
    target.ll_refundPrice_show = Utils.findRequiredViewAsType(source, R.id.ll_refundPrice_show, "field 'll_refundPrice_show'", LinearLayout.class);
    target.ll_directionCoinPrice_show = Utils.findRequiredViewAsType(source, R.id.ll_directionCoinPrice_show, "field 'll_directionCoinPrice_show'", LinearLayout.class);
    target.ll_thirdPayPrice_show = Utils.findRequiredViewAsType(source, R.id.ll_thirdPayPrice_show, "field 'll_thirdPayPrice_show'", LinearLayout.class);
    target.tv_order_info = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tv_order_info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be nulled before the holder's fields are
    // cleared. The null check makes a second unbind throw instead of silently doing nothing.
    InvoiceOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference stops the holder from keeping the inflated row's views
    // reachable after unbinding.
    target.cb_order = null;
    target.iv_shop_pic = null;
    target.tv_productTitle = null;
    target.tv_productTotalAmount = null;
    target.tv_payMoney = null;
    target.tv_refundPrice = null;
    target.tv_directionCoinPrice = null;
    target.tv_thirdPayPrice = null;
    target.tv_invoicePrice = null;
    target.ll_check = null;
    target.tv_orderSn = null;
    target.ll_refundPrice_show = null;
    target.ll_directionCoinPrice_show = null;
    target.ll_thirdPayPrice_show = null;
    target.tv_order_info = null;
  }
}
