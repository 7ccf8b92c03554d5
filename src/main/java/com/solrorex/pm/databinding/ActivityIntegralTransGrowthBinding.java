/*
 * Binds the integral-to-growth transfer screen: a RelativeLayout root holding an input field,
 * account row views, several text views, a NestedScrollView and a bottom-button layout. inflate
 * builds R.layout.activity_integral_trans_growth and hands the root to bind, which looks up nine
 * ids in field order. Eight are stored as the views found. The view under layoutBottomBtn is
 * instead wrapped by LayoutBottomBtnBlack5Binding.bind, so callers reach it through a nested
 * binding. If any id has no view, bind throws a NullPointerException naming the first such id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityIntegralTransGrowthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGrowth;

  @NonNull
  public final ImageView ivMoreAaccount;

  /**
   * Holds a binding object rather than a View; bind builds it from the view found under
   * R.id.layoutBottomBtn.
   */
  @NonNull
  public final LayoutBottomBtnBlack5Binding layoutBottomBtn;

  /**
   * Typed NestedScrollView; bind assigns it the view found under R.id.refreshLayout.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlAccountBtn;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvConsumeGrowth;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalBalance;

  private ActivityIntegralTransGrowthBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGrowth, @NonNull ImageView ivMoreAaccount,
      @NonNull LayoutBottomBtnBlack5Binding layoutBottomBtn,
      @NonNull NestedScrollView refreshLayout, @NonNull RelativeLayout rlAccountBtn,
      @NonNull TextView tvAccountName, @NonNull TextView tvConsumeGrowth, @NonNull TextView tvTips,
      @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.etGrowth = etGrowth;
    this.ivMoreAaccount = ivMoreAaccount;
    this.layoutBottomBtn = layoutBottomBtn;
    this.refreshLayout = refreshLayout;
    this.rlAccountBtn = rlAccountBtn;
    this.tvAccountName = tvAccountName;
    this.tvConsumeGrowth = tvConsumeGrowth;
    this.tvTips = tvTips;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralTransGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralTransGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root, and parent only supplies layout params;
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_integral_trans_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralTransGrowthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etGrowth;
      EditText etGrowth = rootView.findViewById(id);
      if (etGrowth == null) {
        break missingId;
      }

      id = R.id.ivMoreAaccount;
      ImageView ivMoreAaccount = rootView.findViewById(id);
      if (ivMoreAaccount == null) {
        break missingId;
      }

      id = R.id.layoutBottomBtn;
      // Found as a plain View so it can be handed to the nested binding. The null check comes
      // first, so an absent view is reported under R.id.layoutBottomBtn.
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // The nested bind runs before the remaining five ids are checked, so it is called even if a
      // later lookup then breaks out.
      LayoutBottomBtnBlack5Binding binding_layoutBottomBtn = LayoutBottomBtnBlack5Binding.bind(layoutBottomBtn);

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlAccountBtn;
      RelativeLayout rlAccountBtn = rootView.findViewById(id);
      if (rlAccountBtn == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvConsumeGrowth;
      TextView tvConsumeGrowth = rootView.findViewById(id);
      if (tvConsumeGrowth == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The nested binding, not the raw view found under
      // layoutBottomBtn, is passed to the constructor.
      return new ActivityIntegralTransGrowthBinding((RelativeLayout) rootView, etGrowth,
          ivMoreAaccount, binding_layoutBottomBtn, refreshLayout, rlAccountBtn, tvAccountName,
          tvConsumeGrowth, tvTips, tvTotalBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
