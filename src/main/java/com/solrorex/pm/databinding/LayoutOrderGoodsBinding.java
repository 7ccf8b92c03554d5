/*
 * Holds typed references to the views of the order-goods layout, whose root LinearLayout also
 * serves as the goods-info container. Both inflate methods build the view tree from the layout
 * resource and pass it to bind. bind looks up each child by id and stops at the first id it cannot
 * find; otherwise it builds one instance holding every reference. Callers use getRoot to place the
 * tree on screen and the public fields to fill in the chat and logo images, the goods list, the
 * price tips, and the growth and payment text.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ListView listviewGoods;

  /**
   * llGoodsInfo is the same object as the root view, not a separate child, so changing its
   * visibility or padding changes the whole layout.
   */
  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOrderPriceTips;

  @NonNull
  public final TextView tvGoodsCompany;

  @NonNull
  public final TextView tvGrowthSymbol;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTotalPay;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private LayoutOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivMerchantLogo, @NonNull ListView listviewGoods,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOrderPriceTips,
      @NonNull TextView tvGoodsCompany, @NonNull TextView tvGrowthSymbol,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvPayTotal, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTotalPay) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivMerchantLogo = ivMerchantLogo;
    this.listviewGoods = listviewGoods;
    this.llGoodsInfo = llGoodsInfo;
    this.llOrderPriceTips = llOrderPriceTips;
    this.tvGoodsCompany = tvGoodsCompany;
    this.tvGrowthSymbol = tvGrowthSymbol;
    this.tvGrowthValue = tvGrowthValue;
    this.tvPayTotal = tvPayTotal;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTotalPay = tvTotalPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params against, so the root's
    // own layout attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below; passing parent
    // still gives the root layout params that fit that container. When attachToParent is true,
    // parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.layout_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can also be called directly on a tree that was inflated elsewhere, such as a list item
    // view.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that failed; reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.listview_goods;
      ListView listviewGoods = rootView.findViewById(id);
      if (listviewGoods == null) {
        break missingId;
      }

      // There is no lookup here because the goods-info container is the root itself. A root of any
      // other type throws ClassCastException, not the missing-view error.
      LinearLayout llGoodsInfo = (LinearLayout) rootView;

      id = R.id.ll_order_price_tips;
      LinearLayout llOrderPriceTips = rootView.findViewById(id);
      if (llOrderPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_goods_company;
      TextView tvGoodsCompany = rootView.findViewById(id);
      if (tvGoodsCompany == null) {
        break missingId;
      }

      id = R.id.tv_growth_symbol;
      TextView tvGrowthSymbol = rootView.findViewById(id);
      if (tvGrowthSymbol == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_total;
      TextView tvPayTotal = rootView.findViewById(id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_total_pay;
      TextView tvTotalPay = rootView.findViewById(id);
      if (tvTotalPay == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and llGoodsInfo end up as the
      // same object.
      return new LayoutOrderGoodsBinding((LinearLayout) rootView, ivChat, ivMerchantLogo,
          listviewGoods, llGoodsInfo, llOrderPriceTips, tvGoodsCompany, tvGrowthSymbol,
          tvGrowthValue, tvPayTotal, tvTips1, tvTips2, tvTotalPay);
    }
    // getResourceName turns the failing numeric id into a readable name of the form
    // package:id/entry, which makes the error message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing view is reported, even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
