/*
 * Binds the item_high_quality_merchant_big layout to typed final fields. Under its LinearLayout
 * root it holds five ImageViews, two nested LinearLayouts, a custom RatingBar, a RelativeLayout
 * and five TextViews. inflate produces the tree and passes it to bind. bind resolves fourteen
 * children by id in field order and takes llRoot to be the root itself. The first absent child
 * aborts binding with a NullPointerException naming its resource, so a layout edit that drops or
 * renames any of these ids surfaces only at runtime, when bind runs.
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

public final class ItemHighQualityMerchantBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighQuality;

  @NonNull
  public final ImageView ivHongman;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivZhuanxiang;

  @NonNull
  public final LinearLayout llHaveScore;

  /**
   * Holds the same object as rootView, so changes made through llRoot and through getRoot() act on
   * one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScoreItem;

  /**
   * Typed as the app's own com.solrorex.pm.widgets.RatingBar, not the framework class of the same
   * simple name, so callers get that widget's methods.
   */
  @NonNull
  public final RatingBar ratingScore;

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

  private ItemHighQualityMerchantBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHighQuality, @NonNull ImageView ivHongman, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMerchantLogo, @NonNull ImageView ivZhuanxiang,
      @NonNull LinearLayout llHaveScore, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llScoreItem, @NonNull RatingBar ratingScore,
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

  @NonNull
  public static ItemHighQualityMerchantBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighQualityMerchantBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_high_quality_merchant_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighQualityMerchantBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id mixes case as iv_HighQuality and must match the layout exactly; iv_highquality
      // would be a different resource.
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
      ImageView ivMerchantLogo = (ImageView) rootView.findViewById(id);
      if (ivMerchantLogo == null) {
        break missingId;
      }

      id = R.id.iv_zhuanxiang;
      ImageView ivZhuanxiang = (ImageView) rootView.findViewById(id);
      if (ivZhuanxiang == null) {
        break missingId;
      }

      // findViewById also returns views that are GONE or INVISIBLE, so hiding this container in
      // XML still lets bind succeed, while removing it does not.
      id = R.id.ll_have_score;
      LinearLayout llHaveScore = (LinearLayout) rootView.findViewById(id);
      if (llHaveScore == null) {
        break missingId;
      }

      // No lookup here: the root view is taken as llRoot, so the root's own id is never checked,
      // and a root without an id still binds.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_score_item;
      LinearLayout llScoreItem = (LinearLayout) rootView.findViewById(id);
      if (llScoreItem == null) {
        break missingId;
      }

      id = R.id.rating_score;
      // The cast expects com.solrorex.pm.widgets.RatingBar. A framework RatingBar with this id
      // would throw ClassCastException rather than break.
      RatingBar ratingScore = (RatingBar) rootView.findViewById(id);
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

      // rootView goes in twice, once as the root and once as llRoot, so the constructor's second
      // LinearLayout argument always equals getRoot().
      return new ItemHighQualityMerchantBigBinding((LinearLayout) rootView, ivHighQuality, ivHongman,
          ivLogo, ivMerchantLogo, ivZhuanxiang, llHaveScore, llRoot, llScoreItem, ratingScore,
          rlGrade, tvDesc, tvGrade, tvMerchantName, tvRemmond, tvScore);
    }
    // id holds whichever of the fourteen lookups failed first. For example, with all image views
    // present but ll_have_score missing, the message names ll_have_score and nothing after it is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
