/*
 * Gives typed access to the views of the item_high_quality_merchant layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each child by id, casts it
 * to the widget class the layout must declare, and calls the private constructor only after every
 * lookup has succeeded. The root LinearLayout is kept twice, as rootView behind getRoot and as the
 * public llRoot. Every reference is final, so a binding stays tied to the one tree it was built
 * from, and a fresh tree needs a fresh bind call.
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

import com.borjabravo.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemHighQualityMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivHongman;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RoundedImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivZhuanxiang;

  @NonNull
  public final LinearLayout llHaveScore;

  /**
   * Same object as the root returned by getRoot; bind takes it straight from the root instead of
   * looking up an id, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScoreItem;

  @NonNull
  public final SimpleRatingBar ratingScore;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvRemmond;

  @NonNull
  public final TextView tvScore;

  private ItemHighQualityMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHighQuality, @NonNull ImageView ivHongman, @NonNull ImageView ivLogo,
      @NonNull RoundedImageView ivMerchantLogo, @NonNull ImageView ivZhuanxiang,
      @NonNull LinearLayout llHaveScore, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llScoreItem, @NonNull SimpleRatingBar ratingScore,
      @NonNull RelativeLayout rlGrade, @NonNull TextView tvDesc, @NonNull TextView tvGrade,
      @NonNull TextView tvMerchantName, @NonNull TextView tvRemmond, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivHighQuality = ivHighQuality;
    this.ivHongman = ivHongman;
    this.ivLogo = ivLogo;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivZhuanxiang = ivZhuanxiang;
    this.llHaveScore = llHaveScore;
    this.llRoot = llRoot;
    this.llScoreItem = llScoreItem;
    this.ratingScore = ratingScore;
    this.rlGrade = rlGrade;
    this.tvDesc = tvDesc;
    this.tvGrade = tvGrade;
    this.tvMerchantName = tvMerchantName;
    this.tvRemmond = tvRemmond;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes on the root that need a parent to resolve are dropped,
   * and the caller has to add the returned root to a container itself.
   */
  @NonNull
  public static ItemHighQualityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighQualityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params and the call
    // returns the inflated root rather than parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_high_quality_merchant, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in the fixed order below and stops at the first absent one, so when both
   * iv_logo and tv_desc are missing, the message names only iv_logo. rootView must itself be a
   * LinearLayout, or the root casts throw ClassCastException once every lookup has passed.
   */
  @NonNull
  public static ItemHighQualityMerchantBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view for the error message.
    int id;
    // Each step stores id before the lookup, so breaking out of this block leaves id naming the
    // view that was not found; control only reaches the code after the block through a break,
    // because the block ends in a return.
    missingId: {
      id = R.id.iv_HighQuality;
      ImageView ivHighQuality = (ImageView) rootView.findViewById(id);
      if (ivHighQuality == null) {
        break missingId;
      }

      id = R.id.iv_hongman;
      ImageView ivHongman = (ImageView) rootView.findViewById(id);
      if (ivHongman == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_merchant_logo;
      RoundedImageView ivMerchantLogo = (RoundedImageView) rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_zhuanxiang;
      ImageView ivZhuanxiang = (ImageView) rootView.findViewById(id);
      if (ivZhuanxiang == null) {
        break missingId;
      }

      id = R.id.ll_have_score;
      LinearLayout llHaveScore = (LinearLayout) rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      // The root cast comes after the first six lookups, so a root of the wrong class is noticed
      // only once those views were all found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_score_item;
      LinearLayout llScoreItem = (LinearLayout) rootView.findViewById(id);
      if (llScoreItem == null) {
        break missingId;
      }

      id = R.id.rating_score;
      SimpleRatingBar ratingScore = (SimpleRatingBar) rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = R.id.rl_grade;
      RelativeLayout rlGrade = (RelativeLayout) rootView.findViewById(id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = (TextView) rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_remmond;
      TextView tvRemmond = (TextView) rootView.findViewById(id);
      if (tvRemmond == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemHighQualityMerchantBinding((LinearLayout) rootView, ivHighQuality, ivHongman,
          ivLogo, ivMerchantLogo, ivZhuanxiang, llHaveScore, llRoot, llScoreItem, ratingScore,
          rlGrade, tvDesc, tvGrade, tvMerchantName, tvRemmond, tvScore);
    }
    // getResourceName expands the numeric id into its full package:type/name form so the message
    // is readable; the failure is reported as a NullPointerException although nothing null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
