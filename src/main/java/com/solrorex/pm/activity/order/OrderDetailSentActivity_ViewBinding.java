/*
 * Binds OrderDetailSentActivity's views to its fields: clock, avatar, nickname, amount,
 * attachment, payment, remark, customer-info, tip, recommendation and growth-value widgets. All
 * lookups run under one root view. Only the attachment image and the pay-order button get click
 * handlers, and both send taps to the activity's OnClick. unbind reverses all of this once,
 * nulling every field and detaching both listeners. A second call throws, so callers must pair
 * exactly one unbind with each binding.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class OrderDetailSentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; that null check is what stops unbind from
   * running twice.
   */
  private OrderDetailSentActivity target;

  /**
   * Stored so its listener can be removed in unbind without going through the activity's field,
   * which is nulled first.
   */
  private View ivAttachmentView;

  /**
   * Same role as ivAttachmentView, for the pay-order button.
   */
  private View tvPayOrderView;

  public OrderDetailSentActivity_ViewBinding(OrderDetailSentActivity target) {
    // Binds against the decor view, so this must run after the activity's content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailSentActivity_ViewBinding(final OrderDetailSentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds and casts. A missing id or a view of the wrong class
    // raises IllegalStateException naming the field, so a layout change surfaces here at bind time
    // rather than later as a null.
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_clock_hour, "field 'mTvHour'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tc_clock_minute, "field 'mTvMinute'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvAmount'", TextView.class);
    target.mFlAttachment = Utils.findRequiredViewAsType(source, R.id.fl_attachment, "field 'mFlAttachment'", FrameLayout.class);
    // Split into find, cast and store steps because this view also needs a listener, and the raw
    // View is kept for detaching it.
    view = Utils.findRequiredView(source, R.id.iv_attachment, "field 'mIvAttachment' and method 'OnClick'");
    target.mIvAttachment = Utils.castView(view, R.id.iv_attachment, "field 'mIvAttachment'", ImageView.class);
    ivAttachmentView = view;
    // Debouncing drops repeated taps that arrive too quickly, so OnClick is not run twice for one
    // rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // Reuses the local view variable. The attachment view was already saved in its own field
    // above, so overwriting it here is harmless.
    view = Utils.findRequiredView(source, R.id.tv_pay_order, "field 'mTvPayOrder' and method 'OnClick'");
    target.mTvPayOrder = Utils.castView(view, R.id.tv_pay_order, "field 'mTvPayOrder'", TextView.class);
    tvPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The remaining views have no handlers, so they are only bound and later nulled, with no
    // listener bookkeeping.
    target.mPayLayout = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mPayLayout'", LinearLayout.class);
    target.mRlAttachment = Utils.findRequiredViewAsType(source, R.id.rl_attachment, "field 'mRlAttachment'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'contentLayout'", RelativeLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.signTimeTv = Utils.findRequiredViewAsType(source, R.id.signTimeTv, "field 'signTimeTv'", TextView.class);
    target.customInfoLin = Utils.findRequiredViewAsType(source, R.id.customInfoLin, "field 'customInfoLin'", LinearLayout.class);
    target.customInfoTv = Utils.findRequiredViewAsType(source, R.id.customInfoTv, "field 'customInfoTv'", TextView.class);
    target.customInfoImg = Utils.findRequiredViewAsType(source, R.id.customInfoImg, "field 'customInfoImg'", ImageView.class);
    target.tv_two_tip = Utils.findRequiredViewAsType(source, R.id.tv_two_tip, "field 'tv_two_tip'", TextView.class);
    target.tv_one_tip = Utils.findRequiredViewAsType(source, R.id.tv_one_tip, "field 'tv_one_tip'", TextView.class);
    target.tv_three_tip = Utils.findRequiredViewAsType(source, R.id.tv_three_tip, "field 'tv_three_tip'", TextView.class);
    target.tv_two_iv = Utils.findRequiredViewAsType(source, R.id.tv_two_iv, "field 'tv_two_iv'", TextView.class);
    target.tv_two_end = Utils.findRequiredViewAsType(source, R.id.tv_two_end, "field 'tv_two_end'", TextView.class);
    target.ll_recommend_btn = Utils.findRequiredViewAsType(source, R.id.ll_recommend_btn, "field 'll_recommend_btn'", LinearLayout.class);
    target.tv_recommend_value = Utils.findRequiredViewAsType(source, R.id.tv_recommend_value, "field 'tv_recommend_value'", TextView.class);
    target.tv_rightsAndInterestsUrl = Utils.findRequiredViewAsType(source, R.id.tv_rightsAndInterestsUrl, "field 'tv_rightsAndInterestsUrl'", TextView.class);
    target.ll_growth_value = Utils.findRequiredViewAsType(source, R.id.ll_growth_value, "field 'll_growth_value'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailSentActivity target = this.target;
    // Bindings already cleared means unbind was called before, because this.target is nulled on
    // the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step fails, a retry still hits the check
    // above instead of repeating work.
    this.target = null;

    // Every field bound in the constructor is nulled here. A field added to the constructor
    // without a matching line here would keep its view referenced after unbind.
    target.mTvHour = null;
    target.mTvMinute = null;
    target.mIvAvatar = null;
    target.mTvNick = null;
    target.mTvTips = null;
    target.mTvAmount = null;
    target.mFlAttachment = null;
    target.mIvAttachment = null;
    target.mTvPayOrder = null;
    target.mPayLayout = null;
    target.mRlAttachment = null;
    target.contentLayout = null;
    target.etRemark = null;
    target.llRemark = null;
    target.signTimeTv = null;
    target.customInfoLin = null;
    target.customInfoTv = null;
    target.customInfoImg = null;
    target.tv_two_tip = null;
    target.tv_one_tip = null;
    target.tv_three_tip = null;
    target.tv_two_iv = null;
    target.tv_two_end = null;
    target.ll_recommend_btn = null;
    target.tv_recommend_value = null;
    target.tv_rightsAndInterestsUrl = null;
    target.ll_growth_value = null;

    // The listeners capture the activity, so detaching them lets the views stop referencing it.
    ivAttachmentView.setOnClickListener(null);
    ivAttachmentView = null;
    tvPayOrderView.setOnClickListener(null);
    tvPayOrderView = null;
  }
}
