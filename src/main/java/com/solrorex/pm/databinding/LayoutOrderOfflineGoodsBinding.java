/*
 * Wraps the view tree of layout_order_offline_goods in typed, final references, so callers reach
 * its LinearLayout root, the rl_dot LinearLayout and the ViewPager2 without repeated lookups. Both
 * inflate overloads end in bind. bind casts the root, finds each child by id in a fixed order, and
 * either builds the binding or throws naming the first id it could not find. The root itself
 * doubles as llGoodsOfflineInfo, so that field and getRoot return one object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrorex.pm.R;

public final class LayoutOrderOfflineGoodsBinding implements ViewBinding {
  /**
   * Also the value of llGoodsOfflineInfo, because bind passes the same cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodsOfflineInfo;

  @NonNull
  public final LinearLayout rlDot;

  @NonNull
  public final ViewPager2 vpOfflineProduct;

  private LayoutOrderOfflineGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoodsOfflineInfo, @NonNull LinearLayout rlDot,
      @NonNull ViewPager2 vpOfflineProduct) {
    this.rootView = rootView;
    this.llGoodsOfflineInfo = llGoodsOfflineInfo;
    this.rlDot = rlDot;
    this.vpOfflineProduct = vpOfflineProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOfflineGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderOfflineGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent only supplies layout params, and the view is added
    // by hand below. With attachToParent true and a null parent, the call fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_offline_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderOfflineGoodsBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any
    // child lookup runs.
    LinearLayout llGoodsOfflineInfo = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still set to the constant that failed, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.rl_dot;
      LinearLayout rlDot = rootView.findViewById(id);
      if (rlDot == null) {
        break missingId;
      }

      id = R.id.vp_offline_product;
      ViewPager2 vpOfflineProduct = rootView.findViewById(id);
      if (vpOfflineProduct == null) {
        break missingId;
      }

      return new LayoutOrderOfflineGoodsBinding((LinearLayout) rootView, llGoodsOfflineInfo, rlDot,
          vpOfflineProduct);
    }
    // If rl_dot is found but vp_offline_product is not, id holds R.id.vp_offline_product here and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
