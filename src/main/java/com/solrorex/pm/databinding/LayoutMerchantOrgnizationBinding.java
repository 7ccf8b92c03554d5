/*
 * Binds the layout_merchant_orgnization layout: a LinearLayout root with an ImageView, a
 * LinearLayout and a TextView, each found once by ID. Both inflate overloads end in bind, which
 * returns a complete instance or throws naming the first ID it could not find.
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

public final class LayoutMerchantOrgnizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout linMerchantBtn;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked for
   * null.
   */
  private LayoutMerchantOrgnizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout linMerchantBtn,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.linMerchantBtn = linMerchantBtn;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantOrgnizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantOrgnizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's root, not parent;
    // a true flag then adds the view by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_merchant_orgnization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantOrgnizationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A miss breaks out with id holding the ID that failed; success returns from inside the block.
    missingId: {
      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so this lookup succeeds whether linMerchantBtn
      // is the root or a descendant of it.
      id = R.id.linMerchantBtn;
      LinearLayout linMerchantBtn = rootView.findViewById(id);
      if (linMerchantBtn == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups pass, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as the missing-view error.
      return new LayoutMerchantOrgnizationBinding((LinearLayout) rootView, ivRightArrow,
          linMerchantBtn, tvSelect);
    }
    // If iv_right_arrow and tv_select are both absent, only iv_right_arrow reaches this message,
    // because the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
