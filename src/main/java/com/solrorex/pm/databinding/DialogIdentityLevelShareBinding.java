/*
 * Wraps the dialog_identity_level_share layout in a binding of one LinearLayout and three
 * RelativeLayout children under a LinearLayout root. inflate builds the tree and bind finds each
 * child by ID, in field order. It returns a binding only when all four exist and otherwise throws
 * a NullPointerException that names the first missing ID.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogIdentityLevelShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlPlatformFriends;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * Private; bind is the only caller and supplies views that have already passed their null
   * checks.
   */
  private DialogIdentityLevelShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlFriend,
      @NonNull RelativeLayout rlPlatformFriends, @NonNull RelativeLayout rlWechat) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlFriend = rlFriend;
    this.rlPlatformFriends = rlPlatformFriends;
    this.rlWechat = rlWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentityLevelShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentityLevelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, which bind needs, while parent,
    // if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_identity_level_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityLevelShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_friend;
      RelativeLayout rlFriend = rootView.findViewById(id);
      if (rlFriend == null) {
        break missingId;
      }

      // For example, if rl_platform_friends is missing, ll_bottom and rl_friend have been found,
      // rl_wechat is never looked up, and the message names rl_platform_friends.
      id = R.id.rl_platform_friends;
      RelativeLayout rlPlatformFriends = rootView.findViewById(id);
      if (rlPlatformFriends == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogIdentityLevelShareBinding((LinearLayout) rootView, llBottom, rlFriend,
          rlPlatformFriends, rlWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
