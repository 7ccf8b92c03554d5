/*
 * Binds the views of the activity_wait_claim layout to ten typed fields plus the LinearLayout
 * root. The two inflate overloads inflate that layout and hand the root to bind. bind resolves
 * each id in turn and passes the views to the private constructor. It throws a
 * NullPointerException naming the first id it cannot resolve. The object holds only final
 * references, so it reflects whichever views bind found at construction.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityWaitClaimBinding implements ViewBinding {
  /**
   * Root view. bind casts its argument to this type, so a layout whose root is not a LinearLayout
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivRecommendLogo;

  @NonNull
  public final LinearLayout llRecommondUser;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final TextView tvClaim;

  /**
   * Declared as an ImageView despite its prefix. bind assigns the lookup of tv_grade to an
   * ImageView, so a widget of another type under that id fails with a ClassCastException during
   * binding.
   */
  @NonNull
  public final ImageView tvGrade;

  @NonNull
  public final TextView tvMerchantDesc;

  @NonNull
  public final TextView tvMerchantFullName;

  @NonNull
  public final TextView tvMerchantShortName;

  @NonNull
  public final TextView tvRecommondName;

  /**
   * Private, so every instance passes through bind's lookups and holds non-null views.
   */
  private ActivityWaitClaimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMerchantLogo, @NonNull ImageView ivRecommendLogo,
      @NonNull LinearLayout llRecommondUser, @NonNull RelativeLayout rlGrade,
      @NonNull TextView tvClaim, @NonNull ImageView tvGrade, @NonNull TextView tvMerchantDesc,
      @NonNull TextView tvMerchantFullName, @NonNull TextView tvMerchantShortName,
      @NonNull TextView tvRecommondName) {
    this.rootView = rootView;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivRecommendLogo = ivRecommendLogo;
    this.llRecommondUser = llRecommondUser;
    this.rlGrade = rlGrade;
    this.tvClaim = tvClaim;
    this.tvGrade = tvGrade;
    this.tvMerchantDesc = tvMerchantDesc;
    this.tvMerchantFullName = tvMerchantFullName;
    this.tvMerchantShortName = tvMerchantShortName;
    this.tvRecommondName = tvRecommondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wait_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitClaimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failing lookup. For example, if rl_grade is missing, the fourth
    // lookup breaks out, the six later ids are not searched, and the message names rl_grade.
    missingId: {
      id = R.id.iv_merchant_logo;
      ImageView ivMerchantLogo = rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_recommend_logo;
      ImageView ivRecommendLogo = rootView.findViewById(id);
      if (ivRecommendLogo == null) {
        break missingId;
      }

      id = R.id.ll_recommond_user;
      LinearLayout llRecommondUser = rootView.findViewById(id);
      if (llRecommondUser == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = rootView.findViewById(id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      ImageView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_merchant_desc;
      TextView tvMerchantDesc = rootView.findViewById(id);
      if (tvMerchantDesc == null) {
        break missingId;
      }

      id = R.id.tv_merchant_full_name;
      TextView tvMerchantFullName = rootView.findViewById(id);
      if (tvMerchantFullName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_short_name;
      TextView tvMerchantShortName = rootView.findViewById(id);
      if (tvMerchantShortName == null) {
        break missingId;
      }

      id = R.id.tv_recommond_name;
      TextView tvRecommondName = rootView.findViewById(id);
      if (tvRecommondName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ActivityWaitClaimBinding((LinearLayout) rootView, ivMerchantLogo, ivRecommendLogo,
          llRecommondUser, rlGrade, tvClaim, tvGrade, tvMerchantDesc, tvMerchantFullName,
          tvMerchantShortName, tvRecommondName);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
