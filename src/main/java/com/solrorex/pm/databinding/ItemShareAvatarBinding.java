/*
 * Binds the item_share_avatar layout, a FrameLayout root holding a single RoundedImageView.
 * inflate ends in bind, which looks up that one view and throws a NullPointerException naming its
 * id when it is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemShareAvatarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RoundedImageView ivAvatar;

  private ItemShareAvatarBinding(FrameLayout rootView, RoundedImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still uses parent to make layout params, and it
    // returns the FrameLayout root itself rather than parent.
    View root = inflater.inflate(R.layout.item_share_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // findViewById is generic, so the result is cast to RoundedImageView on assignment. A
      // different view type under ivAvatar would throw ClassCastException here rather than take
      // the missing-id path.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new ItemShareAvatarBinding((FrameLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
