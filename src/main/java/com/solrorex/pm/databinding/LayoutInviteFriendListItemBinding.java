/*
 * Binds the layout_invite_friend_list_item layout, whose only required child is an included layout
 * with id layoutFriend, exposed as its own LayoutFriendFansBinding. Inflating goes through bind,
 * which throws a NullPointerException naming that id when the child is absent.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutInviteFriendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutFriendFansBinding layoutFriend;

  private LayoutInviteFriendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFriendFansBinding layoutFriend) {
    this.rootView = rootView;
    this.layoutFriend = layoutFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invite_friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteFriendListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutFriend;
      View layoutFriend = rootView.findViewById(id);
      if (layoutFriend == null) {
        break missingId;
      }
      // The found view is handed to LayoutFriendFansBinding.bind. Callers then reach the included
      // layout's children through layoutFriend's fields rather than through this class.
      LayoutFriendFansBinding binding_layoutFriend = LayoutFriendFansBinding.bind(layoutFriend);

      return new LayoutInviteFriendListItemBinding((LinearLayout) rootView, binding_layoutFriend);
    }
    // When the child is missing, getResourceName turns the numeric id into a readable name such as
    // com.solrorex.pm:id/layoutFriend for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
