/*
 * Holds typed references to the views of the layout_observer_product_no_auth_item layout: a
 * LinearLayout root with a rounded logo image, a RelativeLayout price area and six text views.
 * Both inflate overloads inflate that layout and pass its root to bind. bind finds each child by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. All fields are final and are set once in the private constructor, so inflate and bind are
 * the only ways to get an instance.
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

public final class LayoutObserverProductNoAuthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final RelativeLayout llPriceMyProduct;

  /**
   * Same object as rootView, because bind assigns the root view itself here instead of looking up
   * a child.
   */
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

  private LayoutObserverProductNoAuthItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutObserverProductNoAuthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutObserverProductNoAuthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create the root's layout
    // params from it; attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.layout_observer_product_no_auth_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutObserverProductNoAuthItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // class fails at the cast with ClassCastException, before the null check.
      RoundedImageView ivLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_price_my_product;
      RelativeLayout llPriceMyProduct = (RelativeLayout) rootView.findViewById(id);
      if (llPriceMyProduct == null) {
        break missingId;
      }

      // No lookup here; the cast needs rootView to be a LinearLayout and otherwise throws
      // ClassCastException.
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

      return new LayoutObserverProductNoAuthItemBinding((LinearLayout) rootView, ivLogo,
          llPriceMyProduct, root, tvDesc, tvHighqualityLabel, tvPrice, tvScore, tvUnit,
          tvVisibleType);
    }
    // Example: iv_logo and ll_price_my_product are found but tv_desc is not, so id holds
    // R.id.tv_desc and getResourceName gives its full package:id/tv_desc name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
