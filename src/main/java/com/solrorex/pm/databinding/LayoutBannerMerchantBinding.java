/*
 * Wraps an inflated merchant banner so callers get typed references to its logos, rating bar,
 * grade container and grade text, and the merchant and user names. Unlike most of its sibling
 * bindings, its root is a RelativeLayout. Both inflate overloads funnel into bind, which looks up
 * each child under the root and either builds the binding or throws with the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.solrorex.pm.R;

public final class LayoutBannerMerchantBinding implements ViewBinding {
  /**
   * Returned by getRoot; rlGrade is a separate child found by id, not an alias of this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivUserLogo;

  /**
   * A rating bar from the simpleratingbar library, bound by id like the platform widgets.
   */
  @NonNull
  public final SimpleRatingBar ratingScore;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvUserName;

  private LayoutBannerMerchantBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivUserLogo, @NonNull SimpleRatingBar ratingScore,
      @NonNull RelativeLayout rlGrade, @NonNull TextView tvGrade,
      @NonNull TextView tvMerchantName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivUserLogo = ivUserLogo;
    this.ratingScore = ratingScore;
    this.rlGrade = rlGrade;
    this.tvGrade = tvGrade;
    this.tvMerchantName = tvMerchantName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the banner's root layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true, parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_banner_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerMerchantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // Checks follow field order: logos, rating, grade, then names, and the first null found is
      // the one reported.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.rating_score;
      SimpleRatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      // A view under rl_grade that is not a RelativeLayout throws ClassCastException on this
      // assignment instead of reaching the missing-view path.
      RelativeLayout rlGrade = rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a RelativeLayout, not a
      // LinearLayout like most sibling bindings.
      return new LayoutBannerMerchantBinding((RelativeLayout) rootView, ivLogo, ivUserLogo,
          ratingScore, rlGrade, tvGrade, tvMerchantName, tvUserName);
    }
    // Reached only by a break, so id names the view that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
