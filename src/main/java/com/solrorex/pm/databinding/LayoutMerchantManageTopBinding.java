/*
 * Wraps the layout_merchant_manage_top layout: it inflates the layout or takes a view that is
 * already inflated, finds each required child once by ID, and keeps the results in final public
 * fields so callers need no further findViewById calls. Both inflate overloads end in bind.
 * Because the constructor is private, bind is the only way to get an instance, and it returns one
 * only when every child was found. The root must be a RelativeLayout, and that same object is
 * exposed both through getRoot and as rlTopBar.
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
import com.solrorex.pm.widgets.RatingBar;

public final class LayoutMerchantManageTopBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type from View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMerchantPage;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llFucAu;

  @NonNull
  public final LinearLayout llHaveScore;

  /**
   * Typed as the app's own RatingBar widget, so the view bind finds under rating_score must be
   * that class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final RelativeLayout rlLogo;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvManagerAu;

  @NonNull
  public final TextView tvMerchantCompanyName;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantScore;

  @NonNull
  public final TextView tvNoScore;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private LayoutMerchantManageTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHighQuality, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMerchantPage, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llFucAu, @NonNull LinearLayout llHaveScore,
      @NonNull RatingBar ratingScore, @NonNull RelativeLayout rlLogo,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvManagerAu,
      @NonNull TextView tvMerchantCompanyName, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantScore, @NonNull TextView tvNoScore) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.ivLogo = ivLogo;
    this.ivMerchantPage = ivMerchantPage;
    this.ivQrcode = ivQrcode;
    this.llFucAu = llFucAu;
    this.llHaveScore = llHaveScore;
    this.ratingScore = ratingScore;
    this.rlLogo = rlLogo;
    this.rlTopBar = rlTopBar;
    this.tvManagerAu = tvManagerAu;
    this.tvMerchantCompanyName = tvMerchantCompanyName;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantScore = tvMerchantScore;
    this.tvNoScore = tvNoScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantManageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes have no parent type to be
    // resolved against and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantManageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent is passed only so the root's layout params are
    // built for that parent's type.
    View root = inflater.inflate(R.layout.layout_merchant_manage_top, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantManageTopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID it tried;
    // the success path returns from inside the block, so any code after the block runs only when a
    // view was missing.
    missingId: {
      // Lookups run in field-name order and stop at the first miss, so if both iv_HighQuality and
      // tv_no_score are absent, only iv_HighQuality is reported.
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

      id = R.id.iv_merchant_page;
      ImageView ivMerchantPage = rootView.findViewById(id);
      if (ivMerchantPage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_fuc_au;
      LinearLayout llFucAu = rootView.findViewById(id);
      if (llFucAu == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      id = R.id.rating_score;
      RatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      // The root is the top bar itself, so no ID is recorded or checked here; a root that is not a
      // RelativeLayout throws ClassCastException at this cast instead of the missing-view error.
      RelativeLayout rlTopBar = (RelativeLayout) rootView;

      id = R.id.tv_manager_au;
      TextView tvManagerAu = rootView.findViewById(id);
      if (tvManagerAu == null) {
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

      id = R.id.tv_merchant_score;
      TextView tvMerchantScore = rootView.findViewById(id);
      if (tvMerchantScore == null) {
        break missingId;
      }

      id = R.id.tv_no_score;
      TextView tvNoScore = rootView.findViewById(id);
      if (tvNoScore == null) {
        break missingId;
      }

      return new LayoutMerchantManageTopBinding((RelativeLayout) rootView, ivHighQuality, ivLogo,
          ivMerchantPage, ivQrcode, llFucAu, llHaveScore, ratingScore, rlLogo, rlTopBar,
          tvManagerAu, tvMerchantCompanyName, tvMerchantName, tvMerchantScore, tvNoScore);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing
    // tv_no_score shows up in the message ending in id/tv_no_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
