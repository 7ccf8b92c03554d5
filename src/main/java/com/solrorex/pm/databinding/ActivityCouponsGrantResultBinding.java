/*
 * Binds the activity_coupons_grant_result layout: an ImageView, a LinearLayout and three TextViews
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up the five children
 * in order and throws if any is absent, so every instance has all five references set.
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

public final class ActivityCouponsGrantResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llAllTips;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances; it stores the references without checking them.
   */
  private ActivityCouponsGrantResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv1, @NonNull LinearLayout llAllTips, @NonNull TextView tvOk,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llAllTips = llAllTips;
    this.tvOk = tvOk;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsGrantResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsGrantResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the returned view is this layout's root
    // rather than the parent; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_coupons_grant_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsGrantResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id most recently looked up, so a break out of this block reports that view;
    // iv_1 is checked first and tv_title last.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_all_tips;
      LinearLayout llAllTips = rootView.findViewById(id);
      if (llAllTips == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a tree with another root type fails here with
      // ClassCastException even when every child was found.
      return new ActivityCouponsGrantResultBinding((LinearLayout) rootView, iv1, llAllTips, tvOk,
          tvSubTitle, tvTitle);
    }
    // Example: if tv_sub_title is missing, the first three lookups succeed, id is left at
    // R.id.tv_sub_title and the message ends with id/tv_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
