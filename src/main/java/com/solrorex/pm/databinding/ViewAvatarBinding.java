/*
 * Binds the avatar layout, a RelativeLayout root holding two ImageViews found by id. bind looks up
 * the two image ids in order and throws naming the first one missing. rlAvatar is not looked up
 * but taken as the root view itself, so it and getRoot return the same object.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding for
 * layout/view_avatar.xml.
 */
public final class ViewAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatarLogo;

  @NonNull
  public final ImageView ivRenzheng;

  /**
   * Same instance as rootView; set from the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlAvatar;

  private ViewAvatarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatarLogo,
      @NonNull ImageView ivRenzheng, @NonNull RelativeLayout rlAvatar) {
    this.rootView = rootView;
    this.ivAvatarLogo = ivAvatarLogo;
    this.ivRenzheng = ivRenzheng;
    this.rlAvatar = rlAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_avatar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Only these two ids can fail; if iv_avatar_logo is missing, iv_renzheng is never searched
      // and the error names iv_avatar_logo.
      id = R.id.iv_avatar_logo;
      ImageView ivAvatarLogo = (ImageView) rootView.findViewById(id);
      if (ivAvatarLogo == null) {
        break missingId;
      }

      id = R.id.iv_renzheng;
      ImageView ivRenzheng = (ImageView) rootView.findViewById(id);
      if (ivRenzheng == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      RelativeLayout rlAvatar = (RelativeLayout) rootView;

      return new ViewAvatarBinding((RelativeLayout) rootView, ivAvatarLogo, ivRenzheng, rlAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
