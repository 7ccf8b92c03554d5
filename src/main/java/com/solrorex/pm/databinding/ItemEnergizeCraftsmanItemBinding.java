/*
 * Gives typed, non-null access to the views of the item_energize_craftsman_item layout, whose root
 * must be a LinearLayout. inflate creates the view tree and calls bind, which finds each child by
 * its camel-case id. The found views are stored through the private constructor. The root is
 * exposed twice, as getRoot and as linRoot.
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

public final class ItemEnergizeCraftsmanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The view at linGrowthValue must be a LinearLayout, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linGrowthValue;

  /**
   * Same object as the root view, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Only bind calls this, after every required lookup returned a view.
   */
  private ItemEnergizeCraftsmanItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout linGrowthValue,
      @NonNull LinearLayout linRoot, @NonNull TextView tvBalance, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvName, @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.linGrowthValue = linGrowthValue;
    this.linRoot = linRoot;
    this.tvBalance = tvBalance;
    this.tvGrowthValue = tvGrowthValue;
    this.tvName = tvName;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnergizeCraftsmanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout params are not applied while there is no parent, so the caller must add
    // the view to a container for its size attributes to take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnergizeCraftsmanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The parent argument only lets it build matching
    // layout params, and the manual addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_energize_craftsman_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnergizeCraftsmanItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Lookups follow the order shown; if ivLogo is found but linGrowthValue is not, the error
    // names linGrowthValue, whatever else is missing later.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linGrowthValue;
      LinearLayout linGrowthValue = rootView.findViewById(id);
      if (linGrowthValue == null) {
        break missingId;
      }

      // The root is taken as is, after the first two checks, so a non-LinearLayout root fails here
      // with ClassCastException.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // Reached only when all six looked-up views exist; linRoot and the first argument are the
      // same view.
      return new ItemEnergizeCraftsmanItemBinding((LinearLayout) rootView, ivLogo, linGrowthValue,
          linRoot, tvBalance, tvGrowthValue, tvName, tvServiceCharge);
    }
    // id still holds the id that broke out of the block, and getResourceName gives its full name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
