/*
 * ButterKnife binding for the order-submit screen: the constructor looks up views in the given
 * root and stores them in the activity's fields, and it routes clicks on three views to the
 * activity's OnClick. It must run after the activity's layout is set, because each required lookup
 * throws when its id is missing. unbind reverses the work: it clears the fields and detaches the
 * listeners, and a second call throws.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrorex.pm.R;

public class ProductOrderSubmitActivity_ViewBinding implements Unbinder {
  private ProductOrderSubmitActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners; the activity's own
   * fields are cleared separately.
   */
  private View tvSelectMerchantView;
  private View ivChatView;
  private View llBottomSubmitView;

  public ProductOrderSubmitActivity_ViewBinding(ProductOrderSubmitActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductOrderSubmitActivity_ViewBinding(final ProductOrderSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string becomes part of the exception message if tv_select_merchant is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_select_merchant, "field 'mTvMerchant' and method 'OnClick'");
    target.mTvMerchant = Utils.castView(view, R.id.tv_select_merchant, "field 'mTvMerchant'", TextView.class);
    tvSelectMerchantView = view;
    // The debouncing wrapper ignores a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBankName'", TextView.class);
    target.mTvBankNum = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankNum'", TextView.class);
    target.mIvMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mIvMerchantLogo'", ImageView.class);
    target.mTvGoodsCompany = Utils.findRequiredViewAsType(source, R.id.tv_goods_company, "field 'mTvGoodsCompany'", TextView.class);
    target.mTvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'mTvGrowthValue'", TextView.class);
    target.mTvPayTotal = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'mTvPayTotal'", TextView.class);
    target.mTvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'mTvTotalPay'", TextView.class);
    target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvSubmit'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview_goods, "field 'mListView'", ListView.class);
    // iv_chat has no field in the activity; only its click listener is bound, so this binding
    // holds its only reference.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'OnClick'");
    ivChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_submit, "method 'OnClick'");
    llBottomSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductOrderSubmitActivity target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind fails here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMerchant = null;
    target.mTvBankAccount = null;
    target.mTvBankName = null;
    target.mTvBankNum = null;
    target.mIvMerchantLogo = null;
    target.mTvGoodsCompany = null;
    target.mTvGrowthValue = null;
    target.mTvPayTotal = null;
    target.mTvTotalPay = null;
    target.mTvSubmit = null;
    target.mEtRemark = null;
    target.mListView = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable.
    tvSelectMerchantView.setOnClickListener(null);
    tvSelectMerchantView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
    llBottomSubmitView.setOnClickListener(null);
    llBottomSubmitView = null;
  }
}
