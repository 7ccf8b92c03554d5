/*
 * Binds a top-section layout with a RelativeLayout root and exposes an avatar image, two image
 * views, an account layout and three text views as typed, non-null fields. inflate creates the
 * tree and calls bind. bind looks up seven children by ID in order and builds the binding only
 * when all are found; otherwise it throws naming the first ID that came back null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutBusnessManageTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as RoundedImageView from the makeramen library, so the view under iv_avatar
   * must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvCompanyName;

  private LayoutBusnessManageTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivPc,
      @NonNull LinearLayout llAccount, @NonNull TextView tvAmount, @NonNull TextView tvAuthTips,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivPc = ivPc;
    this.llAccount = llAccount;
    this.tvAmount = tvAmount;
    this.tvAuthTips = tvAuthTips;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusnessManageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusnessManageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the root stays detached until the
    // addView below. attachToParent true needs a non-null parent for that step.
    View root = inflater.inflate(R.layout.layout_busness_manage_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusnessManageTopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is not reused as a field here. All seven views come from findViewById, which
      // searches the root and its descendants.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPc;
      ImageView ivPc = rootView.findViewById(id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAuthTips;
      TextView tvAuthTips = rootView.findViewById(id);
      if (tvAuthTips == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a wrong root type
      // shows up as ClassCastException here rather than earlier.
      return new LayoutBusnessManageTopBinding((RelativeLayout) rootView, ivAvatar, ivBg, ivPc,
          llAccount, tvAmount, tvAuthTips, tvCompanyName);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
