/*
 * Binds the activity_exchange_completed_v2 layout, whose root is a LinearLayout, to eight typed
 * view fields. inflate builds the tree and passes its root to bind. bind resolves the views by ID
 * in a fixed order and calls the private constructor only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID, so callers never receive a partly
 * bound object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityExchangeCompletedV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToHome;

  /**
   * Typed as ImageView to match the local in bind. The view with ID ll_to_merchant_detail must
   * therefore be an ImageView, because assigning findViewById's generic result casts it.
   */
  @NonNull
  public final ImageView llToMerchantDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderSn;

  private ActivityExchangeCompletedV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToHome, @NonNull ImageView llToMerchantDetail,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDetail, @NonNull TextView tvGrowthValue, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderSn) {
    this.rootView = rootView;
    this.llToHome = llToHome;
    this.llToMerchantDetail = llToMerchantDetail;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDetail = tvDetail;
    this.tvGrowthValue = tvGrowthValue;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderSn = tvOrderSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCompletedV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached, and its layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCompletedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value on the layout root rather than on parent, so bind searches the
    // right tree; attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_exchange_completed_v2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCompletedV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The IDs use the layout's snake_case names while the fields use camelCase; renaming an ID
      // in the XML changes the R.id constant this line depends on.
      id = R.id.ll_to_home;
      LinearLayout llToHome = rootView.findViewById(id);
      if (llToHome == null) {
        break missingId;
      }

      id = R.id.ll_to_merchant_detail;
      ImageView llToMerchantDetail = rootView.findViewById(id);
      if (llToMerchantDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityExchangeCompletedV2Binding((LinearLayout) rootView, llToHome,
          llToMerchantDetail, recyclerView, refreshLayout, tvDetail, tvGrowthValue, tvOrderAmount,
          tvOrderSn);
    }
    // id still holds the last ID tried, which is the missing one, and its full package:id/name
    // form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
