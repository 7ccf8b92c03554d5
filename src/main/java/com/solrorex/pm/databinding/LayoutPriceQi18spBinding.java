/*
 * Binds a view tree with a LinearLayout root whose ImageView ivQi and TextView tvPrice become
 * public final fields. It follows the same steps as the 16sp binding but inflates
 * layout_price_qi_18sp. bind refuses to build the object unless both children are found.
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

public final class LayoutPriceQi18spBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQi;

  @NonNull
  public final TextView tvPrice;

  private LayoutPriceQi18spBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQi,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivQi = ivQi;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceQi18spBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceQi18spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is a separate step that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_price_qi_18sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceQi18spBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Each lookup records its id first, so the exception reports iv_qi if the image view is
    // missing, and tv_price only when iv_qi was found.
    missingId: {
      id = R.id.iv_qi;
      ImageView ivQi = rootView.findViewById(id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after both views were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutPriceQi18spBinding((LinearLayout) rootView, ivQi, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
