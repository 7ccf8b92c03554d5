/*
 * Binds the item_product_manage_content layout, exposing its root LinearLayout, an image view, a
 * tag LinearLayout and five text views. Both inflate overloads end in bind, and bind is the sole
 * path to the private constructor. An instance therefore always carries seven non-null child
 * references or is never created, and a missing child produces a NullPointerException naming it.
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

public final class ItemProductManageContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvDownProductTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  private ItemProductManageContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llTag, @NonNull TextView tvDownProductTips, @NonNull TextView tvPrice,
      @NonNull TextView tvReturn, @NonNull TextView tvSource, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llTag = llTag;
    this.tvDownProductTips = tvDownProductTips;
    this.tvPrice = tvPrice;
    this.tvReturn = tvReturn;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductManageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductManageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout params. Attachment
    // happens through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_manage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductManageContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id holding the lookup
    // that failed. Lookups stop at the first missing view, so with both tv_price and tv_source
    // absent only tv_price is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_down_product_tips;
      TextView tvDownProductTips = rootView.findViewById(id);
      if (tvDownProductTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type passes
      // every lookup and then fails with ClassCastException.
      return new ItemProductManageContentBinding((LinearLayout) rootView, ivLogo, llTag,
          tvDownProductTips, tvPrice, tvReturn, tvSource, tvTitle);
    }
    // getResourceName gives the full form, for example "com.solrorex.pm:id/tv_return", and that
    // string ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
