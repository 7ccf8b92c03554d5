/*
 * Binds an inflated item_merchant_comment_detail layout, with a LinearLayout root, to eight views
 * found by id. Instances are built only by bind: the inflate overloads create the view hierarchy
 * and delegate to it. bind throws NullPointerException naming the first missing id instead of
 * returning a partial binding.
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
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ItemMerchantCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvContentSubFile;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private ItemMerchantCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvContentSubFile, @NonNull ImageView ivDel,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llContent, @NonNull LinearLayout llName,
      @NonNull TextView tvRemake, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvContentSubFile = gvContentSubFile;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.llName = llName;
    this.tvRemake = tvRemake;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view unattached, with its layout_* attributes ignored because no parent
    // is given; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true the inflater would return parent instead of
    // the item's root, and bind needs the item's root.
    View root = inflater.inflate(R.layout.item_merchant_comment_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantCommentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its whole subtree depth-first, so a matching id
      // anywhere below it satisfies the check, and duplicate ids resolve to the first one found.
      id = R.id.gv_content_sub_file;
      GridViewInScrollView gvContentSubFile = rootView.findViewById(id);
      if (gvContentSubFile == null) {
        break missingId;
      }

      id = R.id.ivDel;
      // The view with this id must be an ImageView or a subclass of it; otherwise the implicit
      // cast throws ClassCastException, not the NullPointerException below.
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_remake;
      TextView tvRemake = rootView.findViewById(id);
      if (tvRemake == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all eight views have been found.
      return new ItemMerchantCommentDetailBinding((LinearLayout) rootView, gvContentSubFile, ivDel,
          ivLogo, llContent, llName, tvRemake, tvTime, tvTitle);
    }
    // For example, with gv_content_sub_file, ivDel and iv_logo present but ll_content absent, id
    // holds R.id.ll_content and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
