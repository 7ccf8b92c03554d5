/*
 * Wraps an inflated authorizer list row in an object that holds typed references to its checkbox,
 * avatar, swipe container, tag flow layout and two text views, so callers do not repeat lookups.
 * Both inflate overloads end in bind, which resolves every required view from the row's root and
 * either returns a fully filled binding or throws. The binding keeps no state beyond these final
 * references, so one instance belongs to one inflated view tree.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutAuthorizerListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llRoot, because bind casts the one root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  private LayoutAuthorizerListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llRoot,
      @NonNull SwipeLayout swipelayout, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivAvatar = ivAvatar;
    this.llRoot = llRoot;
    this.swipelayout = swipelayout;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorizerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to build layout params
    // from, so use the three-argument form when the row goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorizerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater only uses parent to build layout params;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_authorizer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorizerListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb;
      // Views are checked in this fixed order, and the first one missing ends the search, so only
      // that id appears in the exception even if later ones are also absent.
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is made here because the root itself serves as llRoot; a root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutAuthorizerListItemBinding((LinearLayout) rootView, cb, ivAvatar, llRoot,
          swipelayout, tagFlowLayout, tvCancel, tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a row layout
    // lacking iv_avatar gives a message ending in id/iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
