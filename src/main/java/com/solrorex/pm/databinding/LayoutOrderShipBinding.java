/*
 * Gives callers typed references to the order-shipping layout's views. Both inflate overloads
 * inflate the layout and pass its root to bind, which finds each required child by ID, binds the
 * nested banner through its own binding, and keeps them in final fields. A missing child aborts
 * with an exception naming its ID.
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

public final class LayoutOrderShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOrderBannerBinding bannerShip;

  @NonNull
  public final LinearLayout llLogisticsInfo;

  @NonNull
  public final TextView tvRemark;

  private LayoutOrderShipBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOrderBannerBinding bannerShip, @NonNull LinearLayout llLogisticsInfo,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.bannerShip = bannerShip;
    this.llLogisticsInfo = llLogisticsInfo;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching
    // happens below, and passing true with a null parent would throw on addView.
    View root = inflater.inflate(R.layout.layout_order_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderShipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found, so the code
    // after the block can report it.
    missingId: {
      id = R.id.banner_ship;
      View bannerShip = rootView.findViewById(id);
      if (bannerShip == null) {
        break missingId;
      }
      LayoutOrderBannerBinding binding_bannerShip = LayoutOrderBannerBinding.bind(bannerShip);

      // The logistics container is the root view itself, cast rather than looked up, so it and
      // getRoot return the same object.
      LinearLayout llLogisticsInfo = (LinearLayout) rootView;

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new LayoutOrderShipBinding((LinearLayout) rootView, binding_bannerShip, llLogisticsInfo,
          tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
