/*
 * Wraps the activity_merchant_authorizer_home_review layout and exposes its LinearLayout root with
 * ten children: two AvatarImageView instances, a ListViewForScrollView and seven text views. Both
 * inflate overloads produce the root and pass it to bind. bind resolves every child by ID in the
 * order the fields are declared and stops at the first one it cannot find. That ID's resource name
 * goes into the exception, and only a fully resolved set of views is ever wrapped in a binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityMerchantAuthorizerHomeReviewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two AvatarImageView references. Each is found by its own ID, so the two are distinct
   * views of the same type.
   */
  @NonNull
  public final AvatarImageView ivLogoManager;

  @NonNull
  public final AvatarImageView ivUserLogo;

  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSubTitleManager;

  @NonNull
  public final TextView tvTitleManager;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private and called only from bind, so the eleven arguments are never null.
   */
  private ActivityMerchantAuthorizerHomeReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivLogoManager, @NonNull AvatarImageView ivUserLogo,
      @NonNull ListViewForScrollView lvContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDelete,
      @NonNull TextView tvSubTitleManager, @NonNull TextView tvTitleManager,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.ivLogoManager = ivLogoManager;
    this.ivUserLogo = ivUserLogo;
    this.lvContent = lvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvSubTitleManager = tvSubTitleManager;
    this.tvTitleManager = tvTitleManager;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. The inflater does not attach, so the branch
    // below adds the view once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_authorizer_home_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeReviewBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in a fixed order, each storing its ID before searching. A break
    // therefore leaves id on the first absent view: with iv_logo_manager found and iv_user_logo
    // absent, the message names iv_user_logo and lv_content is never tried.
    missingId: {
      id = R.id.iv_logo_manager;
      AvatarImageView ivLogoManager = (AvatarImageView) rootView.findViewById(id);
      if (ivLogoManager == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      AvatarImageView ivUserLogo = (AvatarImageView) rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // A view under this ID that is not a ListViewForScrollView fails with ClassCastException
      // here, not with the missing-view exception.
      ListViewForScrollView lvContent = (ListViewForScrollView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_manager;
      TextView tvSubTitleManager = (TextView) rootView.findViewById(id);
      if (tvSubTitleManager == null) {
        break missingId;
      }

      id = R.id.tv_title_manager;
      TextView tvTitleManager = (TextView) rootView.findViewById(id);
      if (tvTitleManager == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = (TextView) rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMerchantAuthorizerHomeReviewBinding((LinearLayout) rootView,
          ivLogoManager, ivUserLogo, lvContent, tvCancel, tvConfirm, tvDelete, tvSubTitleManager,
          tvTitleManager, tvUserName, tvUserPhone);
    }
    // Reached only through a break. It turns the absent ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
