/*
 * Holds typed references to the views of the order details screen that this code names, so callers
 * reach them as fields instead of looking each one up by ID. A caller either uses inflate, which
 * inflates R.layout.activity_order_details and hands the root to bind, or calls bind directly on a
 * root view inflated elsewhere. bind resolves every ID in a fixed order and wraps each included
 * section in its own binding type. It then passes everything to the private constructor, so an
 * instance exists only when every lookup succeeded. All fields are final and set once in the
 * constructor; nothing here changes them later.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the RelativeLayout the binding was
 * built on.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root; it is the same
   * view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The layout-prefixed fields from here on hold bindings of included sections rather than raw
   * views, so a child of a section is reached through the nested object's own fields, e.g.
   * whatever LayoutOrderStatusBinding exposes via layoutOrderStatus.
   */
  @NonNull
  public final LayoutMerchantAddressBinding layoutMerchantAddress;

  @NonNull
  public final LayoutOrderCommendBinding layoutOrderCommend;

  @NonNull
  public final LayoutOrderGivingListBinding layoutOrderGivingList;

  @NonNull
  public final LayoutOrderNewRemarkBinding layoutOrderNewRemark;

  @NonNull
  public final LayoutOrderOfflineAddressBinding layoutOrderOfflineAddress;

  @NonNull
  public final LayoutOrderOfflineGoodsBinding layoutOrderOfflineGoods;

  @NonNull
  public final LayoutOrderProductsBinding layoutOrderProducts;

  @NonNull
  public final LayoutOrderReceiveRemarkBinding layoutOrderReceiveRemark;

  @NonNull
  public final LayoutOrderRechargeGoodsBinding layoutOrderRechargeGoods;

  @NonNull
  public final LayoutOrderRefundBinding layoutOrderRefund;

  @NonNull
  public final LayoutOrderStatusBinding layoutOrderStatus;

  @NonNull
  public final LayoutOrderSubDetailBinding layoutOrderSubDetail;

  @NonNull
  public final LayoutPersonalAddressBinding layoutPersonalAddress;

  @NonNull
  public final LayoutShipListBinding layoutShipList;

  /**
   * Both scroll and refresh containers are stored as found; this class sets no listeners or state
   * on them, so refresh and scroll behaviour are the caller's to wire up.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The TextView fields are bare references: no text, visibility or click handling is set here, so
   * showing the right actions for an order is left entirely to the caller.
   */
  @NonNull
  public final TextView tvAddShop;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactGive;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDeliverGoods;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGiveOrder;

  @NonNull
  public final TextView tvJudgeRemind;

  @NonNull
  public final TextView tvLookWl;

  @NonNull
  public final TextView tvModifyWl;

  @NonNull
  public final TextView tvOnfirmReceipt;

  @NonNull
  public final TextView tvPayorder;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvServiceSure;

  @NonNull
  public final TextView tvUpdatePrice;

  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout layoutBottom, @NonNull LayoutMerchantAddressBinding layoutMerchantAddress,
      @NonNull LayoutOrderCommendBinding layoutOrderCommend,
      @NonNull LayoutOrderGivingListBinding layoutOrderGivingList,
      @NonNull LayoutOrderNewRemarkBinding layoutOrderNewRemark,
      @NonNull LayoutOrderOfflineAddressBinding layoutOrderOfflineAddress,
      @NonNull LayoutOrderOfflineGoodsBinding layoutOrderOfflineGoods,
      @NonNull LayoutOrderProductsBinding layoutOrderProducts,
      @NonNull LayoutOrderReceiveRemarkBinding layoutOrderReceiveRemark,
      @NonNull LayoutOrderRechargeGoodsBinding layoutOrderRechargeGoods,
      @NonNull LayoutOrderRefundBinding layoutOrderRefund,
      @NonNull LayoutOrderStatusBinding layoutOrderStatus,
      @NonNull LayoutOrderSubDetailBinding layoutOrderSubDetail,
      @NonNull LayoutPersonalAddressBinding layoutPersonalAddress,
      @NonNull LayoutShipListBinding layoutShipList, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddShop,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvConfirm,
      @NonNull TextView tvContactGive, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvDeliverGoods, @NonNull TextView tvEvaluate,
      @NonNull TextView tvGiveOrder, @NonNull TextView tvJudgeRemind, @NonNull TextView tvLookWl,
      @NonNull TextView tvModifyWl, @NonNull TextView tvOnfirmReceipt,
      @NonNull TextView tvPayorder, @NonNull TextView tvRefund, @NonNull TextView tvServiceSure,
      @NonNull TextView tvUpdatePrice) {
    // Plain assignment in parameter order; the argument list in bind must match this order
    // exactly, and since many parameters share the TextView type, swapping two would compile and
    // silently bind the wrong views.
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.layoutBottom = layoutBottom;
    this.layoutMerchantAddress = layoutMerchantAddress;
    this.layoutOrderCommend = layoutOrderCommend;
    this.layoutOrderGivingList = layoutOrderGivingList;
    this.layoutOrderNewRemark = layoutOrderNewRemark;
    this.layoutOrderOfflineAddress = layoutOrderOfflineAddress;
    this.layoutOrderOfflineGoods = layoutOrderOfflineGoods;
    this.layoutOrderProducts = layoutOrderProducts;
    this.layoutOrderReceiveRemark = layoutOrderReceiveRemark;
    this.layoutOrderRechargeGoods = layoutOrderRechargeGoods;
    this.layoutOrderRefund = layoutOrderRefund;
    this.layoutOrderStatus = layoutOrderStatus;
    this.layoutOrderSubDetail = layoutOrderSubDetail;
    this.layoutPersonalAddress = layoutPersonalAddress;
    this.layoutShipList = layoutShipList;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tvAddShop = tvAddShop;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirm = tvConfirm;
    this.tvContactGive = tvContactGive;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDeliverGoods = tvDeliverGoods;
    this.tvEvaluate = tvEvaluate;
    this.tvGiveOrder = tvGiveOrder;
    this.tvJudgeRemind = tvJudgeRemind;
    this.tvLookWl = tvLookWl;
    this.tvModifyWl = tvModifyWl;
    this.tvOnfirmReceipt = tvOnfirmReceipt;
    this.tvPayorder = tvPayorder;
    this.tvRefund = tvRefund;
    this.tvServiceSure = tvServiceSure;
    this.tvUpdatePrice = tvUpdatePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, the view passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and its XML
    // layout_ attributes are not resolved against any container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, but attach is false
    // here because LayoutInflater returns the parent rather than the inflated root when it
    // attaches; bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Parent is nullable, so calling with attachToParent true and a null parent throws
      // NullPointerException here, before any binding is built.
      parent.addView(root);
    }
    // Inflation and attaching are done before bind, so a missing view throws after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a failed lookup breaks out, it still holds
    // the ID that was not found and can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw; the return inside is reached only when all lookups succeed. The first missing ID
    // in this order is the one reported, e.g. if both tv_confirm and tv_refund are absent,
    // tv_confirm is named.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // The cast throws ClassCastException if the view with this ID exists but is another type;
      // that failure does not go through the missing-ID path and its message does not name the ID.
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_merchant_address;
      View layoutMerchantAddress = rootView.findViewById(id);
      if (layoutMerchantAddress == null) {
        break missingId;
      }
      // An included section is wrapped by its own binding type straight after its null check, so
      // its bind runs in the middle of this lookup sequence rather than after it.
      LayoutMerchantAddressBinding binding_layoutMerchantAddress = LayoutMerchantAddressBinding.bind(layoutMerchantAddress);

      id = R.id.layout_order_commend;
      View layoutOrderCommend = rootView.findViewById(id);
      if (layoutOrderCommend == null) {
        break missingId;
      }
      LayoutOrderCommendBinding binding_layoutOrderCommend = LayoutOrderCommendBinding.bind(layoutOrderCommend);

      id = R.id.layout_order_giving_list;
      View layoutOrderGivingList = rootView.findViewById(id);
      if (layoutOrderGivingList == null) {
        break missingId;
      }
      LayoutOrderGivingListBinding binding_layoutOrderGivingList = LayoutOrderGivingListBinding.bind(layoutOrderGivingList);

      id = R.id.layout_order_new_remark;
      View layoutOrderNewRemark = rootView.findViewById(id);
      if (layoutOrderNewRemark == null) {
        break missingId;
      }
      LayoutOrderNewRemarkBinding binding_layoutOrderNewRemark = LayoutOrderNewRemarkBinding.bind(layoutOrderNewRemark);

      id = R.id.layout_order_offline_address;
      View layoutOrderOfflineAddress = rootView.findViewById(id);
      if (layoutOrderOfflineAddress == null) {
        break missingId;
      }
      LayoutOrderOfflineAddressBinding binding_layoutOrderOfflineAddress = LayoutOrderOfflineAddressBinding.bind(layoutOrderOfflineAddress);

      id = R.id.layout_order_offline_goods;
      View layoutOrderOfflineGoods = rootView.findViewById(id);
      if (layoutOrderOfflineGoods == null) {
        break missingId;
      }
      LayoutOrderOfflineGoodsBinding binding_layoutOrderOfflineGoods = LayoutOrderOfflineGoodsBinding.bind(layoutOrderOfflineGoods);

      id = R.id.layout_order_products;
      View layoutOrderProducts = rootView.findViewById(id);
      if (layoutOrderProducts == null) {
        break missingId;
      }
      LayoutOrderProductsBinding binding_layoutOrderProducts = LayoutOrderProductsBinding.bind(layoutOrderProducts);

      id = R.id.layout_order_receive_remark;
      View layoutOrderReceiveRemark = rootView.findViewById(id);
      if (layoutOrderReceiveRemark == null) {
        break missingId;
      }
      LayoutOrderReceiveRemarkBinding binding_layoutOrderReceiveRemark = LayoutOrderReceiveRemarkBinding.bind(layoutOrderReceiveRemark);

      id = R.id.layout_order_recharge_goods;
      View layoutOrderRechargeGoods = rootView.findViewById(id);
      if (layoutOrderRechargeGoods == null) {
        break missingId;
      }
      LayoutOrderRechargeGoodsBinding binding_layoutOrderRechargeGoods = LayoutOrderRechargeGoodsBinding.bind(layoutOrderRechargeGoods);

      id = R.id.layout_order_refund;
      View layoutOrderRefund = rootView.findViewById(id);
      if (layoutOrderRefund == null) {
        break missingId;
      }
      LayoutOrderRefundBinding binding_layoutOrderRefund = LayoutOrderRefundBinding.bind(layoutOrderRefund);

      id = R.id.layout_order_status;
      View layoutOrderStatus = rootView.findViewById(id);
      if (layoutOrderStatus == null) {
        break missingId;
      }
      LayoutOrderStatusBinding binding_layoutOrderStatus = LayoutOrderStatusBinding.bind(layoutOrderStatus);

      id = R.id.layout_order_sub_detail;
      View layoutOrderSubDetail = rootView.findViewById(id);
      if (layoutOrderSubDetail == null) {
        break missingId;
      }
      LayoutOrderSubDetailBinding binding_layoutOrderSubDetail = LayoutOrderSubDetailBinding.bind(layoutOrderSubDetail);

      id = R.id.layout_personal_address;
      View layoutPersonalAddress = rootView.findViewById(id);
      if (layoutPersonalAddress == null) {
        break missingId;
      }
      LayoutPersonalAddressBinding binding_layoutPersonalAddress = LayoutPersonalAddressBinding.bind(layoutPersonalAddress);

      id = R.id.layout_ship_list;
      View layoutShipList = rootView.findViewById(id);
      if (layoutShipList == null) {
        break missingId;
      }
      LayoutShipListBinding binding_layoutShipList = LayoutShipListBinding.bind(layoutShipList);

      id = R.id.nestedScrollView;
      // Cast to NestedScrollView here, while the evaluate screen's binding casts the same ID name
      // to ScrollView; each cast only has to match the layout it reads from.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refresh container is cast to SmartRefreshLayout, so the view in the layout under this
      // ID must be of that type or a subclass.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddShop;
      TextView tvAddShop = (TextView) rootView.findViewById(id);
      if (tvAddShop == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = (TextView) rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_give;
      TextView tvContactGive = (TextView) rootView.findViewById(id);
      if (tvContactGive == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = (TextView) rootView.findViewById(id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_deliver_goods;
      TextView tvDeliverGoods = (TextView) rootView.findViewById(id);
      if (tvDeliverGoods == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = (TextView) rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_give_order;
      TextView tvGiveOrder = (TextView) rootView.findViewById(id);
      if (tvGiveOrder == null) {
        break missingId;
      }

      id = R.id.tvJudgeRemind;
      TextView tvJudgeRemind = (TextView) rootView.findViewById(id);
      if (tvJudgeRemind == null) {
        break missingId;
      }

      id = R.id.tv_look_wl;
      TextView tvLookWl = (TextView) rootView.findViewById(id);
      if (tvLookWl == null) {
        break missingId;
      }

      id = R.id.tv_modify_wl;
      TextView tvModifyWl = (TextView) rootView.findViewById(id);
      if (tvModifyWl == null) {
        break missingId;
      }

      id = R.id.tv_onfirm_receipt;
      TextView tvOnfirmReceipt = (TextView) rootView.findViewById(id);
      if (tvOnfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_payorder;
      TextView tvPayorder = (TextView) rootView.findViewById(id);
      if (tvPayorder == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = (TextView) rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvServiceSure;
      TextView tvServiceSure = (TextView) rootView.findViewById(id);
      if (tvServiceSure == null) {
        break missingId;
      }

      id = R.id.tv_update_price;
      TextView tvUpdatePrice = (TextView) rootView.findViewById(id);
      if (tvUpdatePrice == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup passed, so a layout whose root is not
      // a RelativeLayout fails here with ClassCastException rather than with the missing-ID
      // message.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, bottomLine, layoutBottom,
          binding_layoutMerchantAddress, binding_layoutOrderCommend, binding_layoutOrderGivingList,
          binding_layoutOrderNewRemark, binding_layoutOrderOfflineAddress,
          binding_layoutOrderOfflineGoods, binding_layoutOrderProducts,
          binding_layoutOrderReceiveRemark, binding_layoutOrderRechargeGoods,
          binding_layoutOrderRefund, binding_layoutOrderStatus, binding_layoutOrderSubDetail,
          binding_layoutPersonalAddress, binding_layoutShipList, nestedScrollView, refreshLayout,
          tvAddShop, tvCancelOrder, tvConfirm, tvContactGive, tvDeleteOrder, tvDeliverGoods,
          tvEvaluate, tvGiveOrder, tvJudgeRemind, tvLookWl, tvModifyWl, tvOnfirmReceipt,
          tvPayorder, tvRefund, tvServiceSure, tvUpdatePrice);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, e.g. ending in
    // id/tv_refund, which is far more useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view, so callers that catch it by type
    // must catch this one, not a custom exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
