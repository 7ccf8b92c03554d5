/*
 * Binds the layout_merchant_address layout to three LinearLayout fields and four text views for a
 * cancel reason and a receiver's address, phone and name. bind looks up six children by id, takes
 * layoutMerchantContactInfo straight from the root, and then builds the binding. Any missing child
 * ends the process with a NullPointerException naming its id. Both inflate overloads end in bind.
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

public final class LayoutMerchantAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAddress2;

  @NonNull
  public final LinearLayout layoutCancel;

  /**
   * Same object as the root, so getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout layoutMerchantContactInfo;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvReceiveAddress2;

  @NonNull
  public final TextView tvReceiveTel2;

  @NonNull
  public final TextView tvReceiveUserName2;

  private LayoutMerchantAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddress2, @NonNull LinearLayout layoutCancel,
      @NonNull LinearLayout layoutMerchantContactInfo, @NonNull TextView tvCancelReason,
      @NonNull TextView tvReceiveAddress2, @NonNull TextView tvReceiveTel2,
      @NonNull TextView tvReceiveUserName2) {
    this.rootView = rootView;
    this.layoutAddress2 = layoutAddress2;
    this.layoutCancel = layoutCancel;
    this.layoutMerchantContactInfo = layoutMerchantContactInfo;
    this.tvCancelReason = tvCancelReason;
    this.tvReceiveAddress2 = tvReceiveAddress2;
    this.tvReceiveTel2 = tvReceiveTel2;
    this.tvReceiveUserName2 = tvReceiveUserName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_address, parent, false);
    if (attachToParent) {
      // Runs only when requested; if attachToParent is true and parent is null, this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_address2;
      LinearLayout layoutAddress2 = rootView.findViewById(id);
      if (layoutAddress2 == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      LinearLayout layoutCancel = rootView.findViewById(id);
      if (layoutCancel == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, so it cannot change which missing id
      // is reported. The cast throws a ClassCastException here if the root is not a LinearLayout,
      // before tv_cancel_reason is searched.
      LinearLayout layoutMerchantContactInfo = (LinearLayout) rootView;

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = rootView.findViewById(id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_receiveAddress2;
      TextView tvReceiveAddress2 = rootView.findViewById(id);
      if (tvReceiveAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_receiveTel2;
      TextView tvReceiveTel2 = rootView.findViewById(id);
      if (tvReceiveTel2 == null) {
        break missingId;
      }

      id = R.id.tv_receiveUserName2;
      TextView tvReceiveUserName2 = rootView.findViewById(id);
      if (tvReceiveUserName2 == null) {
        break missingId;
      }

      return new LayoutMerchantAddressBinding((LinearLayout) rootView, layoutAddress2, layoutCancel,
          layoutMerchantContactInfo, tvCancelReason, tvReceiveAddress2, tvReceiveTel2,
          tvReceiveUserName2);
    }
    // For example, a layout without tv_receiveTel2 produces "Missing required view with ID:
    // com.solrorex.pm:id/tv_receiveTel2", because id still holds that value after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
