/*
 * Wraps an inflated item_merchant layout: its LinearLayout root plus four views looked up by id,
 * built either by inflate, which inflates and then calls bind, or by calling bind on an existing
 * root. bind throws NullPointerException naming the first missing id, so a returned instance
 * always has every field set.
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

public final class ItemMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvManagerTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMerchantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDesc, @NonNull TextView tvManagerTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvManagerTitle = tvManagerTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot be reported as missing. A root that is not a
      // LinearLayout throws ClassCastException here, after ivLogo has been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_manager_title;
      TextView tvManagerTitle = rootView.findViewById(id);
      if (tvManagerTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one above, so it cannot fail here.
      return new ItemMerchantBinding((LinearLayout) rootView, ivLogo, llRoot, tvDesc,
          tvManagerTitle, tvTitle);
    }
    // id still holds the lookup that returned null; for example, R.id.tv_desc if only ivLogo was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
