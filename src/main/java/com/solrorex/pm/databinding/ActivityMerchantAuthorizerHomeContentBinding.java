/*
 * Wraps the activity_merchant_authorizer_home_content layout, whose root is a ScrollView, not a
 * LinearLayout. It exposes five children: an AvatarImageView, a ListViewForScrollView and three
 * text views. inflate produces the root, and bind finds each child by ID in declaration order.
 * bind throws on the first child that is absent, so any binding it returns has every field filled.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityMerchantAuthorizerHomeContentBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which getRoot returns, and cast from the inflated root in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AvatarImageView ivUserLogo;

  @NonNull
  public final ListViewForScrollView lvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Called only from bind, after all five lookups have succeeded.
   */
  private ActivityMerchantAuthorizerHomeContentBinding(@NonNull ScrollView rootView,
      @NonNull AvatarImageView ivUserLogo, @NonNull ListViewForScrollView lvContent,
      @NonNull TextView tvOk, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.ivUserLogo = ivUserLogo;
    this.lvContent = lvContent;
    this.tvOk = tvOk;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach here, so the branch below adds the view once and needs a
    // non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_merchant_authorizer_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantAuthorizerHomeContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so breaking out leaves the absent view's ID for the
    // message below. If iv_user_logo is missing, none of the other four IDs are tried.
    missingId: {
      id = R.id.iv_user_logo;
      AvatarImageView ivUserLogo = (AvatarImageView) rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListViewForScrollView lvContent = (ListViewForScrollView) rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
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

      // This cast throws ClassCastException if the layout's top view is not a ScrollView.
      return new ActivityMerchantAuthorizerHomeContentBinding((ScrollView) rootView, ivUserLogo,
          lvContent, tvOk, tvUserName, tvUserPhone);
    }
    // Runs only after a break. It converts the numeric ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
