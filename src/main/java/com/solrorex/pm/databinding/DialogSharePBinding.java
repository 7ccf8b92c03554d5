/*
 * Binds R.layout.dialog_share_p, a LinearLayout root with a close image, a bottom container and
 * three RelativeLayout rows. inflate creates the tree unattached, attaches it to parent on request
 * and passes it to bind. bind resolves the five IDs in order into final fields or throws naming
 * the first ID it cannot find. getRoot then returns the root for display.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogSharePBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * RelativeLayout type is fixed here, so each of the three rows in the layout must be a
   * RelativeLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlPlatformFriends;

  @NonNull
  public final RelativeLayout rlWechat;

  private DialogSharePBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlFriend,
      @NonNull RelativeLayout rlPlatformFriends, @NonNull RelativeLayout rlWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static DialogSharePBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent; parent, when given, only
    // supplies LayoutParams at this point.
    View root = inflater.inflate(R.layout.dialog_share_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks run from iv_close to rl_wechat; a layout missing both ll_bottom and rl_wechat is
    // reported as missing ll_bottom.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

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

      // Constructed only after all five lookups succeeded, so none of the public fields is null.
      return new DialogSharePBinding((LinearLayout) rootView, ivClose, llBottom, rlFriend,
          rlPlatformFriends, rlWechat);
    }
    // Runs only after a break, converting the stored id into its package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
