/*
 * Binds the activity_coupons_select layout: three ListViewForScrollView lists, a RelativeLayout
 * and four TextViews under a LinearLayout root. Callers inflate it through inflate or wrap an
 * existing tree with bind. Either way bind makes eight lookups in a fixed order and throws on the
 * first one that returns null, so a constructed instance has all eight views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityCouponsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three list fields share the type ListViewForScrollView and are found by three distinct
   * ids; a view under one of those ids that is not this class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView lvContentExperience;

  @NonNull
  public final ListViewForScrollView lvContentVoucher;

  @NonNull
  public final ListViewForScrollView lvDirectVoucher;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvDirectVoucher;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleExperience;

  @NonNull
  public final TextView tvTitleVoucher;

  /**
   * Private, so bind is the only caller and each argument has already passed a null check.
   */
  private ActivityCouponsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView lvContentExperience,
      @NonNull ListViewForScrollView lvContentVoucher,
      @NonNull ListViewForScrollView lvDirectVoucher, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvDirectVoucher, @NonNull TextView tvTips,
      @NonNull TextView tvTitleExperience, @NonNull TextView tvTitleVoucher) {
    this.rootView = rootView;
    this.lvContentExperience = lvContentExperience;
    this.lvContentVoucher = lvContentVoucher;
    this.lvDirectVoucher = lvDirectVoucher;
    this.rlEmpty = rlEmpty;
    this.tvDirectVoucher = tvDirectVoucher;
    this.tvTips = tvTips;
    this.tvTitleExperience = tvTitleExperience;
    this.tvTitleVoucher = tvTitleVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root and can go straight to bind;
    // addView below attaches it only on request, and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_coupons_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Within this block each lookup assigns id first, so leaving the block early keeps the id of
    // the view that was not found.
    missingId: {
      id = R.id.lv_content_experience;
      // findViewById infers ListViewForScrollView from the variable, and the unchecked cast means
      // a view of another class under this id throws ClassCastException here rather than yielding
      // null.
      ListViewForScrollView lvContentExperience = rootView.findViewById(id);
      if (lvContentExperience == null) {
        break missingId;
      }

      id = R.id.lv_content_Voucher;
      ListViewForScrollView lvContentVoucher = rootView.findViewById(id);
      if (lvContentVoucher == null) {
        break missingId;
      }

      id = R.id.lv_direct_Voucher;
      ListViewForScrollView lvDirectVoucher = rootView.findViewById(id);
      if (lvDirectVoucher == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_direct_Voucher;
      TextView tvDirectVoucher = rootView.findViewById(id);
      if (tvDirectVoucher == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_experience;
      TextView tvTitleExperience = rootView.findViewById(id);
      if (tvTitleExperience == null) {
        break missingId;
      }

      id = R.id.tv_title_Voucher;
      TextView tvTitleVoucher = rootView.findViewById(id);
      if (tvTitleVoucher == null) {
        break missingId;
      }

      // Reached only once all eight lookups returned non-null views; the root cast needs the
      // layout's top element to be a LinearLayout.
      return new ActivityCouponsSelectBinding((LinearLayout) rootView, lvContentExperience,
          lvContentVoucher, lvDirectVoucher, rlEmpty, tvDirectVoucher, tvTips, tvTitleExperience,
          tvTitleVoucher);
    }
    // Example: with lv_direct_Voucher missing, the first two lists are found, id stays at
    // R.id.lv_direct_Voucher and the message ends with id/lv_direct_Voucher; the five later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
