/*
 * Binds the item_receiving_address layout: seven required child views, one of them typed only as
 * View, under a LinearLayout root. bind checks iv_edit_address, layout_address, title_line,
 * tv_default, tv_detail, tv_mobile and tv_name in that order. It stops at the first absent one and
 * throws a NullPointerException carrying that view's resource name; only when all seven exist does
 * it call the private constructor. The inflate overloads create the tree from the layout and route
 * it through bind, so both paths give the same guarantee.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ItemReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * Declared as plain View, so a view of any class under this ID satisfies bind; callers that need
   * a subclass must cast it themselves.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditAddress, @NonNull LinearLayout layoutAddress,
      @NonNull View titleLine, @NonNull TextView tvDefault, @NonNull TextView tvDetail,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEditAddress = ivEditAddress;
    this.layoutAddress = layoutAddress;
    this.titleLine = titleLine;
    this.tvDefault = tvDefault;
    this.tvDetail = tvDetail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root for bind to check rather than the parent.
    View root = inflater.inflate(R.layout.item_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivingAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_edit_address;
      ImageView ivEditAddress = rootView.findViewById(id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.title_line;
      // Unlike the typed lookups around it, this one cannot fail on the view's class, only on its
      // absence.
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The final cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException after all children were found.
      return new ItemReceivingAddressBinding((LinearLayout) rootView, ivEditAddress, layoutAddress,
          titleLine, tvDefault, tvDetail, tvMobile, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
