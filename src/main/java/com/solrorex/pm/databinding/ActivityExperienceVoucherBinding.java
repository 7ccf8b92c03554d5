/*
 * Binds the activity_experience_voucher layout. Its LinearLayout root holds a title bar made of a
 * RelativeLayout, left and right nav containers and a title, plus a remark EditText, four
 * ImageViews and several TextViews for amounts and tips. inflate hands its freshly inflated root
 * to bind. bind looks up eighteen required children in field order and either builds the immutable
 * binding or throws, naming the first id it could not find. getRoot returns the same root that
 * bind received.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityExperienceVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the common_title view itself is held, as a RelativeLayout. The nav views inside the title
   * are held as separate fields, found by their own ids.
   */
  @NonNull
  public final RelativeLayout commonTitle;

  @NonNull
  public final EditText etRemark;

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
  public final LinearLayout llSucessTips;

  /**
   * navLeft is a RelativeLayout while navRight is a LinearLayout, so each id must point to a view
   * of exactly that type in the layout.
   */
  @NonNull
  public final RelativeLayout navLeft;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView tvAgreeTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDoneTips;

  @NonNull
  public final TextView tvFillStatusBar;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so every instance comes from bind with all eighteen arguments already found.
   */
  private ActivityExperienceVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commonTitle, @NonNull EditText etRemark, @NonNull ImageView ivLeft,
      @NonNull ImageView ivLogo, @NonNull ImageView ivShare, @NonNull ImageView ivTrans,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llSucessTips,
      @NonNull RelativeLayout navLeft, @NonNull LinearLayout navRight, @NonNull TextView navTitle,
      @NonNull TextView tvAgreeTips, @NonNull TextView tvConfirm, @NonNull TextView tvDoneTips,
      @NonNull TextView tvFillStatusBar, @NonNull TextView tvFrom, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.etRemark = etRemark;
    this.ivLeft = ivLeft;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.ivTrans = ivTrans;
    this.ll1 = ll1;
    this.llSucessTips = llSucessTips;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.navTitle = navTitle;
    this.tvAgreeTips = tvAgreeTips;
    this.tvConfirm = tvConfirm;
    this.tvDoneTips = tvDoneTips;
    this.tvFillStatusBar = tvFillStatusBar;
    this.tvFrom = tvFrom;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_experience_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceVoucherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first view not found, and
    // later lookups never run.
    missingId: {
      id = R.id.common_title;
      RelativeLayout commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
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

      // The id is ll1, used as it stands; renaming it in the layout without changing this line
      // makes every bind call throw.
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_sucess_tips;
      LinearLayout llSucessTips = rootView.findViewById(id);
      if (llSucessTips == null) {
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

      id = R.id.tv_agree_tips;
      TextView tvAgreeTips = rootView.findViewById(id);
      if (tvAgreeTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_done_tips;
      TextView tvDoneTips = rootView.findViewById(id);
      if (tvDoneTips == null) {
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

      // Runs only after all eighteen lookups succeed. A root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new ActivityExperienceVoucherBinding((LinearLayout) rootView, commonTitle, etRemark,
          ivLeft, ivLogo, ivShare, ivTrans, ll1, llSucessTips, navLeft, navRight, navTitle,
          tvAgreeTips, tvConfirm, tvDoneTips, tvFillStatusBar, tvFrom, tvMoney);
    }
    // Example: if the layout lacks tv_money, the last check breaks out with id set to
    // R.id.tv_money. The exception message then ends with that id's resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
