/*
 * Binds layout_substitue_friend_item, a LinearLayout root, to seven typed references. These
 * include a SwipeLayout, an action row, texts, a divider View and a nested LayoutFriendFansBinding
 * for an included layout. bind finds each view by id in order. The included view is handed to
 * LayoutFriendFansBinding.bind, and that binding is stored instead of the raw view. The first
 * missing id ends bind with a NullPointerException naming it.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class LayoutSubstitueFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivPhone;

  /**
   * Typed as the nested binding of an included layout, not as a View, so its own child references
   * are reached through this field.
   */
  @NonNull
  public final LayoutFriendFansBinding layoutFriend;

  @NonNull
  public final LinearLayout llAction;

  /**
   * The project's swipe_lib SwipeLayout; bind casts to this class, so the view with this id must
   * be one.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewLine;

  /**
   * Takes the nested binding already built, so construction does no lookups of its own.
   */
  private LayoutSubstitueFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivPhone, @NonNull LayoutFriendFansBinding layoutFriend,
      @NonNull LinearLayout llAction, @NonNull SwipeLayout swipelayout,
      @NonNull TextView tvAddFriend, @NonNull TextView tvRemark, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.layoutFriend = layoutFriend;
    this.llAction = llAction;
    this.swipelayout = swipelayout;
    this.tvAddFriend = tvAddFriend;
    this.tvRemark = tvRemark;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubstitueFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubstitueFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_substitue_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubstitueFriendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast to TextView; ClassCastException if the view with this id has another type.
      id = R.id.ivPhone;
      TextView ivPhone = (TextView) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.layoutFriend;
      // Found as a plain View first, so a missing include is reported as layoutFriend before any
      // nested bind is tried.
      View layoutFriend = rootView.findViewById(id);
      if (layoutFriend == null) {
        break missingId;
      }
      // The included view is bound by LayoutFriendFansBinding.bind, and the result, not the view,
      // is what the constructor gets. This runs before llAction is looked up, so any failure from
      // it comes ahead of later lookups.
      LayoutFriendFansBinding binding_layoutFriend = LayoutFriendFansBinding.bind(layoutFriend);

      id = R.id.llAction;
      LinearLayout llAction = (LinearLayout) rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = (SwipeLayout) rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tvAddFriend;
      TextView tvAddFriend = (TextView) rootView.findViewById(id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Kept as plain View, so no cast can fail for the divider.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new LayoutSubstitueFriendItemBinding((LinearLayout) rootView, ivPhone,
          binding_layoutFriend, llAction, swipelayout, tvAddFriend, tvRemark, viewLine);
    }
    // id names the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
