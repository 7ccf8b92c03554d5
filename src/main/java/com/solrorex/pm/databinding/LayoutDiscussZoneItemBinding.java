/*
 * Holds typed references to the child views of layout_discuss_zone_item, so callers can read and
 * set them without repeated lookups. A caller gets an instance from either inflate overload or by
 * calling bind on a view tree that is already inflated. Both inflate overloads end in bind, which
 * is the only caller of the private constructor. bind resolves every required view up front and
 * throws a NullPointerException naming the first missing id, so a binding it returns has no null
 * field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutDiscussZoneItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching by id, so it
   * needs no null check, but the root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStick;

  @NonNull
  public final TextView tvTitle;

  private LayoutDiscussZoneItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUser, @NonNull RelativeLayout root,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvNick,
      @NonNull TextView tvStick, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTitle = llTitle;
    this.llUser = llUser;
    this.root = root;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNick = tvNick;
    this.tvStick = tvStick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscussZoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscussZoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. Here parent only supplies layout
    // parameters, and the attaching is done by addView below. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_discuss_zone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscussZoneItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the first three lookups
      // have already succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_stick;
      TextView tvStick = rootView.findViewById(id);
      if (tvStick == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDiscussZoneItemBinding((RelativeLayout) rootView, ivAvatar, llTitle, llUser,
          root, tvContent, tvDate, tvNick, tvStick, tvTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
