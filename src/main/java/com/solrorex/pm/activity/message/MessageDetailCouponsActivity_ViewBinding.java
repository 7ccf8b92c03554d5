/*
 * Binds MessageDetailCouponsActivity's nine view fields by id and gives the reject and confirm
 * views click listeners that forward to onViewClicked. Those two views are also kept in
 * tvRejectView and tvConfirmView so that unbind can detach the listeners.
 * DebouncingOnClickListener ignores further clicks until the previous one has been handled, which
 * limits repeated charge calls from fast double taps. unbind clears the fields and listeners, and
 * throws if called a second time.
 */
package com.solrorex.pm.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class MessageDetailCouponsActivity_ViewBinding implements Unbinder {
  private MessageDetailCouponsActivity target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View tvRejectView;
  private View tvConfirmView;

  public MessageDetailCouponsActivity_ViewBinding(MessageDetailCouponsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailCouponsActivity_ViewBinding(final MessageDetailCouponsActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvVoucherTitle = Utils.findRequiredViewAsType(source, R.id.tv_voucher_title, "field 'tvVoucherTitle'", TextView.class);
    target.tvVoucherTips = Utils.findRequiredViewAsType(source, R.id.tv_voucher_tips, "field 'tvVoucherTips'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvVoucherRemark = Utils.findRequiredViewAsType(source, R.id.tv_voucher_remark, "field 'tvVoucherRemark'", TextView.class);
    // Uses findRequiredView followed by castView rather than findRequiredViewAsType because the
    // plain View is needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onViewClicked'");
    target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
    tvRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageDetailCouponsActivity target = this.target;
    // A null target means unbind already ran; nothing is cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvFrom = null;
    target.tvRemark = null;
    target.tvVoucherTitle = null;
    target.tvVoucherTips = null;
    target.tvMoney = null;
    target.tvVoucherRemark = null;
    target.tvReject = null;
    target.tvConfirm = null;

    // Removing the listeners releases the anonymous classes, which capture the activity as target.
    tvRejectView.setOnClickListener(null);
    tvRejectView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
