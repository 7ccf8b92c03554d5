/*
 * Holds direct references to the views of the activity_identity_preview_new layout, on the same
 * pattern as the other preview binding. Instances come only from the static methods. inflate
 * builds the tree and may attach it to a parent, then passes the root to bind. bind checks every
 * required child by id and either returns the binding or throws naming the first view it could not
 * find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Final with a private constructor, so bind is the sole source of instances. The public final
 * fields give direct read access but cannot be reassigned.
 */
public final class ActivityIdentityPreviewNewBinding implements ViewBinding {
  /**
   * Same object as bind's argument, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivRightsAndInterestsUrl;

  @NonNull
  public final LinearLayout llBomDy;

  @NonNull
  public final LinearLayout llBomMer;

  @NonNull
  public final LinearLayout llBomYp;

  /**
   * 牌卡背景
   */
  @NonNull
  public final LinearLayout llCardBg;

  @NonNull
  public final LinearLayout llCenterTip;

  /**
   * 当前展示
   */
  @NonNull
  public final LinearLayout llCurrentShow;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final ProgressBar pbConsumption;

  @NonNull
  public final TextView pieLevelTv;

  @NonNull
  public final TextView tvCurrentIncomeStander;

  @NonNull
  public final TextView tvKeepLevelGrowthvalue;

  @NonNull
  public final TextView tvLeveTip;

  @NonNull
  public final TextView tvNextUserStarLevelStr;

  @NonNull
  public final TextView tvTotalGrowthValue;

  @NonNull
  public final TextView tvUpgradeLevelGrowthvalue;

  @NonNull
  public final TextView tvUserStarLevelStr;

  @NonNull
  public final WebView webview;

  private ActivityIdentityPreviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivRightsAndInterestsUrl,
      @NonNull LinearLayout llBomDy, @NonNull LinearLayout llBomMer, @NonNull LinearLayout llBomYp,
      @NonNull LinearLayout llCardBg, @NonNull LinearLayout llCenterTip,
      @NonNull LinearLayout llCurrentShow, @NonNull LinearLayout llWebview,
      @NonNull ProgressBar pbConsumption, @NonNull TextView pieLevelTv,
      @NonNull TextView tvCurrentIncomeStander, @NonNull TextView tvKeepLevelGrowthvalue,
      @NonNull TextView tvLeveTip, @NonNull TextView tvNextUserStarLevelStr,
      @NonNull TextView tvTotalGrowthValue, @NonNull TextView tvUpgradeLevelGrowthvalue,
      @NonNull TextView tvUserStarLevelStr, @NonNull WebView webview) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivRightsAndInterestsUrl = ivRightsAndInterestsUrl;
    this.llBomDy = llBomDy;
    this.llBomMer = llBomMer;
    this.llBomYp = llBomYp;
    this.llCardBg = llCardBg;
    this.llCenterTip = llCenterTip;
    this.llCurrentShow = llCurrentShow;
    this.llWebview = llWebview;
    this.pbConsumption = pbConsumption;
    this.pieLevelTv = pieLevelTv;
    this.tvCurrentIncomeStander = tvCurrentIncomeStander;
    this.tvKeepLevelGrowthvalue = tvKeepLevelGrowthvalue;
    this.tvLeveTip = tvLeveTip;
    this.tvNextUserStarLevelStr = tvNextUserStarLevelStr;
    this.tvTotalGrowthValue = tvTotalGrowthValue;
    this.tvUpgradeLevelGrowthvalue = tvUpgradeLevelGrowthvalue;
    this.tvUserStarLevelStr = tvUserStarLevelStr;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind. After the one-argument inflate this view is still
    // detached and must be added to a container by the caller.
    return rootView;
  }

  @NonNull
  public static ActivityIdentityPreviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityPreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root and makes it return the root instead of the
    // parent. Parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_identity_preview_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise a NullPointerException
      // is thrown here. A later bind failure leaves the root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityPreviewNewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Success returns from inside the labeled block. Each break skips that return, so the lines
    // after the block run only when a view is missing.
    missingId: {
      // Lookups follow this order and stop at the first null, searching rootView and its
      // descendants. If both ll_bom_mer and webview were absent, only ll_bom_mer would be
      // reported.
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_rightsAndInterestsUrl;
      ImageView ivRightsAndInterestsUrl = rootView.findViewById(id);
      if (ivRightsAndInterestsUrl == null) {
        break missingId;
      }

      id = R.id.ll_bom_dy;
      LinearLayout llBomDy = rootView.findViewById(id);
      if (llBomDy == null) {
        break missingId;
      }

      id = R.id.ll_bom_mer;
      LinearLayout llBomMer = rootView.findViewById(id);
      if (llBomMer == null) {
        break missingId;
      }

      id = R.id.ll_bom_yp;
      LinearLayout llBomYp = rootView.findViewById(id);
      if (llBomYp == null) {
        break missingId;
      }

      id = R.id.ll_card_bg;
      LinearLayout llCardBg = rootView.findViewById(id);
      if (llCardBg == null) {
        break missingId;
      }

      id = R.id.ll_center_tip;
      LinearLayout llCenterTip = rootView.findViewById(id);
      if (llCenterTip == null) {
        break missingId;
      }

      id = R.id.ll_current_show;
      LinearLayout llCurrentShow = rootView.findViewById(id);
      if (llCurrentShow == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = rootView.findViewById(id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.pb_consumption;
      ProgressBar pbConsumption = rootView.findViewById(id);
      if (pbConsumption == null) {
        break missingId;
      }

      id = R.id.pieLevelTv;
      TextView pieLevelTv = rootView.findViewById(id);
      if (pieLevelTv == null) {
        break missingId;
      }

      id = R.id.tv_currentIncomeStander;
      TextView tvCurrentIncomeStander = rootView.findViewById(id);
      if (tvCurrentIncomeStander == null) {
        break missingId;
      }

      id = R.id.tv_keepLevelGrowthvalue;
      TextView tvKeepLevelGrowthvalue = rootView.findViewById(id);
      if (tvKeepLevelGrowthvalue == null) {
        break missingId;
      }

      id = R.id.tv_leve_tip;
      TextView tvLeveTip = rootView.findViewById(id);
      if (tvLeveTip == null) {
        break missingId;
      }

      id = R.id.tv_nextUserStarLevelStr;
      TextView tvNextUserStarLevelStr = rootView.findViewById(id);
      if (tvNextUserStarLevelStr == null) {
        break missingId;
      }

      id = R.id.tv_totalGrowthValue;
      TextView tvTotalGrowthValue = rootView.findViewById(id);
      if (tvTotalGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_upgradeLevelGrowthvalue;
      TextView tvUpgradeLevelGrowthvalue = rootView.findViewById(id);
      if (tvUpgradeLevelGrowthvalue == null) {
        break missingId;
      }

      id = R.id.tv_userStarLevelStr;
      TextView tvUserStarLevelStr = rootView.findViewById(id);
      if (tvUserStarLevelStr == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout throws a
      // ClassCastException rather than the missing-view error.
      return new ActivityIdentityPreviewNewBinding((LinearLayout) rootView, flContent,
          ivRightsAndInterestsUrl, llBomDy, llBomMer, llBomYp, llCardBg, llCenterTip, llCurrentShow,
          llWebview, pbConsumption, pieLevelTv, tvCurrentIncomeStander, tvKeepLevelGrowthvalue,
          tvLeveTip, tvNextUserStarLevelStr, tvTotalGrowthValue, tvUpgradeLevelGrowthvalue,
          tvUserStarLevelStr, webview);
    }
    // Converts the int id left by the failed lookup into a package:type/entry resource name, so
    // the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
