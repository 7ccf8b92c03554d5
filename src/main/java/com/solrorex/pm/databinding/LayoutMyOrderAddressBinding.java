/*
 * Binds the views of an order address block whose root LinearLayout also serves as the address
 * container. The inflate overloads build the view from the layout resource and delegate to bind.
 * bind finds a has-address panel, an address button and four text fields by ID, and fails on the
 * first one it cannot find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutMyOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddressMyOrder;

  @NonNull
  public final LinearLayout llHasAddressMyOrder;

  @NonNull
  public final LinearLayout llMyAddressBtn;

  @NonNull
  public final TextView tvAddressMyOrder;

  @NonNull
  public final TextView tvNoAddressMyOrder;

  @NonNull
  public final TextView tvPhoneMyOrder;

  @NonNull
  public final TextView tvReceiverMyOrder;

  private LayoutMyOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddressMyOrder, @NonNull LinearLayout llHasAddressMyOrder,
      @NonNull LinearLayout llMyAddressBtn, @NonNull TextView tvAddressMyOrder,
      @NonNull TextView tvNoAddressMyOrder, @NonNull TextView tvPhoneMyOrder,
      @NonNull TextView tvReceiverMyOrder) {
    this.rootView = rootView;
    this.layoutAddressMyOrder = layoutAddressMyOrder;
    this.llHasAddressMyOrder = llHasAddressMyOrder;
    this.llMyAddressBtn = llMyAddressBtn;
    this.tvAddressMyOrder = tvAddressMyOrder;
    this.tvNoAddressMyOrder = tvNoAddressMyOrder;
    this.tvPhoneMyOrder = tvPhoneMyOrder;
    this.tvReceiverMyOrder = tvReceiverMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means the inflater only borrows the parent's
    // layout parameters. If attachToParent is true while the parent is null, addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_my_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layoutAddressMyOrder, so this assignment needs no ID and leaves id
      // unset. id is read only after a failed lookup, and by then a later assignment has always
      // set it.
      LinearLayout layoutAddressMyOrder = (LinearLayout) rootView;

      id = R.id.ll_has_address_my_order;
      LinearLayout llHasAddressMyOrder = (LinearLayout) rootView.findViewById(id);
      if (llHasAddressMyOrder == null) {
        break missingId;
      }

      // This ID must match the layout's android:id exactly, including its letter case, or the
      // lookup returns null and bind throws.
      id = R.id.llMyAddressBtn;
      LinearLayout llMyAddressBtn = (LinearLayout) rootView.findViewById(id);
      if (llMyAddressBtn == null) {
        break missingId;
      }

      id = R.id.tv_address_my_order;
      TextView tvAddressMyOrder = (TextView) rootView.findViewById(id);
      if (tvAddressMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_no_address_my_order;
      TextView tvNoAddressMyOrder = (TextView) rootView.findViewById(id);
      if (tvNoAddressMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone_my_order;
      TextView tvPhoneMyOrder = (TextView) rootView.findViewById(id);
      if (tvPhoneMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_receiver_my_order;
      TextView tvReceiverMyOrder = (TextView) rootView.findViewById(id);
      if (tvReceiverMyOrder == null) {
        break missingId;
      }

      // rootView and layoutAddressMyOrder refer to the same LinearLayout, so changes made through
      // either field act on one view.
      return new LayoutMyOrderAddressBinding((LinearLayout) rootView, layoutAddressMyOrder,
          llHasAddressMyOrder, llMyAddressBtn, tvAddressMyOrder, tvNoAddressMyOrder,
          tvPhoneMyOrder, tvReceiverMyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
