/*
 * Binds the activity_endorsement_result layout: two LinearLayouts and three RelativeLayouts,
 * including rl_friend, rl_platform_friends and rl_wechat, under a LinearLayout root. inflate
 * creates the tree and passes it to bind. bind looks up the five ids in a fixed order and returns
 * a holder with all of them set, or throws a NullPointerException naming the first absent id.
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

public final class ActivityEndorsementResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllTips;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlFriend;

  @NonNull
  public final RelativeLayout rlPlatformFriends;

  @NonNull
  public final RelativeLayout rlWechat;

  private ActivityEndorsementResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllTips, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlFriend, @NonNull RelativeLayout rlPlatformFriends,
      @NonNull RelativeLayout rlWechat) {
    this.rootView = rootView;
    this.llAllTips = llAllTips;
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
  public static ActivityEndorsementResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorsementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is always the layout's
    // own root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_endorsement_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorsementResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. With
      // ll_bottom and rl_wechat both absent, the message names ll_bottom.
      id = R.id.ll_all_tips;
      LinearLayout llAllTips = rootView.findViewById(id);
      if (llAllTips == null) {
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

      // Every lookup has succeeded by now. The cast still requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityEndorsementResultBinding((LinearLayout) rootView, llAllTips, llBottom,
          rlFriend, rlPlatformFriends, rlWechat);
    }
    // Only a break reaches here, leaving id set to the view that was not found. getResourceName
    // gives its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
