/*
 * Holds typed references to the views of the item_balance_content layout: a background block, left
 * and right columns, five text fields, an overdue icon and a divider. This class is inflated on
 * its own through inflate, and ItemBalanceBinding.bind also calls its bind on the nested content
 * view, so both paths share one validation. bind checks the ten children in a fixed order, casts
 * the root to LinearLayout for llRoot, and only then builds the object.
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

public final class ItemBalanceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOverdue;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * This is the root itself, not a child, so llRoot and getRoot return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id and checks only that it
   * exists.
   */
  @NonNull
  public final View viewLine;

  private ItemBalanceContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOverdue,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvMoney, @NonNull TextView tvReceiveTip,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivOverdue = ivOverdue;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.rlBg = rlBg;
    this.tvMoney = tvMoney;
    this.tvReceiveTip = tvReceiveTip;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params until the caller attaches
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach left false means the call returns the inflated LinearLayout, not the
    // parent, and bind's root cast depends on that.
    View root = inflater.inflate(R.layout.item_balance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_overdue;
      // For a typed field such as this one, a view found under the id but of another class makes
      // the assignment throw ClassCastException instead of taking the missing-view path.
      ImageView ivOverdue = rootView.findViewById(id);
      if (ivOverdue == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      // When reached through ItemBalanceBinding, this casts the included view, so that view must
      // be a LinearLayout too.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receive_tip;
      TextView tvReceiveTip = rootView.findViewById(id);
      if (tvReceiveTip == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemBalanceContentBinding((LinearLayout) rootView, ivOverdue, llLeft, llRight,
          llRoot, rlBg, tvMoney, tvReceiveTip, tvSubTitle, tvTime, tvTitle, viewLine);
    }
    // With ten checks in order, a layout missing both tv_money and view_line reports tv_money,
    // because tv_money is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
