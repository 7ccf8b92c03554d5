/*
 * Binds the coupon message detail layout, whose root is a LinearLayout, to eighteen of its child
 * views so screen code can read and change them through typed fields. inflate builds the tree from
 * R.layout.activity_message_detail_coupons and forwards it to bind. bind performs eighteen
 * findViewById calls in a fixed order and builds the object only after all of them succeed. The
 * first absent view aborts the remaining lookups and leads to a NullPointerException carrying that
 * view's resource name. Callers therefore get either every field filled or no object at all.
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

/**
 * Final, with a private constructor, so bind is the single place that creates instances and checks
 * the layout.
 */
public final class ActivityMessageDetailCouponsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object that bind received, cast to LinearLayout.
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
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVoucherRemark;

  @NonNull
  public final TextView tvVoucherTips;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Takes nineteen views, the root plus the eighteen children, in the same order that bind looks
   * them up. Reordering parameters of the same type, such as the many TextViews, would silently
   * swap fields, so keep this order and the call in bind in step.
   */
  private ActivityMessageDetailCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull ImageView ivLeft, @NonNull ImageView ivLogo,
      @NonNull ImageView ivShare, @NonNull ImageView ivTrans, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight, @NonNull TextView navTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvFillStatusBar, @NonNull TextView tvFrom,
      @NonNull TextView tvMoney, @NonNull TextView tvReject, @NonNull TextView tvRemark,
      @NonNull TextView tvVoucherRemark, @NonNull TextView tvVoucherTips,
      @NonNull TextView tvVoucherTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivLeft = ivLeft;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.ivTrans = ivTrans;
    this.ll1 = ll1;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navTitle = navTitle;
    this.tvConfirm = tvConfirm;
    this.tvFillStatusBar = tvFillStatusBar;
    this.tvFrom = tvFrom;
    this.tvMoney = tvMoney;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvVoucherRemark = tvVoucherRemark;
    this.tvVoucherTips = tvVoucherTips;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root receives no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned root as the
    // coupon layout itself. Had true been passed, LayoutInflater would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_message_detail_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id in id, so a break from any check leaves id naming the view
    // that was not found. Example: if tv_reject is missing, thirteen lookups succeed, id becomes
    // R.id.tv_reject, and the four remaining lookups are skipped.
    missingId: {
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
      // findViewById searches the whole subtree and returns the first match, so if iv_logo
      // appeared more than once in this layout, only one of those views would be bound.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_fill_status_bar;
      TextView tvFillStatusBar = rootView.findViewById(id);
      if (tvFillStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_voucher_remark;
      TextView tvVoucherRemark = rootView.findViewById(id);
      if (tvVoucherRemark == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tips;
      TextView tvVoucherTips = rootView.findViewById(id);
      if (tvVoucherTips == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = rootView.findViewById(id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. This line is reached only
      // after all eighteen lookups returned non-null views.
      return new ActivityMessageDetailCouponsBinding((LinearLayout) rootView, commonTitle, ivLeft,
          ivLogo, ivShare, ivTrans, ll1, navLeft, navRight, navTitle, tvConfirm, tvFillStatusBar,
          tvFrom, tvMoney, tvReject, tvRemark, tvVoucherRemark, tvVoucherTips, tvVoucherTitle);
    }
    // Reached only by a break out of the block above, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that want
    // to handle a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
