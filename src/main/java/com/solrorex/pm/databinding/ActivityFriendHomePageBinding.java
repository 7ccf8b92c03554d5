/*
 * Wraps the activity_friend_home_page layout, whose root is a LinearLayout, and exposes its avatar
 * view and two text views as final fields. inflate builds the tree, then bind checks that all
 * three children exist before constructing the binding. If any child is missing, bind throws a
 * NullPointerException naming the first one it failed to find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public final class ActivityFriendHomePageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AvatarImageView ivAvatar;

  public final TextView tvContent;

  public final TextView tvName;

  private ActivityFriendHomePageBinding(LinearLayout rootView, AvatarImageView ivAvatar,
      TextView tvContent, TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFriendHomePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFriendHomePageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout parameters. The view is actually attached by the
    // addView below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_friend_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFriendHomePageBinding bind(View rootView) {
    int id;
    // id is reassigned before each of the three lookups, so after a break it names the view that
    // was not found. The block ends normally only through the return inside it.
    missingId: {
      id = R.id.iv_avatar;
      AvatarImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree with a different root type throws
      // ClassCastException after all lookups have passed.
      return new ActivityFriendHomePageBinding((LinearLayout) rootView, ivAvatar, tvContent, tvName
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
