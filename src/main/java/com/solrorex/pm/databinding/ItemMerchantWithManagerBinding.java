/*
 * Binds the item_merchant_with_manager layout: a LinearLayout root with eleven child views, namely
 * three ImageViews, a score container, the app's own RatingBar and six TextViews. The inflate
 * overloads create the tree and forward it to bind. bind resolves every child in a fixed order and
 * stops at the first id it cannot find, throwing with that id's resource name. Otherwise it passes
 * all views to the private constructor, and the resulting holder keeps final references into that
 * one tree.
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
import com.solrorex.pm.widgets.RatingBar;

public final class ItemMerchantWithManagerBinding implements ViewBinding {
  /**
   * Top view of the tree, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProve;

  @NonNull
  public final LinearLayout llHaveScore;

  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTagOrderWait;

  @NonNull
  public final TextView tvTagProductSelling;

  @NonNull
  public final TextView tvTagRemmond;

  /**
   * Private: only bind creates instances, after confirming that every view exists in the given
   * tree.
   */
  private ItemMerchantWithManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHighQuality, @NonNull ImageView ivLogo, @NonNull ImageView ivProve,
      @NonNull LinearLayout llHaveScore, @NonNull RatingBar ratingScore, @NonNull TextView tvName,
      @NonNull TextView tvNoScore, @NonNull TextView tvScore, @NonNull TextView tvTagOrderWait,
      @NonNull TextView tvTagProductSelling, @NonNull TextView tvTagRemmond) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.ivLogo = ivLogo;
    this.ivProve = ivProve;
    this.llHaveScore = llHaveScore;
    this.ratingScore = ratingScore;
    this.tvName = tvName;
    this.tvNoScore = tvNoScore;
    this.tvScore = tvScore;
    this.tvTagOrderWait = tvTagOrderWait;
    this.tvTagProductSelling = tvTagProductSelling;
    this.tvTagRemmond = tvTagRemmond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantWithManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantWithManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the return value is the layout root, not the parent. addView
    // below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_with_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantWithManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This id is spelled iv_HighQuality with mixed case; resource ids are case-sensitive, so the
      // layout must use the same spelling.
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

      id = R.id.iv_prove;
      ImageView ivProve = rootView.findViewById(id);
      if (ivProve == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.rating_score;
      // rating_score must be com.solrorex.pm.widgets.RatingBar in this layout, not the
      // SimpleRatingBar used under the same id elsewhere. A mismatch throws ClassCastException.
      RatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_score;
      TextView tvNoScore = rootView.findViewById(id);
      if (tvNoScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag_order_wait;
      TextView tvTagOrderWait = rootView.findViewById(id);
      if (tvTagOrderWait == null) {
        break missingId;
      }

      id = R.id.tv_tag_product_selling;
      TextView tvTagProductSelling = rootView.findViewById(id);
      if (tvTagProductSelling == null) {
        break missingId;
      }

      id = R.id.tv_tag_remmond;
      TextView tvTagRemmond = rootView.findViewById(id);
      if (tvTagRemmond == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new ItemMerchantWithManagerBinding((LinearLayout) rootView, ivHighQuality, ivLogo,
          ivProve, llHaveScore, ratingScore, tvName, tvNoScore, tvScore, tvTagOrderWait,
          tvTagProductSelling, tvTagRemmond);
    }
    // For example, with iv_prove and tv_score both absent, iv_prove is looked up earlier and is
    // the id named.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so catch sites must use that class to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
