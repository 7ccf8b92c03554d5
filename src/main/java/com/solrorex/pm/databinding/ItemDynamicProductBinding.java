/*
 * Binds a product item. The LinearLayout root is exposed as linRoot, and bind finds a
 * RoundedImageView logo plus growth-value and product-title text views by id. Because ivLogo is
 * assigned to a RoundedImageView variable, the view under R.id.ivLogo must be of that type, or the
 * assignment throws ClassCastException.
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

public final class ItemDynamicProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvProductTitle;

  private ItemDynamicProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivLogo, @NonNull LinearLayout linRoot,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linRoot = linRoot;
    this.tvGrowthValue = tvGrowthValue;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with a null parent and no attach.
   */
  @NonNull
  public static ItemDynamicProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but unattached, so the returned view is the item root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_dynamic_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicProductBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // ivLogo is checked first, then linRoot is taken from the root by a cast, then the two text
    // views; the first null lookup exits the block.
    missingId: {
      id = R.id.ivLogo;
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new ItemDynamicProductBinding((LinearLayout) rootView, ivLogo, linRoot, tvGrowthValue,
          tvProductTitle);
    }
    // The id is turned into its full resource name only on failure, after a break has left id on
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
