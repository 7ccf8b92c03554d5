/*
 * Binds the recommend_product_item layout, a smaller set of views than the item2 binding. inflate
 * builds the view tree and passes it to bind. bind looks up nine required children by id in a
 * fixed order, casts the root to LinearLayout for both rootView and llRoot, and builds the object.
 * The first child not found ends bind with a NullPointerException naming its resource id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class RecommendProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView tvHighqualityLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVisibleType;

  @NonNull
  public final View viewSpace;

  private RecommendProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llRoot, @NonNull LinearLayout priceLin,
      @NonNull TextView tvHighqualityLabel, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommendLabel, @NonNull TextView tvUnit, @NonNull TextView tvVisibleType,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.priceLin = priceLin;
    this.tvHighqualityLabel = tvHighqualityLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvUnit = tvUnit;
    this.tvVisibleType = tvVisibleType;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item root; when parent is
    // non-null it still supplies LayoutParams.
    View root = inflater.inflate(R.layout.recommend_product_item, parent, false);
    // Attaching requires a non-null parent; with the one-argument inflate this branch is never
    // taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing, since bind stops at the first.
      id = R.id.iv_logo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root stands in for llRoot without a lookup, so id is not set for it; a root of another
      // type throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.price_lin;
      LinearLayout priceLin = rootView.findViewById(id);
      if (priceLin == null) {
        break missingId;
      }

      id = R.id.tv_highquality_label;
      TextView tvHighqualityLabel = rootView.findViewById(id);
      if (tvHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = rootView.findViewById(id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_visible_type;
      TextView tvVisibleType = rootView.findViewById(id);
      if (tvVisibleType == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Built only after all nine lookups returned views, so every public field is non-null.
      return new RecommendProductItemBinding((LinearLayout) rootView, ivLogo, llRoot, priceLin,
          tvHighqualityLabel, tvName, tvPrice, tvRecommendLabel, tvUnit, tvVisibleType, viewSpace);
    }
    // Converts the id left by the failed lookup into a readable resource name, such as one ending
    // in id/tv_unit, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
