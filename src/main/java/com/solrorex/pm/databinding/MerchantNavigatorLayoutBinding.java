/*
 * Binds the merchant navigator layout, which holds a logo, a description text and two included
 * navigator items. bind finds each required view by ID. For the two included items it hands the
 * found view to NavigatorItemViewBinding.bind, so each item is exposed as its own binding instead
 * of a bare view. inflate builds the tree and then calls bind on its root.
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

public final class MerchantNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDescLogo;

  /**
   * Each nested binding's root is the view found under the include's ID in this layout.
   */
  @NonNull
  public final NavigatorItemViewBinding llDaiyan;

  @NonNull
  public final NavigatorItemViewBinding llMine;

  @NonNull
  public final TextView tvDescName;

  private MerchantNavigatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDescLogo, @NonNull NavigatorItemViewBinding llDaiyan,
      @NonNull NavigatorItemViewBinding llMine, @NonNull TextView tvDescName) {
    this.rootView = rootView;
    this.ivDescLogo = ivDescLogo;
    this.llDaiyan = llDaiyan;
    this.llMine = llMine;
    this.tvDescName = tvDescName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so bind searches the returned root rather than parent.
    View root = inflater.inflate(R.layout.merchant_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantNavigatorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_desc_logo;
      ImageView ivDescLogo = rootView.findViewById(id);
      if (ivDescLogo == null) {
        break missingId;
      }

      id = R.id.ll_daiyan;
      View llDaiyan = rootView.findViewById(id);
      if (llDaiyan == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A view missing inside an included item
      // therefore throws from NavigatorItemViewBinding with that item's child ID, before
      // tv_desc_name is checked.
      NavigatorItemViewBinding binding_llDaiyan = NavigatorItemViewBinding.bind(llDaiyan);

      id = R.id.ll_mine;
      View llMine = rootView.findViewById(id);
      if (llMine == null) {
        break missingId;
      }
      NavigatorItemViewBinding binding_llMine = NavigatorItemViewBinding.bind(llMine);

      id = R.id.tv_desc_name;
      TextView tvDescName = rootView.findViewById(id);
      if (tvDescName == null) {
        break missingId;
      }

      // Reaching this point means both nested bindings succeeded as well as the two plain lookups.
      return new MerchantNavigatorLayoutBinding((LinearLayout) rootView, ivDescLogo,
          binding_llDaiyan, binding_llMine, tvDescName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
