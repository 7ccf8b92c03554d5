/*
 * Binds the item_manager_product_manage_content layout. bind resolves nine child views by id under
 * a LinearLayout root and also exposes that root a second time as llContent. inflate creates the
 * tree from the layout resource and always ends in bind. The private constructor runs only after
 * every lookup succeeds, so all ten public fields are non-null once the binding exists.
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

public final class ItemManagerProductManageContentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Refers to the same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvDownProductTips;

  @NonNull
  public final TextView tvIsNegotiatedPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  private ItemManagerProductManageContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHighQuality, @NonNull ImageView ivLogo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTag, @NonNull TextView tvDownProductTips,
      @NonNull TextView tvIsNegotiatedPrice, @NonNull TextView tvPrice, @NonNull TextView tvReturn,
      @NonNull TextView tvSource, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.llTag = llTag;
    this.tvDownProductTips = tvDownProductTips;
    this.tvIsNegotiatedPrice = tvIsNegotiatedPrice;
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
  public static ItemManagerProductManageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerProductManageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Adding happens afterwards, so bind
    // always receives the layout's own root view.
    View root = inflater.inflate(R.layout.item_manager_product_manage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerProductManageContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // R.id constants carry the layout's id names as written, including the mixed case in
      // iv_HighQuality and tv_isNegotiatedPrice.
      id = R.id.iv_HighQuality;
      ImageView ivHighQuality = rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // llContent is the root itself rather than a looked-up view, so it is never null and id
      // stays on iv_logo. The cast throws ClassCastException if the root is not a LinearLayout,
      // before the remaining lookups run.
      LinearLayout llContent = (LinearLayout) rootView;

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

      id = R.id.tv_isNegotiatedPrice;
      TextView tvIsNegotiatedPrice = rootView.findViewById(id);
      if (tvIsNegotiatedPrice == null) {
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

      // rootView and llContent receive the same object, so changes made through either field act
      // on one view.
      return new ItemManagerProductManageContentBinding((LinearLayout) rootView, ivHighQuality,
          ivLogo, llContent, llTag, tvDownProductTips, tvIsNegotiatedPrice, tvPrice, tvReturn,
          tvSource, tvTitle);
    }
    // For example, if tv_source is missing, id was last set to R.id.tv_source before the break.
    // The message then names tv_source even when tv_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
