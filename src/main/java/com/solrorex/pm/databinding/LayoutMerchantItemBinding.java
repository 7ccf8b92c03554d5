/*
 * Gives typed access to the views of the layout_merchant_item layout: a CheckBox, a logo
 * ImageView, a RelativeLayout and two TextViews, under a LinearLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the five children by ID in a fixed
 * order and builds the binding only when all exist. When one is missing, it throws a
 * NullPointerException naming the first absent ID. The root appears both as llRoot and through
 * getRoot.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutMerchantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivMerchantLogo;

  /**
   * This is the root itself, taken by cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMerchantCompanyName;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Private, so a binding only comes from bind, where every reference has already been checked for
   * null.
   */
  private LayoutMerchantItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivMerchantLogo, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvMerchantCompanyName,
      @NonNull TextView tvMerchantName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivMerchantLogo = ivMerchantLogo;
    this.llRoot = llRoot;
    this.rlRoot = rlRoot;
    this.tvMerchantCompanyName = tvMerchantCompanyName;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment turned off, so the parent only shapes layout parameters, then calls
   * addView when attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static LayoutMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_merchant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before the lookup so that the break carries the missing view's ID
    // out of the block. Example: with rl_root absent, checkbox and iv_merchant_logo pass, then the
    // rl_root check breaks and that ID is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      // The root cast comes between lookups but sets no id, so if it throws ClassCastException, no
      // missing-view message is built.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_merchant_company_name;
      TextView tvMerchantCompanyName = rootView.findViewById(id);
      if (tvMerchantCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // llRoot and the first argument are the same root object, so getRoot and llRoot return the
      // same view.
      return new LayoutMerchantItemBinding((LinearLayout) rootView, checkbox, ivMerchantLogo,
          llRoot, rlRoot, tvMerchantCompanyName, tvMerchantName);
    }
    // Only a break leads here; the recorded ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
