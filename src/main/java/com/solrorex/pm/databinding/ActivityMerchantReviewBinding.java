/*
 * Binds the activity_merchant_review layout to typed fields for a merchant grid, logos and title,
 * description and confirm/cancel texts under a LinearLayout root. inflate builds the tree and
 * passes it to bind, or bind is called on a tree built elsewhere. bind resolves all twelve
 * children by id in a fixed order, and the private constructor stores them once none is null. Two
 * fields use the app's own widget classes, so the layout must place those exact classes, or
 * subclasses, under their ids.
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
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.GridViewInScrollView;

public final class ActivityMerchantReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewInScrollView gvMerchants;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as AvatarImageView, unlike the plain ImageView fields, so the view under iv_logo_manager
   * must be that class or a subclass.
   */
  @NonNull
  public final AvatarImageView ivLogoManager;

  @NonNull
  public final ImageView ivMerchantPage;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMerchantCompanyName;

  @NonNull
  public final TextView tvMerchantDesc;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvSubTitleManager;

  @NonNull
  public final TextView tvTitleManager;

  /**
   * Private so that only bind, after checking each view, can create an instance.
   */
  private ActivityMerchantReviewBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvMerchants, @NonNull ImageView ivLogo,
      @NonNull AvatarImageView ivLogoManager, @NonNull ImageView ivMerchantPage,
      @NonNull RelativeLayout rlLogo, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMerchantCompanyName, @NonNull TextView tvMerchantDesc,
      @NonNull TextView tvMerchantName, @NonNull TextView tvSubTitleManager,
      @NonNull TextView tvTitleManager) {
    this.rootView = rootView;
    this.gvMerchants = gvMerchants;
    this.ivLogo = ivLogo;
    this.ivLogoManager = ivLogoManager;
    this.ivMerchantPage = ivMerchantPage;
    this.rlLogo = rlLogo;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMerchantCompanyName = tvMerchantCompanyName;
    this.tvMerchantDesc = tvMerchantDesc;
    this.tvMerchantName = tvMerchantName;
    this.tvSubTitleManager = tvSubTitleManager;
    this.tvTitleManager = tvTitleManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned root is the layout
    // itself and parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_merchant_review, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the missing
    // view for the message below.
    missingId: {
      id = R.id.gv_merchants;
      GridViewInScrollView gvMerchants = rootView.findViewById(id);
      if (gvMerchants == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_manager;
      // The assignment casts to AvatarImageView, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      AvatarImageView ivLogoManager = rootView.findViewById(id);
      if (ivLogoManager == null) {
        break missingId;
      }

      id = R.id.iv_merchant_page;
      ImageView ivMerchantPage = rootView.findViewById(id);
      if (ivMerchantPage == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_merchant_company_name;
      TextView tvMerchantCompanyName = rootView.findViewById(id);
      if (tvMerchantCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_merchant_desc;
      TextView tvMerchantDesc = rootView.findViewById(id);
      if (tvMerchantDesc == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_manager;
      TextView tvSubTitleManager = rootView.findViewById(id);
      if (tvSubTitleManager == null) {
        break missingId;
      }

      id = R.id.tv_title_manager;
      TextView tvTitleManager = rootView.findViewById(id);
      if (tvTitleManager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMerchantReviewBinding((LinearLayout) rootView, gvMerchants, ivLogo,
          ivLogoManager, ivMerchantPage, rlLogo, tvCancel, tvConfirm, tvMerchantCompanyName,
          tvMerchantDesc, tvMerchantName, tvSubTitleManager, tvTitleManager);
    }
    // Reached only through a break, so id is the first view in lookup order that was missing;
    // getResourceName turns it into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
