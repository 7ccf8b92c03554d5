/*
 * Wraps the activity_merchant_authorizer_list layout and exposes its LinearLayout root with eight
 * children: an AvatarImageView, two linear layouts, a ListView, a SmartRefreshLayout, a
 * RelativeLayout and two text views. inflate creates the root and hands it to bind, which resolves
 * each child by ID in declaration order. bind throws an exception naming the first child it cannot
 * find. A returned binding therefore always holds all eight views.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public final class ActivityMerchantAuthorizerListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImageView ivLogo;

  @NonNull
  public final LinearLayout llAuthListTips;

  @NonNull
  public final LinearLayout llLegalEntity;

  @NonNull
  public final ListView lvContent;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, found under the ID
   * refreshLayout as written in R.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind once every lookup has succeeded, so none of the stored references is
   * null.
   */
  private ActivityMerchantAuthorizerListBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarImageView ivLogo, @NonNull LinearLayout llAuthListTips,
      @NonNull LinearLayout llLegalEntity, @NonNull ListView lvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llAuthListTips = llAuthListTips;
    this.llLegalEntity = llLegalEntity;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAuthorizerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthorizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The branch below does the single attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_authorizer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAuthorizerListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the absent view and skips every
    // lookup after it. With iv_logo and ll_auth_list_tips present but ll_legal_entity absent, the
    // message names ll_legal_entity.
    missingId: {
      id = R.id.iv_logo;
      AvatarImageView ivLogo = (AvatarImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_auth_list_tips;
      LinearLayout llAuthListTips = (LinearLayout) rootView.findViewById(id);
      if (llAuthListTips == null) {
        break missingId;
      }

      id = R.id.ll_legal_entity;
      LinearLayout llLegalEntity = (LinearLayout) rootView.findViewById(id);
      if (llLegalEntity == null) {
        break missingId;
      }

      id = R.id.lv_content;
      // The lv_content ID is cast to ListView here, while other layouts bind the same ID as
      // ListViewForScrollView. Only this layout's declaration decides which type applies.
      ListView lvContent = (ListView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when all eight children were found.
      return new ActivityMerchantAuthorizerListBinding((LinearLayout) rootView, ivLogo,
          llAuthListTips, llLegalEntity, lvContent, refreshLayout, rlContent, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException with its package-qualified
    // name, such as "Missing required view with ID: com.solrorex.pm:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
