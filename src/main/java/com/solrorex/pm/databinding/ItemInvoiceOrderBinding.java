/*
 * Gives typed access to the item_invoice_order layout: a CheckBox, four LinearLayouts and eight
 * TextViews beneath a LinearLayout root. Both inflate overloads lead into bind, which resolves the
 * thirteen ids in field order. bind passes the views to the private constructor, so every public
 * field of a returned instance is non-null. If the layout lacks any of these ids, or gives one a
 * different view type, bind throws instead of returning.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemInvoiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOrder;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDirectionCoinPriceShow;

  @NonNull
  public final LinearLayout llRefundPriceShow;

  @NonNull
  public final LinearLayout llThirdPayPriceShow;

  @NonNull
  public final TextView tvDirectionCoinPrice;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvProductTotalAmount;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvThirdPayPrice;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded.
   */
  private ItemInvoiceOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbOrder,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llDirectionCoinPriceShow,
      @NonNull LinearLayout llRefundPriceShow, @NonNull LinearLayout llThirdPayPriceShow,
      @NonNull TextView tvDirectionCoinPrice, @NonNull TextView tvInvoicePrice,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderSn, @NonNull TextView tvPayMoney,
      @NonNull TextView tvProductTotalAmount, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvThirdPayPrice) {
    this.rootView = rootView;
    this.cbOrder = cbOrder;
    this.llCheck = llCheck;
    this.llDirectionCoinPriceShow = llDirectionCoinPriceShow;
    this.llRefundPriceShow = llRefundPriceShow;
    this.llThirdPayPriceShow = llThirdPayPriceShow;
    this.tvDirectionCoinPrice = tvDirectionCoinPrice;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderSn = tvOrderSn;
    this.tvPayMoney = tvPayMoney;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.tvRefundPrice = tvRefundPrice;
    this.tvThirdPayPrice = tvThirdPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root. A parent, when given, still
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in field order. An id bound to a view
   * of a type other than the field's type throws ClassCastException at the assignment.
   */
  @NonNull
  public static ItemInvoiceOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_order;
      // The view found must be a CheckBox or a subclass, because the assignment target fixes the
      // type.
      CheckBox cbOrder = rootView.findViewById(id);
      if (cbOrder == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_directionCoinPrice_show;
      LinearLayout llDirectionCoinPriceShow = rootView.findViewById(id);
      if (llDirectionCoinPriceShow == null) {
        break missingId;
      }

      id = R.id.ll_refundPrice_show;
      LinearLayout llRefundPriceShow = rootView.findViewById(id);
      if (llRefundPriceShow == null) {
        break missingId;
      }

      id = R.id.ll_thirdPayPrice_show;
      LinearLayout llThirdPayPriceShow = rootView.findViewById(id);
      if (llThirdPayPriceShow == null) {
        break missingId;
      }

      id = R.id.tv_directionCoinPrice;
      TextView tvDirectionCoinPrice = rootView.findViewById(id);
      if (tvDirectionCoinPrice == null) {
        break missingId;
      }

      id = R.id.tv_invoicePrice;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_orderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_payMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_productTotalAmount;
      TextView tvProductTotalAmount = rootView.findViewById(id);
      if (tvProductTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundPrice;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_thirdPayPrice;
      TextView tvThirdPayPrice = rootView.findViewById(id);
      if (tvThirdPayPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, so a swapped
      // pair would still compile and bind the wrong views.
      return new ItemInvoiceOrderBinding((LinearLayout) rootView, cbOrder, llCheck,
          llDirectionCoinPriceShow, llRefundPriceShow, llThirdPayPriceShow, tvDirectionCoinPrice,
          tvInvoicePrice, tvOrderInfo, tvOrderSn, tvPayMoney, tvProductTotalAmount, tvRefundPrice,
          tvThirdPayPrice);
    }
    // getResourceName expands the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
