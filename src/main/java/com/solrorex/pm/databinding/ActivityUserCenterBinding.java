/*
 * Binds the activity_user_center layout: a RelativeLayout root with two ImageViews, a
 * RelativeLayout, sixteen LinearLayouts, a ScrollView, six TextViews and one included
 * bottom-button layout held as a nested LayoutBottomBtnBinding. inflate creates the tree, and bind
 * resolves all twenty-seven ids in a fixed order, stopping at the first missing one and throwing
 * with its resource name. The private constructor runs only when every lookup passes, so the
 * public fields are final, set once and never null on a returned instance.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityUserCenterBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final RelativeLayout layoutAvatar;

  /**
   * Holds a binding object, not a view. The include's views are reached through its fields, and
   * this class keeps no separate reference to the include's root view.
   */
  @NonNull
  public final LayoutBottomBtnBinding layoutBottomBtn;

  @NonNull
  public final LinearLayout layoutDispname;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linAuthorization;

  @NonNull
  public final LinearLayout linCertificate;

  @NonNull
  public final LinearLayout linChangePhone;

  @NonNull
  public final LinearLayout linEnergizeCraftsman;

  @NonNull
  public final LinearLayout linExperJob;

  @NonNull
  public final LinearLayout linManager;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linPrivacy;

  @NonNull
  public final LinearLayout linPwdManage;

  @NonNull
  public final LinearLayout linQrCode;

  @NonNull
  public final LinearLayout linRealNameAuthenticate;

  @NonNull
  public final LinearLayout linRecommendProduct;

  @NonNull
  public final LinearLayout linServiceCenter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the root plus the 27 looked-up values positionally, in the same order bind passes them.
   * Adding a view to the layout means a new parameter, field, assignment and lookup, all kept
   * aligned.
   */
  private ActivityUserCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivPc, @NonNull RelativeLayout layoutAvatar,
      @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout layoutDispname,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linAuthorization, @NonNull LinearLayout linCertificate,
      @NonNull LinearLayout linChangePhone, @NonNull LinearLayout linEnergizeCraftsman,
      @NonNull LinearLayout linExperJob, @NonNull LinearLayout linManager,
      @NonNull LinearLayout linMore, @NonNull LinearLayout linPrivacy,
      @NonNull LinearLayout linPwdManage, @NonNull LinearLayout linQrCode,
      @NonNull LinearLayout linRealNameAuthenticate, @NonNull LinearLayout linRecommendProduct,
      @NonNull LinearLayout linServiceCenter, @NonNull ScrollView scrollView,
      @NonNull TextView tvAddress, @NonNull TextView tvAuth, @NonNull TextView tvInfo,
      @NonNull TextView tvMobile, @NonNull TextView tvSex, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPc = ivPc;
    this.layoutAvatar = layoutAvatar;
    this.layoutBottomBtn = layoutBottomBtn;
    this.layoutDispname = layoutDispname;
    this.layoutInfo = layoutInfo;
    this.linAddress = linAddress;
    this.linAuthorization = linAuthorization;
    this.linCertificate = linCertificate;
    this.linChangePhone = linChangePhone;
    this.linEnergizeCraftsman = linEnergizeCraftsman;
    this.linExperJob = linExperJob;
    this.linManager = linManager;
    this.linMore = linMore;
    this.linPrivacy = linPrivacy;
    this.linPwdManage = linPwdManage;
    this.linQrCode = linQrCode;
    this.linRealNameAuthenticate = linRealNameAuthenticate;
    this.linRecommendProduct = linRecommendProduct;
    this.linServiceCenter = linServiceCenter;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvInfo = tvInfo;
    this.tvMobile = tvMobile;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root keeps no container layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent. A
    // given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called directly on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so whichever check breaks leaves its own id behind. If
    // linPrivacy were missing, the block would exit after fourteen successful lookups with id =
    // R.id.linPrivacy, and the remaining twelve ids would not be checked.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPc;
      ImageView ivPc = rootView.findViewById(id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      // The include is first found as a plain View; only its presence is checked before it is
      // handed to LayoutBottomBtnBinding.bind.
      id = R.id.layoutBottomBtn;
      View layoutBottomBtn = rootView.findViewById(id);
      if (layoutBottomBtn == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught and leaves this method directly, without the
      // missing-id message below. It runs before the remaining 23 lookups, so a fault inside the
      // include surfaces before a missing view later in the list.
      LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

      id = R.id.layoutDispname;
      LinearLayout layoutDispname = rootView.findViewById(id);
      if (layoutDispname == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.linAddress;
      LinearLayout linAddress = rootView.findViewById(id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.linAuthorization;
      LinearLayout linAuthorization = rootView.findViewById(id);
      if (linAuthorization == null) {
        break missingId;
      }

      id = R.id.linCertificate;
      LinearLayout linCertificate = rootView.findViewById(id);
      if (linCertificate == null) {
        break missingId;
      }

      id = R.id.linChangePhone;
      LinearLayout linChangePhone = rootView.findViewById(id);
      if (linChangePhone == null) {
        break missingId;
      }

      id = R.id.linEnergizeCraftsman;
      LinearLayout linEnergizeCraftsman = rootView.findViewById(id);
      if (linEnergizeCraftsman == null) {
        break missingId;
      }

      id = R.id.linExperJob;
      LinearLayout linExperJob = rootView.findViewById(id);
      if (linExperJob == null) {
        break missingId;
      }

      id = R.id.linManager;
      LinearLayout linManager = rootView.findViewById(id);
      if (linManager == null) {
        break missingId;
      }

      id = R.id.linMore;
      LinearLayout linMore = rootView.findViewById(id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.linPrivacy;
      LinearLayout linPrivacy = rootView.findViewById(id);
      if (linPrivacy == null) {
        break missingId;
      }

      id = R.id.linPwdManage;
      LinearLayout linPwdManage = rootView.findViewById(id);
      if (linPwdManage == null) {
        break missingId;
      }

      id = R.id.linQrCode;
      LinearLayout linQrCode = rootView.findViewById(id);
      if (linQrCode == null) {
        break missingId;
      }

      id = R.id.linRealNameAuthenticate;
      LinearLayout linRealNameAuthenticate = rootView.findViewById(id);
      if (linRealNameAuthenticate == null) {
        break missingId;
      }

      id = R.id.linRecommendProduct;
      LinearLayout linRecommendProduct = rootView.findViewById(id);
      if (linRecommendProduct == null) {
        break missingId;
      }

      id = R.id.linServiceCenter;
      LinearLayout linServiceCenter = rootView.findViewById(id);
      if (linServiceCenter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The field is camelCase but its id is tv_auth, unlike the camelCase ids of the other
      // TextViews here. Renaming that id in the layout means changing this lookup too.
      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the cast throws ClassCastException if bind was
      // given a root that is not a RelativeLayout.
      return new ActivityUserCenterBinding((RelativeLayout) rootView, ivAvatar, ivPc, layoutAvatar,
          binding_layoutBottomBtn, layoutDispname, layoutInfo, linAddress, linAuthorization,
          linCertificate, linChangePhone, linEnergizeCraftsman, linExperJob, linManager, linMore,
          linPrivacy, linPwdManage, linQrCode, linRealNameAuthenticate, linRecommendProduct,
          linServiceCenter, scrollView, tvAddress, tvAuth, tvInfo, tvMobile, tvSex, tvUserName);
    }
    // Resolves the integer left in id to its resource name for the exception message. The lookup
    // runs only on the failure path, so successful binds pay nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
