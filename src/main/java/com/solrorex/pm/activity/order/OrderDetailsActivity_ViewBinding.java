/*
 * Connects an order-details screen to its layout. The constructor looks up each required view
 * under a root view, casts it to the type the activity field expects and stores it on the
 * activity. For the views that react to taps, it also keeps the raw view and attaches a debouncing
 * click listener that forwards to the activity's single onViewClicked method. unbind undoes both
 * steps: it clears every activity field, detaches every listener and drops the binding's hold on
 * the activity. Calls must go constructor first and unbind at most once, because a second unbind
 * throws.
 */
package com.solrorex.pm.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

/**
 * Holds the activity only between construction and unbind; the listener views it records exist so
 * unbind can detach exactly the listeners this class attached.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which sets it to null and uses that null to detect
   * a repeated unbind.
   */
  private OrderDetailsActivity target;

  /**
   * Each of these fields keeps a view that received a click listener below, because unbind must
   * call setOnClickListener(null) on the same objects. For ll_total_free and tv_goHome these
   * fields are the only references this class keeps, since no activity field receives those views.
   */
  private View tvPayOrderView;
  private View tvContactBusinessView;
  private View tvContactBuyerView;
  private View tvUpdatePriceView;
  private View tvDeliverGoodsView;
  private View tvGiveOrderView;
  private View tvOnfirmReceiptView;
  private View tvEvaluateView;
  private View tvLookWlView;
  private View tvModifyWLView;
  private View tvCancelOrderView;
  private View ivOrdersnCopyView;
  private View tvDeleteOrderView;
  private View tvContactGiveView;
  private View layoutCompanyView;
  private View mShipLayoutView;
  private View tvSubmitCommentView;
  private View llTotalFreeView;
  private View tvGoHomeView;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's window,
   * including its content layout, can be found by id.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and each one is required. If any id is absent under source, or the
   * view has a different type, the library throws IllegalStateException at that point. Fields
   * assigned before the failure stay set, listeners attached before it stay attached, and no
   * binding object is returned to unbind them. The views are otherwise independent, so this order
   * only decides which error surfaces first.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType is a lookup plus a cast. The quoted string names the field, so a
    // failure message points to the exact binding: a missing tv_receiveUserName would report field
    // 'tvReceiveUserName'.
    target.tvReceiveUserName = Utils.findRequiredViewAsType(source, R.id.tv_receiveUserName, "field 'tvReceiveUserName'", TextView.class);
    // A single local is reused for every clickable view. Each block reads it right after assigning
    // it, so no value is carried from one block to the next.
    View view;
    // Clickable views are fetched as plain View first, rather than with findRequiredViewAsType,
    // because the same object must go to three places: the cast activity field, the binding's own
    // View field and the listener. The description mentions both the field and the method, so an
    // error says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_payorder, "field 'tvPayOrder' and method 'onViewClicked'");
    // castView checks the type against TextView and fails with the field description instead of
    // letting a ClassCastException surface later inside the activity.
    target.tvPayOrder = Utils.castView(view, R.id.tv_payorder, "field 'tvPayOrder'", TextView.class);
    // Saved only for unbind; the activity already holds the same view through tvPayOrder.
    tvPayOrderView = view;
    // The library's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, and re-enables itself through a post to the main thread. For example,
    // two quick taps on this button in the same frame call onViewClicked once. The suppression
    // flag is shared by all such listeners, so a fast tap on a second button is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same method. The clicked view passed as p0
        // is the only thing that tells the calls apart, so handling in the activity has to branch
        // on that view or its id.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the block above. Any new clickable view needs all four steps, plus both
    // matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tv_contact_business, "field 'tvContactBusiness' and method 'onViewClicked'");
    target.tvContactBusiness = Utils.castView(view, R.id.tv_contact_business, "field 'tvContactBusiness'", TextView.class);
    tvContactBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_buyer, "field 'tvContactBuyer' and method 'onViewClicked'");
    target.tvContactBuyer = Utils.castView(view, R.id.tv_contact_buyer, "field 'tvContactBuyer'", TextView.class);
    tvContactBuyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_price, "field 'tvUpdatePrice' and method 'onViewClicked'");
    target.tvUpdatePrice = Utils.castView(view, R.id.tv_update_price, "field 'tvUpdatePrice'", TextView.class);
    tvUpdatePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_goods, "field 'tvDeliverGoods' and method 'onViewClicked'");
    target.tvDeliverGoods = Utils.castView(view, R.id.tv_deliver_goods, "field 'tvDeliverGoods'", TextView.class);
    tvDeliverGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views have no listener and no binding-side field, so unbind only needs to clear
    // the activity field for each of them.
    target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.tv_receiveTel, "field 'tvReceiveTel'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_give_order, "field 'tvGiveOrder' and method 'onViewClicked'");
    target.tvGiveOrder = Utils.castView(view, R.id.tv_give_order, "field 'tvGiveOrder'", TextView.class);
    tvGiveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An ImageView lookup. The cast class comes from the activity field's declared type, so
    // changing that type here without changing the layout view makes the constructor throw.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvCompanyShortname = Utils.findRequiredViewAsType(source, R.id.tv_companyShortname, "field 'tvCompanyShortname'", TextView.class);
    target.tvFmtOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_fmtOrderDate, "field 'tvFmtOrderDate'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    // LinearLayout containers bound here come back cast to LinearLayout. A layout that swaps such
    // a container for another ViewGroup subclass fails the cast at bind time.
    target.llGrowthValue = Utils.findRequiredViewAsType(source, R.id.ll_growth_value, "field 'llGrowthValue'", LinearLayout.class);
    target.tvTotalGrowth = Utils.findRequiredViewAsType(source, R.id.tv_total_growth, "field 'tvTotalGrowth'", TextView.class);
    target.tvGrowthQi = Utils.findRequiredViewAsType(source, R.id.tv_qi, "field 'tvGrowthQi'", TextView.class);
    target.tvRebateMoney = Utils.findRequiredViewAsType(source, R.id.tv_rebateMoney, "field 'tvRebateMoney'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tvOrderSn'", TextView.class);
    target.tv_give = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tv_give'", TextView.class);
    // Same click pattern. The id and field spelling must match the layout and activity exactly as
    // written, because the lookup is by R.id constant and the message text only reports it.
    view = Utils.findRequiredView(source, R.id.tv_onfirm_receipt, "field 'tvOnfirmReceipt' and method 'onViewClicked'");
    target.tvOnfirmReceipt = Utils.castView(view, R.id.tv_onfirm_receipt, "field 'tvOnfirmReceipt'", TextView.class);
    tvOnfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutRebateMoney = Utils.findRequiredViewAsType(source, R.id.layout_rebateMoney, "field 'layoutRebateMoney'", LinearLayout.class);
    target.tvFmtShipTime = Utils.findRequiredViewAsType(source, R.id.tv_fmtShipTime, "field 'tvFmtShipTime'", TextView.class);
    // Same click pattern, for tv_evaluate.
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayAccountName = Utils.findRequiredViewAsType(source, R.id.tv_payAccountName, "field 'tvPayAccountName'", TextView.class);
    target.tvShipTypeName = Utils.findRequiredViewAsType(source, R.id.tv_shipTypeName, "field 'tvShipTypeName'", TextView.class);
    target.layoutShipTypeName = Utils.findRequiredViewAsType(source, R.id.layout_shipTypeName, "field 'layoutShipTypeName'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.tvShortname = Utils.findRequiredViewAsType(source, R.id.tv_shortname, "field 'tvShortname'", TextView.class);
    target.tvFmtFinishedTime = Utils.findRequiredViewAsType(source, R.id.tv_fmtFinishedTime, "field 'tvFmtFinishedTime'", TextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.tvFtmLastReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_ftmLastReceiveTime, "field 'tvFtmLastReceiveTime'", TextView.class);
    target.tvReceiveUserDispname = Utils.findRequiredViewAsType(source, R.id.tv_receiveUserDispname, "field 'tvReceiveUserDispname'", TextView.class);
    // Same click pattern, for tv_look_wl.
    view = Utils.findRequiredView(source, R.id.tv_look_wl, "field 'tvLookWl' and method 'onViewClicked'");
    target.tvLookWl = Utils.castView(view, R.id.tv_look_wl, "field 'tvLookWl'", TextView.class);
    tvLookWlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id constant is tv_modify_wl in lower case while the field is tvModifyWL. The two are
    // tied only by this line, so renaming one does not rename the other.
    view = Utils.findRequiredView(source, R.id.tv_modify_wl, "field 'tvModifyWL' and method 'onViewClicked'");
    target.tvModifyWL = Utils.castView(view, R.id.tv_modify_wl, "field 'tvModifyWL'", TextView.class);
    tvModifyWLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click pattern, for tv_cancel_order.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGiveReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_giveReceiveTime, "field 'tvGiveReceiveTime'", TextView.class);
    target.tv_rmbMoney = Utils.findRequiredViewAsType(source, R.id.tv_rmbMoney, "field 'tv_rmbMoney'", TextView.class);
    target.tvGiveAccountName = Utils.findRequiredViewAsType(source, R.id.tv_giveAccountName, "field 'tvGiveAccountName'", TextView.class);
    target.layout_address_info = Utils.findRequiredViewAsType(source, R.id.layout_address_info, "field 'layout_address_info'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The clickable view here is an ImageView, not a TextView. castView therefore checks against
    // ImageView, while the listener is attached to the uncast view, which works for any View.
    view = Utils.findRequiredView(source, R.id.iv_ordersn_copy, "field 'ivOrdersnCopy' and method 'onViewClicked'");
    target.ivOrdersnCopy = Utils.castView(view, R.id.iv_ordersn_copy, "field 'ivOrdersnCopy'", ImageView.class);
    ivOrdersnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutGiveReceiveTime = Utils.findRequiredViewAsType(source, R.id.layout_giveReceiveTime, "field 'layoutGiveReceiveTime'", LinearLayout.class);
    target.layoutFtmLastReceiveTime = Utils.findRequiredViewAsType(source, R.id.layout_ftmLastReceiveTime, "field 'layoutFtmLastReceiveTime'", LinearLayout.class);
    target.layoutShortname = Utils.findRequiredViewAsType(source, R.id.layout_shortname, "field 'layoutShortname'", LinearLayout.class);
    target.layoutFmtFinishedTime = Utils.findRequiredViewAsType(source, R.id.layout_fmtFinishedTime, "field 'layoutFmtFinishedTime'", LinearLayout.class);
    target.layoutFmtShipTime = Utils.findRequiredViewAsType(source, R.id.layout_fmtShipTime, "field 'layoutFmtShipTime'", LinearLayout.class);
    target.layoutFmtOrderDate = Utils.findRequiredViewAsType(source, R.id.layout_fmtOrderDate, "field 'layoutFmtOrderDate'", LinearLayout.class);
    target.layoutPayAccountName = Utils.findRequiredViewAsType(source, R.id.layout_payAccountName, "field 'layoutPayAccountName'", LinearLayout.class);
    target.layoutReceiveUserDispname = Utils.findRequiredViewAsType(source, R.id.layout_receiveUserDispname, "field 'layoutReceiveUserDispname'", LinearLayout.class);
    target.layoutGiveAccountName = Utils.findRequiredViewAsType(source, R.id.layout_giveAccountName, "field 'layoutGiveAccountName'", LinearLayout.class);
    // The activity field presenterOrderLayout is bound to id ll_present_order. Field names and ids
    // do not have to agree, and a layout change has to follow the id, not the field name.
    target.presenterOrderLayout = Utils.findRequiredViewAsType(source, R.id.ll_present_order, "field 'presenterOrderLayout'", LinearLayout.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer, "field 'tvBuyer'", TextView.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
    target.layoutCancel = Utils.findRequiredViewAsType(source, R.id.layout_cancel, "field 'layoutCancel'", LinearLayout.class);
    // A second set of receiver views, with the suffix 2, is bound next to the first. Both sets
    // must exist in the layout even if only one is shown at a time.
    target.tvReceiveUserName2 = Utils.findRequiredViewAsType(source, R.id.tv_receiveUserName2, "field 'tvReceiveUserName2'", TextView.class);
    target.tvReceiveTel2 = Utils.findRequiredViewAsType(source, R.id.tv_receiveTel2, "field 'tvReceiveTel2'", TextView.class);
    target.tvReceiveAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress2, "field 'tvReceiveAddress2'", TextView.class);
    target.layoutAddress2 = Utils.findRequiredViewAsType(source, R.id.layout_address2, "field 'layoutAddress2'", LinearLayout.class);
    target.tvOrderStatusDesc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tvOrderStatusDesc'", TextView.class);
    // This description uses the field name tv_delete_order, while the binding-side View field is
    // tvDeleteOrderView. Only the activity field name appears in error messages.
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tv_delete_order' and method 'onViewClicked'");
    target.tv_delete_order = Utils.castView(view, R.id.tv_delete_order, "field 'tv_delete_order'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click pattern, for tv_contact_give.
    view = Utils.findRequiredView(source, R.id.tv_contact_give, "field 'tvContactGive' and method 'onViewClicked'");
    target.tvContactGive = Utils.castView(view, R.id.tv_contact_give, "field 'tvContactGive'", TextView.class);
    tvContactGiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A RecyclerView is bound like any other view. Adapter and layout manager setup are left to
    // the activity after binding.
    target.listProduct = Utils.findRequiredViewAsType(source, R.id.list_product, "field 'listProduct'", RecyclerView.class);
    target.tvFmtInvalideOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_fmtInvalideOrderDate, "field 'tvFmtInvalideOrderDate'", TextView.class);
    target.layoutFmtInvalideOrderDate = Utils.findRequiredViewAsType(source, R.id.layout_fmtInvalideOrderDate, "field 'layoutFmtInvalideOrderDate'", LinearLayout.class);
    // The scroll container and the refresh layout are bound as typed fields, so the activity can
    // drive scrolling and refresh state directly.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llCommond = Utils.findRequiredViewAsType(source, R.id.ll_commond, "field 'llCommond'", LinearLayout.class);
    target.tCommond = Utils.findRequiredViewAsType(source, R.id.t_commond, "field 'tCommond'", TextView.class);
    target.llTaRecommond = Utils.findRequiredViewAsType(source, R.id.ll_ta_recommond, "field 'llTaRecommond'", LinearLayout.class);
    // Cast to the project's ListViewForScrollView class, so the layout must declare exactly that
    // class or a subclass for the cast to pass.
    target.listRecommond = Utils.findRequiredViewAsType(source, R.id.list_recommond, "field 'listRecommond'", ListViewForScrollView.class);
    target.tvCommondTips = Utils.findRequiredViewAsType(source, R.id.tv_commond_tips, "field 'tvCommondTips'", TextView.class);
    target.tvSmallTotalMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_small_total_money_count, "field 'tvSmallTotalMoneyCount'", TextView.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    target.llProductAgent = Utils.findRequiredViewAsType(source, R.id.ll_product_agent, "field 'llProductAgent'", LinearLayout.class);
    // A whole LinearLayout is made clickable here, so a tap anywhere inside it that no child
    // consumes reaches onViewClicked with this container as the argument.
    view = Utils.findRequiredView(source, R.id.layout_company, "field 'layoutCompany' and method 'onViewClicked'");
    target.layoutCompany = Utils.castView(view, R.id.layout_company, "field 'layoutCompany'", LinearLayout.class);
    layoutCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of refund-related display views follows. None is clickable, so each appears in unbind
    // only as a field set to null.
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tvRefundMoneyTop = Utils.findRequiredViewAsType(source, R.id.tv_refund_money_top, "field 'tvRefundMoneyTop'", TextView.class);
    target.tvRefundMoneyNoteTop = Utils.findRequiredViewAsType(source, R.id.tv_refund_money_note_top, "field 'tvRefundMoneyNoteTop'", TextView.class);
    target.tvRefundOrderDateTips = Utils.findRequiredViewAsType(source, R.id.tv_refundOrderDateTips, "field 'tvRefundOrderDateTips'", TextView.class);
    target.tvRefundOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_refundOrderDate, "field 'tvRefundOrderDate'", TextView.class);
    target.layoutRefundOrderDate = Utils.findRequiredViewAsType(source, R.id.layout_refundOrderDate, "field 'layoutRefundOrderDate'", LinearLayout.class);
    target.llRefundMoneyTop = Utils.findRequiredViewAsType(source, R.id.ll_refund_money_top, "field 'llRefundMoneyTop'", LinearLayout.class);
    target.tvRefundOrderDateTipsDone = Utils.findRequiredViewAsType(source, R.id.tv_refundOrderDateTipsDone, "field 'tvRefundOrderDateTipsDone'", TextView.class);
    target.tvRefundOrderDateDone = Utils.findRequiredViewAsType(source, R.id.tv_refundOrderDateDone, "field 'tvRefundOrderDateDone'", TextView.class);
    target.layoutRefundOrderDateDone = Utils.findRequiredViewAsType(source, R.id.layout_refundOrderDateDone, "field 'layoutRefundOrderDateDone'", LinearLayout.class);
    target.llSubsidy = Utils.findRequiredViewAsType(source, R.id.ll_subsidy, "field 'llSubsidy'", LinearLayout.class);
    target.llSmallTotalMoneyCount = Utils.findRequiredViewAsType(source, R.id.ll_small_total_money_count, "field 'llSmallTotalMoneyCount'", LinearLayout.class);
    target.tvRefundOrderMoneyTips = Utils.findRequiredViewAsType(source, R.id.tv_refundOrderMoneyTips, "field 'tvRefundOrderMoneyTips'", TextView.class);
    target.tvRefundOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_refundOrderMoney, "field 'tvRefundOrderMoney'", TextView.class);
    target.layoutRefundOrderMoney = Utils.findRequiredViewAsType(source, R.id.layout_refundOrderMoney, "field 'layoutRefundOrderMoney'", LinearLayout.class);
    // tv_confirm is bound as a field but gets no listener here. Any click handling for it must be
    // attached elsewhere.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.llGoodsOfflineInfo = Utils.findRequiredViewAsType(source, R.id.ll_goods_offline_info, "field 'llGoodsOfflineInfo'", LinearLayout.class);
    // Another clickable container, stored as mShipLayout on the activity and as mShipLayoutView
    // here.
    view = Utils.findRequiredView(source, R.id.ll_ship, "field 'mShipLayout' and method 'onViewClicked'");
    target.mShipLayout = Utils.castView(view, R.id.ll_ship, "field 'mShipLayout'", LinearLayout.class);
    mShipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ship list uses the same ListViewForScrollView cast as the recommendation list.
    target.mListViewShip = Utils.findRequiredViewAsType(source, R.id.listview_ship, "field 'mListViewShip'", ListViewForScrollView.class);
    // findRequiredView without a cast, because the activity field is a plain View. Any view type
    // at bottom_line is accepted.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    // ViewPager2 is bound here, and the dot container rl_dot right after it. The binding links
    // them in no way; any syncing between them happens in the activity.
    target.offlineViewPager = Utils.findRequiredViewAsType(source, R.id.vp_offline_product, "field 'offlineViewPager'", ViewPager2.class);
    target.rlDot = Utils.findRequiredViewAsType(source, R.id.rl_dot, "field 'rlDot'", LinearLayout.class);
    target.llOfflineAddress = Utils.findRequiredViewAsType(source, R.id.ll_offline_address, "field 'llOfflineAddress'", LinearLayout.class);
    target.tvOfflineAddress = Utils.findRequiredViewAsType(source, R.id.tv_offline_address, "field 'tvOfflineAddress'", TextView.class);
    target.layout_revice_user = Utils.findRequiredViewAsType(source, R.id.layout_revice_user, "field 'layout_revice_user'", LinearLayout.class);
    target.tv_receiveUser = Utils.findRequiredViewAsType(source, R.id.tv_receiveUser, "field 'tv_receiveUser'", TextView.class);
    // The description and field use the underscore name tv_submit_comment, while the binding-side
    // field is tvSubmitCommentView.
    view = Utils.findRequiredView(source, R.id.tv_submit_comment, "field 'tv_submit_comment' and method 'onViewClicked'");
    target.tv_submit_comment = Utils.castView(view, R.id.tv_submit_comment, "field 'tv_submit_comment'", TextView.class);
    tvSubmitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Several plain fields with underscore names follow. Binding treats them exactly like the
    // camel-case ones.
    target.ll_giving_show = Utils.findRequiredViewAsType(source, R.id.ll_giving_show, "field 'll_giving_show'", LinearLayout.class);
    target.list_giving = Utils.findRequiredViewAsType(source, R.id.list_giving, "field 'list_giving'", ListViewForScrollView.class);
    target.ll_freeInfo_show = Utils.findRequiredViewAsType(source, R.id.ll_freeInfo_show, "field 'll_freeInfo_show'", LinearLayout.class);
    target.tv_goods_price = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tv_goods_price'", TextView.class);
    target.tv_postAmount = Utils.findRequiredViewAsType(source, R.id.tv_postAmount, "field 'tv_postAmount'", TextView.class);
    target.iv_down_free = Utils.findRequiredViewAsType(source, R.id.iv_down_free, "field 'iv_down_free'", ImageView.class);
    target.t_receive_commond = Utils.findRequiredViewAsType(source, R.id.t_receive_commond, "field 't_receive_commond'", TextView.class);
    target.ll_receive_commond = Utils.findRequiredViewAsType(source, R.id.ll_receive_commond, "field 'll_receive_commond'", LinearLayout.class);
    target.ll_recharge_goods = Utils.findRequiredViewAsType(source, R.id.ll_recharge_goods, "field 'll_recharge_goods'", LinearLayout.class);
    target.tv_topUpDsp = Utils.findRequiredViewAsType(source, R.id.tv_topUpDsp, "field 'tv_topUpDsp'", TextView.class);
    // A method-only binding. The description mentions just onViewClicked and no castView follows,
    // so the activity gets no field for this view and the view is reachable only through
    // llTotalFreeView.
    view = Utils.findRequiredView(source, R.id.ll_total_free, "method 'onViewClicked'");
    // Required for unbind; without it this listener could not be detached, because no other
    // reference to the view is stored.
    llTotalFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second method-only binding, with the same reasoning as ll_total_free. tv_goHome must still
    // exist in the layout or the constructor throws.
    view = Utils.findRequiredView(source, R.id.tv_goHome, "method 'onViewClicked'");
    tvGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Has to run before the activity's views are discarded. Calling it a second time throws.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null on the
    // next lines.
    OrderDetailsActivity target = this.target;
    // Guards against double unbinding. The message text is the only signal, so callers that might
    // unbind twice have to track that state themselves.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field work, so a second call fails the check above even if an exception
    // interrupts the rest of this method.
    this.target = null;

    // Every activity field assigned in the constructor is set back to null. Activity code that
    // runs after unbind and reads these fields gets null instead of a view from the old layout.
    target.tvReceiveUserName = null;
    target.tvPayOrder = null;
    target.tvContactBusiness = null;
    target.tvContactBuyer = null;
    target.tvUpdatePrice = null;
    target.tvDeliverGoods = null;
    target.tvReceiveTel = null;
    target.tvReceiveAddress = null;
    target.tvGiveOrder = null;
    target.ivCompanyLogo = null;
    target.tvCompanyShortname = null;
    target.tvFmtOrderDate = null;
    target.tvTotalMoney = null;
    target.llGrowthValue = null;
    target.tvTotalGrowth = null;
    target.tvGrowthQi = null;
    target.tvRebateMoney = null;
    target.tvOrderSn = null;
    target.tv_give = null;
    target.tvOnfirmReceipt = null;
    target.layoutRebateMoney = null;
    target.tvFmtShipTime = null;
    target.tvEvaluate = null;
    target.tvPayAccountName = null;
    target.tvShipTypeName = null;
    target.layoutShipTypeName = null;
    target.layoutBottom = null;
    target.tvShortname = null;
    target.tvFmtFinishedTime = null;
    target.layoutAddress = null;
    target.tvFtmLastReceiveTime = null;
    target.tvReceiveUserDispname = null;
    target.tvLookWl = null;
    target.tvModifyWL = null;
    target.tvCancelOrder = null;
    target.tvGiveReceiveTime = null;
    target.tv_rmbMoney = null;
    target.tvGiveAccountName = null;
    target.layout_address_info = null;
    target.tvStatus = null;
    target.ivOrdersnCopy = null;
    target.layoutGiveReceiveTime = null;
    target.layoutFtmLastReceiveTime = null;
    target.layoutShortname = null;
    target.layoutFmtFinishedTime = null;
    target.layoutFmtShipTime = null;
    target.layoutFmtOrderDate = null;
    target.layoutPayAccountName = null;
    target.layoutReceiveUserDispname = null;
    target.layoutGiveAccountName = null;
    target.presenterOrderLayout = null;
    target.tvBuyer = null;
    target.tvCancelReason = null;
    target.layoutCancel = null;
    target.tvReceiveUserName2 = null;
    target.tvReceiveTel2 = null;
    target.tvReceiveAddress2 = null;
    target.layoutAddress2 = null;
    target.tvOrderStatusDesc = null;
    target.tv_delete_order = null;
    target.tvContactGive = null;
    target.listProduct = null;
    target.tvFmtInvalideOrderDate = null;
    target.layoutFmtInvalideOrderDate = null;
    target.nestedScrollView = null;
    target.smartRefresh = null;
    target.llCommond = null;
    target.tCommond = null;
    target.llTaRecommond = null;
    target.listRecommond = null;
    target.tvCommondTips = null;
    target.tvSmallTotalMoneyCount = null;
    target.tvSubsidy = null;
    target.llProductAgent = null;
    target.layoutCompany = null;
    target.tvRefund = null;
    target.layoutTitle = null;
    target.tvRefundMoneyTop = null;
    target.tvRefundMoneyNoteTop = null;
    target.tvRefundOrderDateTips = null;
    target.tvRefundOrderDate = null;
    target.layoutRefundOrderDate = null;
    target.llRefundMoneyTop = null;
    target.tvRefundOrderDateTipsDone = null;
    target.tvRefundOrderDateDone = null;
    target.layoutRefundOrderDateDone = null;
    target.llSubsidy = null;
    target.llSmallTotalMoneyCount = null;
    target.tvRefundOrderMoneyTips = null;
    target.tvRefundOrderMoney = null;
    target.layoutRefundOrderMoney = null;
    target.tvConfirm = null;
    target.llGoodsOfflineInfo = null;
    target.mShipLayout = null;
    target.mListViewShip = null;
    // bottomLine is cleared like the typed fields, even though it was bound without a cast.
    target.bottomLine = null;
    target.offlineViewPager = null;
    target.rlDot = null;
    target.llOfflineAddress = null;
    target.tvOfflineAddress = null;
    target.layout_revice_user = null;
    target.tv_receiveUser = null;
    target.tv_submit_comment = null;
    target.ll_giving_show = null;
    target.list_giving = null;
    target.ll_freeInfo_show = null;
    target.tv_goods_price = null;
    target.tv_postAmount = null;
    target.iv_down_free = null;
    target.t_receive_commond = null;
    target.ll_receive_commond = null;
    target.ll_recharge_goods = null;
    // Last activity field. ll_total_free and tv_goHome have no activity fields, so their only
    // cleanup is in the listener section below.
    target.tv_topUpDsp = null;

    // The anonymous listeners capture the final target parameter. While a view keeps its listener,
    // that view can still reach the activity, so each listener is removed before the binding's
    // reference to the view is dropped.
    tvPayOrderView.setOnClickListener(null);
    tvPayOrderView = null;
    // Same detach-then-null step for each clickable view, in the order they were bound. Each of
    // these fields was set by the constructor before unbind could run, so none is null here.
    tvContactBusinessView.setOnClickListener(null);
    tvContactBusinessView = null;
    tvContactBuyerView.setOnClickListener(null);
    tvContactBuyerView = null;
    tvUpdatePriceView.setOnClickListener(null);
    tvUpdatePriceView = null;
    tvDeliverGoodsView.setOnClickListener(null);
    tvDeliverGoodsView = null;
    tvGiveOrderView.setOnClickListener(null);
    tvGiveOrderView = null;
    tvOnfirmReceiptView.setOnClickListener(null);
    tvOnfirmReceiptView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvLookWlView.setOnClickListener(null);
    tvLookWlView = null;
    tvModifyWLView.setOnClickListener(null);
    tvModifyWLView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    ivOrdersnCopyView.setOnClickListener(null);
    ivOrdersnCopyView = null;
    // The delete-order view is cleared through tvDeleteOrderView, the binding's name for it, and
    // not through the activity's tv_delete_order field, which was already nulled above.
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    tvContactGiveView.setOnClickListener(null);
    tvContactGiveView = null;
    layoutCompanyView.setOnClickListener(null);
    layoutCompanyView = null;
    mShipLayoutView.setOnClickListener(null);
    mShipLayoutView = null;
    tvSubmitCommentView.setOnClickListener(null);
    tvSubmitCommentView = null;
    // This view and tv_goHome below have no activity field. Detaching their listeners here is the
    // only cleanup they get.
    llTotalFreeView.setOnClickListener(null);
    llTotalFreeView = null;
    // Last listener removal. After this the binding holds no views and no activity, and any
    // further unbind call throws.
    tvGoHomeView.setOnClickListener(null);
    tvGoHomeView = null;
  }
}
