/*
 * Binds the views of a product item: a rounded logo image, a price container and six text views,
 * such as description, price, score and unit, inside a root LinearLayout. The inflate overloads
 * load the layout resource and hand the result to bind. bind resolves the eight children by ID one
 * after another and stops at the first absent view. The root is exposed twice, through getRoot and
 * through the root field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutObserverProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RelativeLayout llPriceMyProduct;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHighqualityLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVisibleType;

  private LayoutObserverProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull RelativeLayout llPriceMyProduct,
      @NonNull LinearLayout root, @NonNull TextView tvDesc, @NonNull TextView tvHighqualityLabel,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull TextView tvUnit,
      @NonNull TextView tvVisibleType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llPriceMyProduct = llPriceMyProduct;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvHighqualityLabel = tvHighqualityLabel;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvUnit = tvUnit;
    this.tvVisibleType = tvVisibleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutObserverProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObserverProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local named root is the inflated view. The parent only provides its layout parameters
    // here, and it must be non-null when attachToParent is true because addView follows.
    View root = inflater.inflate(R.layout.layout_observer_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObserverProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The cast requires the view with this ID to be a RoundedImageView; a plain ImageView there
      // would throw ClassCastException.
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_price_my_product;
      // The layout must declare a RelativeLayout under this ID, or this cast fails.
      RelativeLayout llPriceMyProduct = (RelativeLayout) rootView.findViewById(id);
      if (llPriceMyProduct == null) {
        break missingId;
      }

      // The root field is the root view itself, so no lookup is made and it can never be the
      // missing view reported below.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_highquality_label;
      TextView tvHighqualityLabel = (TextView) rootView.findViewById(id);
      if (tvHighqualityLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_visible_type;
      TextView tvVisibleType = (TextView) rootView.findViewById(id);
      if (tvVisibleType == null) {
        break missingId;
      }

      return new LayoutObserverProductItemBinding((LinearLayout) rootView, ivLogo,
          llPriceMyProduct, root, tvDesc, tvHighqualityLabel, tvPrice, tvScore, tvUnit,
          tvVisibleType);
    }
    // For example, an item layout that lacks tv_score passes the first four lookups and ends here
    // with a message naming tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
