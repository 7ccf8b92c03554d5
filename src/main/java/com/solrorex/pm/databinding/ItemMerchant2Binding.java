/*
 * Binds the item_merchant2 layout. bind finds six child views by id under a LinearLayout root,
 * including a project RatingBar, an llHaveScore container and the tvNoScore and tvScore texts, and
 * keeps them in public final fields. inflate inflates the layout resource, optionally adds it to a
 * parent, and always returns through bind. A binding therefore exists only if every view was
 * found.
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

public final class ItemMerchant2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llHaveScore;

  /**
   * Holds the project widget class, so callers use that class's API rather than the API of
   * android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final TextView tvNoScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemMerchant2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llHaveScore, @NonNull RatingBar ratingScore,
      @NonNull TextView tvNoScore, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llHaveScore = llHaveScore;
    this.ratingScore = ratingScore;
    this.tvNoScore = tvNoScore;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchant2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false, so its LayoutParams apply to the root. The call
    // still returns the inflated root, which bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_merchant2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchant2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.rating_score;
      // This RatingBar is com.solrorex.pm.widgets.RatingBar, not android.widget.RatingBar. The view
      // under rating_score must be that class.
      RatingBar ratingScore = rootView.findViewById(id);
      // A view with id rating_score of a different class fails with ClassCastException on the line
      // above, before this null check is reached.
      if (ratingScore == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. tvNoScore, tvScore and tvTitle share
      // one type, so swapping two of them still compiles but binds the wrong views.
      return new ItemMerchant2Binding((LinearLayout) rootView, ivLogo, llHaveScore, ratingScore,
          tvNoScore, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
