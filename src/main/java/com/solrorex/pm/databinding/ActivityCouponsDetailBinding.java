/*
 * Binds activity_coupons_detail, whose LinearLayout root holds 18 named views: two
 * RelativeLayouts, five ImageViews, three LinearLayouts, a RecyclerView and seven TextViews. Both
 * inflate overloads feed the root to bind. bind looks up each id in turn and stops at the first
 * one absent. Only when all 18 are found does it pass them, in a fixed order, to the private
 * constructor. The title-bar views are plain fields here rather than a nested binding. A missing
 * view raises a NullPointerException with the id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityCouponsDetailBinding implements ViewBinding {
  /**
   * commonTitle, navLeft, navRight and navTitle below are looked up directly in this same tree;
   * they are not wrapped in a separate binding class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final LinearLayout llUseMerchant;

  @NonNull
  public final LinearLayout llUseNote;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final TextView navTitle;

  /**
   * bind sets no adapter on this RecyclerView; it is returned exactly as the layout inflated it.
   */
  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValideDate;

  /**
   * Takes the root plus 18 views in the order bind passes them. Many share a type (seven
   * TextViews, five ImageViews), so swapping two same-typed arguments would still compile and
   * silently mismatch fields.
   */
  private ActivityCouponsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMore, @NonNull ImageView ivShare, @NonNull ImageView ivTrans,
      @NonNull LinearLayout llUseMerchant, @NonNull LinearLayout llUseNote,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight, @NonNull TextView navTitle,
      @NonNull RecyclerView rvMerchant, @NonNull TextView tvBalance,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFillStatusBar,
      @NonNull TextView tvRemark, @NonNull TextView tvUse, @NonNull TextView tvValideDate) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivTrans = ivTrans;
    this.llUseMerchant = llUseMerchant;
    this.llUseNote = llUseNote;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navTitle = navTitle;
    this.rvMerchant = rvMerchant;
    this.tvBalance = tvBalance;
    this.tvCompanyName = tvCompanyName;
    this.tvFillStatusBar = tvFillStatusBar;
    this.tvRemark = tvRemark;
    this.tvUse = tvUse;
    this.tvValideDate = tvValideDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree, so two calls give two independent bindings with separate
    // views.
    View root = inflater.inflate(R.layout.activity_coupons_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The 18 lookups run in declaration order from common_title to tv_valide_date, and each must
    // succeed before the next. With every view present the block ends in the return; otherwise the
    // break skips to the exception with id still set.
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. If an id appears twice, only the first match found is bound.
      id = R.id.common_title;
      RelativeLayout commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      ImageView ivTrans = rootView.findViewById(id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.ll_use_merchant;
      LinearLayout llUseMerchant = rootView.findViewById(id);
      if (llUseMerchant == null) {
        break missingId;
      }

      id = R.id.ll_use_note;
      LinearLayout llUseNote = rootView.findViewById(id);
      if (llUseNote == null) {
        break missingId;
      }

      id = R.id.nav_left;
      RelativeLayout navLeft = rootView.findViewById(id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.nav_right;
      LinearLayout navRight = rootView.findViewById(id);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = rootView.findViewById(id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.rv_merchant;
      RecyclerView rvMerchant = rootView.findViewById(id);
      if (rvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // This is the last check: a layout missing only this view still runs all 17 earlier lookups
      // before failing.
      id = R.id.tv_valide_date;
      TextView tvValideDate = rootView.findViewById(id);
      if (tvValideDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; getRoot later returns this same
      // object.
      return new ActivityCouponsDetailBinding((LinearLayout) rootView, commonTitle, ivLeft, ivLogo,
          ivMore, ivShare, ivTrans, llUseMerchant, llUseNote, navLeft, navRight, navTitle,
          rvMerchant, tvBalance, tvCompanyName, tvFillStatusBar, tvRemark, tvUse, tvValideDate);
    }
    // Example: if only ll_use_note is missing, id equals R.id.ll_use_note, so the message ends in
    // id/ll_use_note after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
