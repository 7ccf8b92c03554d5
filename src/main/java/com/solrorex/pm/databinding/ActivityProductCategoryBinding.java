/*
 * Binds activity_product_category, a RelativeLayout root containing two included layouts, an
 * ImageView, a NestedScrollView and a RecyclerView. bind finds each id in order, turns the two
 * includes into CommonTitleTransparentBgBinding and LayoutCarNumBinding objects as soon as they
 * are found, and throws a NullPointerException naming the first missing id. Both inflate overloads
 * end in bind.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view found under R.id.commonTitleTransparent_bg; that id must match the
   * layout exactly, mixed case and underscore included.
   */
  @NonNull
  public final CommonTitleTransparentBgBinding commonTitleTransparentBg;

  @NonNull
  public final ImageView ivBg;

  /**
   * Also a nested binding, built from the view found under R.id.layoutCarNum.
   */
  @NonNull
  public final LayoutCarNumBinding layoutCarNum;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityProductCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleTransparentBgBinding commonTitleTransparentBg, @NonNull ImageView ivBg,
      @NonNull LayoutCarNumBinding layoutCarNum, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.commonTitleTransparentBg = commonTitleTransparentBg;
    this.ivBg = ivBg;
    this.layoutCarNum = layoutCarNum;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done by addView when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Looked up first, so a missing title include is reported ahead of every other view.
      id = R.id.commonTitleTransparent_bg;
      View commonTitleTransparentBg = rootView.findViewById(id);
      if (commonTitleTransparentBg == null) {
        break missingId;
      }
      // Wrapped immediately; an exception from the nested bind escapes the labelled block instead
      // of reaching the error path below.
      CommonTitleTransparentBgBinding binding_commonTitleTransparentBg = CommonTitleTransparentBgBinding.bind(commonTitleTransparentBg);

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layoutCarNum;
      View layoutCarNum = rootView.findViewById(id);
      if (layoutCarNum == null) {
        break missingId;
      }
      // Same pattern as the title include: the found view is replaced by its binding before the
      // remaining lookups run.
      LayoutCarNumBinding binding_layoutCarNum = LayoutCarNumBinding.bind(layoutCarNum);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both nested bindings, not their raw views, are passed; the root cast throws if the bound
      // view is not a RelativeLayout.
      return new ActivityProductCategoryBinding((RelativeLayout) rootView,
          binding_commonTitleTransparentBg, ivBg, binding_layoutCarNum, nestedScrollView,
          recyclerView);
    }
    // id holds the failed lookup, e.g. if both includes and iv_bg exist but the NestedScrollView
    // does not, the message names nestedScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
