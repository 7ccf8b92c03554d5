/*
 * Finds every required view of a ProductOrderDetailActiivty layout with Butter Knife, assigns each
 * to a field on the activity, and sends clicks on three views to the activity's one OnClick
 * method. The constructor runs its lookups in a fixed sequence and throws at the first id that is
 * missing or of the wrong type. For the three clickable views, the binding keeps its own
 * references so unbind can remove their listeners after the activity's fields are cleared. unbind
 * runs once: it nulls the target, every bound field and each listener, and a second call throws
 * IllegalStateException.
 */
package com.solrorex.pm.activity.product.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.solrorex.pm.R;
import com.solrorex.pm.util.AutoLineLayout;

public class ProductOrderDetailActiivty_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it into a local, checks it and then
   * nulls it, so the null doubles as the already-unbound marker.
   */
  private ProductOrderDetailActiivty target;

  /**
   * Kept beside the activity's mTvOrderSn field because unbind nulls that field before it detaches
   * this view's listener.
   */
  private View mOrderSnClickView;

  /**
   * Same role for the fl_bottom view, which the activity also holds as mLayoutBottomBtn.
   */
  private View mBottomBtnClickView;

  /**
   * The iv_chat view has no activity field, so this is the only reference the binding keeps for
   * removing its listener.
   */
  private View mChatClickView;

  /**
   * Searches the window's decor view, which finds these ids only once the activity has set its
   * content view; otherwise the first required lookup throws.
   */
  public ProductOrderDetailActiivty_ViewBinding(ProductOrderDetailActiivty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups can run against any view tree holding these ids; target
   * is final because the anonymous listeners below capture it.
   */
  public ProductOrderDetailActiivty_ViewBinding(final ProductOrderDetailActiivty target,
      View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom; if one throws, the fields before it stay assigned and the later
    // ones stay null, and the constructor never returns this binding, so unbind cannot be called
    // on it.
    target.mTvMerchantBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer_merchant, "field 'mTvMerchantBuyer'", TextView.class);
    target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBankName'", TextView.class);
    target.mTvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mTvBankCard'", TextView.class);
    // The order number is both a field and a click source, so it is fetched untyped and stored as
    // mOrderSnClickView before castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_sn, "field 'mTvOrderSn' and method 'OnClick'");
    target.mTvOrderSn = Utils.castView(view, R.id.tv_sn, "field 'mTvOrderSn'", TextView.class);
    mOrderSnClickView = view;
    // The listener captures target; without the removal in unbind, a view that outlives the
    // activity would keep it reachable through this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same OnClick, so the activity must branch on v's id to know
        // which view was tapped.
        target.OnClick(v);
      }
    });
    // The quoted description strings are used only in the exception message; a renamed field would
    // still bind but would report the old name on failure.
    target.mTvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mTvOrderCreateTime'", TextView.class);
    target.mIvMerchantLogo = Utils.findRequiredViewAsType(source, R.id.iv_merchant_logo, "field 'mIvMerchantLogo'", ImageView.class);
    target.mTvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_goods_company, "field 'mTvMerchantName'", TextView.class);
    target.mTvGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_growth_value, "field 'mTvGrowthValue'", TextView.class);
    target.mTvGrowthSymbol = Utils.findRequiredViewAsType(source, R.id.tv_growth_symbol, "field 'mTvGrowthSymbol'", TextView.class);
    target.mTvPayTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_total, "field 'mTvPayTotalAmount'", TextView.class);
    // Each typed lookup checks the view against the given class, so the view with this id must be
    // a TextView or a subclass of it.
    target.mTvOrderChecking = Utils.findRequiredViewAsType(source, R.id.layout_order_checking, "field 'mTvOrderChecking'", TextView.class);
    target.mLayoutOrderReject = Utils.findRequiredViewAsType(source, R.id.ll_order_reject, "field 'mLayoutOrderReject'", LinearLayout.class);
    target.mTvRejectRemark = Utils.findRequiredViewAsType(source, R.id.tv_reject_remark, "field 'mTvRejectRemark'", TextView.class);
    target.mTvRejectTime = Utils.findRequiredViewAsType(source, R.id.tv_reject_time, "field 'mTvRejectTime'", TextView.class);
    target.mLayoutFillPay = Utils.findRequiredViewAsType(source, R.id.ll_fill_pay, "field 'mLayoutFillPay'", LinearLayout.class);
    target.mFillBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mFillBanner'", XBanner.class);
    target.mShipBanner = Utils.findRequiredViewAsType(source, R.id.banner_ship, "field 'mShipBanner'", XBanner.class);
    target.mRefundBanner = Utils.findRequiredViewAsType(source, R.id.banner_refund, "field 'mRefundBanner'", XBanner.class);
    target.mTvFillAmount = Utils.findRequiredViewAsType(source, R.id.tv_fill_amount, "field 'mTvFillAmount'", TextView.class);
    target.mTvFillDescript = Utils.findRequiredViewAsType(source, R.id.tv_fill_descript, "field 'mTvFillDescript'", TextView.class);
    target.mLayoutRefundInfo = Utils.findRequiredViewAsType(source, R.id.ll_refund_info, "field 'mLayoutRefundInfo'", LinearLayout.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'mTvRefundAmount'", TextView.class);
    target.mTvRefundDescript = Utils.findRequiredViewAsType(source, R.id.tv_refund_descript, "field 'mTvRefundDescript'", TextView.class);
    target.mTvPayTips = Utils.findRequiredViewAsType(source, R.id.tv_pay_tips, "field 'mTvPayTips'", TextView.class);
    target.mLayoutUploadPayOrder = Utils.findRequiredViewAsType(source, R.id.ll_upload_pay_order, "field 'mLayoutUploadPayOrder'", LinearLayout.class);
    target.mLayoutLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistics_info, "field 'mLayoutLogisticsInfo'", LinearLayout.class);
    target.mLayoutEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'mLayoutEvaluate'", LinearLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.mTvScoreLable = Utils.findRequiredViewAsType(source, R.id.tv_score_lable, "field 'mTvScoreLable'", TextView.class);
    target.mTvEvaluteRemark = Utils.findRequiredViewAsType(source, R.id.tv_evalute_remark, "field 'mTvEvaluteRemark'", TextView.class);
    target.mIvHighQuality = Utils.findRequiredViewAsType(source, R.id.iv_high_quality, "field 'mIvHighQuality'", ImageView.class);
    target.mTvShipRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvShipRemark'", TextView.class);
    target.mLayoutBottomSubmitBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_submit, "field 'mLayoutBottomSubmitBtn'", LinearLayout.class);
    target.mTvInvoceTips = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tips, "field 'mTvInvoceTips'", TextView.class);
    target.mLayoutInvoiceTips = Utils.findRequiredViewAsType(source, R.id.ll_invoice_tips, "field 'mLayoutInvoiceTips'", LinearLayout.class);
    // This text view gets no listener; the only bottom-area click handled here is on the fl_bottom
    // view bound next.
    target.mTvBottomBtn = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottomBtn'", TextView.class);
    // Same untyped fetch, stored reference, cast and listener sequence as the order number, here
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.fl_bottom, "field 'mLayoutBottomBtn' and method 'OnClick'");
    target.mLayoutBottomBtn = Utils.castView(view, R.id.fl_bottom, "field 'mLayoutBottomBtn'", LinearLayout.class);
    mBottomBtnClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps until the main thread re-enables it, so a
    // quick double tap does not run OnClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview_goods, "field 'mListView'", ListView.class);
    target.mLayoutOrderPriceTips = Utils.findRequiredViewAsType(source, R.id.ll_order_price_tips, "field 'mLayoutOrderPriceTips'", LinearLayout.class);
    target.mTvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips_1, "field 'mTvTips1'", TextView.class);
    target.mTvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips_2, "field 'mTvTips2'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvDispatchTime = Utils.findRequiredViewAsType(source, R.id.tv_order_dispatch_time, "field 'mTvDispatchTime'", TextView.class);
    target.mTvDispatchType = Utils.findRequiredViewAsType(source, R.id.tv_order_dispatch_type, "field 'mTvDispatchType'", TextView.class);
    target.mTvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_order_receive_time, "field 'mTvReceiveTime'", TextView.class);
    target.mLayoutPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'mLayoutPayTime'", LinearLayout.class);
    target.mLayoutDispatchTime = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_time, "field 'mLayoutDispatchTime'", LinearLayout.class);
    target.mLayoutDispatchType = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_type, "field 'mLayoutDispatchType'", LinearLayout.class);
    target.mLayoutReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_receive_time, "field 'mLayoutReceiveTime'", LinearLayout.class);
    target.mTvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'mTvOrderRemark'", TextView.class);
    target.mTvAccount1 = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_1, "field 'mTvAccount1'", TextView.class);
    target.mTvBankName1 = Utils.findRequiredViewAsType(source, R.id.tv_bank_1, "field 'mTvBankName1'", TextView.class);
    target.mTvBankNum1 = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_1, "field 'mTvBankNum1'", TextView.class);
    target.mAutoLineLayout = Utils.findRequiredViewAsType(source, R.id.layout_btns, "field 'mAutoLineLayout'", AutoLineLayout.class);
    target.mTvTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'mTvTotalPay'", TextView.class);
    target.mTvEvaluateState = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_state, "field 'mTvEvaluateState'", TextView.class);
    target.mTvBuyerMerchant = Utils.findRequiredViewAsType(source, R.id.tv_buyer_merchant_name, "field 'mTvBuyerMerchant'", TextView.class);
    target.mLayoutBuyer = Utils.findRequiredViewAsType(source, R.id.ll_buyer_info, "field 'mLayoutBuyer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    // Bound for clicks only, with no field on the activity, so a tap still reaches OnClick but the
    // activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'OnClick'");
    mChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Must follow a successful construction and run at most once per binding.
   */
  @Override
  public void unbind() {
    ProductOrderDetailActiivty target = this.target;
    // A second call fails here before touching any field, because the first call set this.target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views; any activity code that
    // reads these fields after unbind gets null.
    target.mTvMerchantBuyer = null;
    target.mTvBankAccount = null;
    target.mTvBankName = null;
    target.mTvBankCard = null;
    target.mTvOrderSn = null;
    target.mTvOrderCreateTime = null;
    target.mIvMerchantLogo = null;
    target.mTvMerchantName = null;
    target.mTvGrowthValue = null;
    target.mTvGrowthSymbol = null;
    target.mTvPayTotalAmount = null;
    target.mTvOrderChecking = null;
    target.mLayoutOrderReject = null;
    target.mTvRejectRemark = null;
    target.mTvRejectTime = null;
    target.mLayoutFillPay = null;
    target.mFillBanner = null;
    target.mShipBanner = null;
    target.mRefundBanner = null;
    target.mTvFillAmount = null;
    target.mTvFillDescript = null;
    target.mLayoutRefundInfo = null;
    target.mTvRefundAmount = null;
    target.mTvRefundDescript = null;
    target.mTvPayTips = null;
    target.mLayoutUploadPayOrder = null;
    target.mLayoutLogisticsInfo = null;
    target.mLayoutEvaluate = null;
    target.ratingBar = null;
    target.mTvScoreLable = null;
    target.mTvEvaluteRemark = null;
    target.mIvHighQuality = null;
    target.mTvShipRemark = null;
    target.mLayoutBottomSubmitBtn = null;
    target.mTvInvoceTips = null;
    target.mLayoutInvoiceTips = null;
    target.mTvBottomBtn = null;
    target.mLayoutBottomBtn = null;
    target.mRefreshLayout = null;
    target.mListView = null;
    target.mLayoutOrderPriceTips = null;
    target.mTvTips1 = null;
    target.mTvTips2 = null;
    target.mTvPayTime = null;
    target.mTvDispatchTime = null;
    target.mTvDispatchType = null;
    target.mTvReceiveTime = null;
    target.mLayoutPayTime = null;
    target.mLayoutDispatchTime = null;
    target.mLayoutDispatchType = null;
    target.mLayoutReceiveTime = null;
    target.mTvOrderRemark = null;
    target.mTvAccount1 = null;
    target.mTvBankName1 = null;
    target.mTvBankNum1 = null;
    target.mAutoLineLayout = null;
    target.mTvTotalPay = null;
    target.mTvEvaluateState = null;
    target.mTvBuyerMerchant = null;
    target.mLayoutBuyer = null;
    target.scrollView = null;

    // Listeners are detached through the binding's own references because the matching activity
    // fields, mTvOrderSn and mLayoutBottomBtn, were already nulled above, and the iv_chat view
    // never had one.
    mOrderSnClickView.setOnClickListener(null);
    mOrderSnClickView = null;
    mBottomBtnClickView.setOnClickListener(null);
    mBottomBtnClickView = null;
    mChatClickView.setOnClickListener(null);
    mChatClickView = null;
  }
}
