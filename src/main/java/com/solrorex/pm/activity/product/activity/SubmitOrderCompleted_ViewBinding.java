/*
 * Connects SubmitOrderCompleted's annotated fields and its click handler to its layout. The
 * constructor finds each view by id, casts it and assigns it to the activity's field, and it
 * routes clicks on fl_bottom and tv_detail to OnClick through debouncing listeners. unbind()
 * reverses all of this and may run only once.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class SubmitOrderCompleted_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind call is detected.
   */
  private SubmitOrderCompleted target;

  /**
   * Click-source views are kept so unbind() can detach their listeners.
   */
  private View viewDetail;

  private View viewBottom;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * layout.
   */
  public SubmitOrderCompleted_ViewBinding(SubmitOrderCompleted target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubmitOrderCompleted_ViewBinding(final SubmitOrderCompleted target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the requested class, so a layout missing any of these ids fails as soon as binding runs
    // instead of on later use.
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'mTvGrowthValue'", TextView.class);
    target.mTvBuyerMerchant = Utils.findRequiredViewAsType(source, R.id.tv_buyer_merchant, "field 'mTvBuyerMerchant'", TextView.class);
    target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    target.mTvUpload = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvUpload'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // fl_bottom is both the mLayoutBottom field and a click source, so it is found once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.fl_bottom, "field 'mLayoutBottom' and method 'OnClick'");
    target.mLayoutBottom = Utils.castView(view, R.id.fl_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    viewBottom = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tv_detail has no field; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'OnClick'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrderCompleted target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalAmount = null;
    target.mTvOrderNumber = null;
    target.mTvGrowthValue = null;
    target.mTvBuyerMerchant = null;
    target.mTvBankAccount = null;
    target.mTvBank = null;
    target.mTvBankCard = null;
    target.mTvUpload = null;
    target.mTvTips = null;
    target.mLayoutBottom = null;

    // Removing the listeners drops their references to the activity.
    viewBottom.setOnClickListener(null);
    viewBottom = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
  }
}
