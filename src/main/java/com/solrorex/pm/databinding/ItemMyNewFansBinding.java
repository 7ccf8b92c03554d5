/*
 * Holds typed references to the views of the item_my_new_fans layout, a row that contains an
 * avatar, a SwipeLayout and several text fields. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind walks a fixed list of ids in order, stops at the first
 * one it cannot find, and otherwise builds the holder from all found views. Callers fill the row
 * through the public fields and place it through getRoot. bind can be used alone on an already
 * inflated row whose root is a LinearLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;

public final class ItemMyNewFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImageView ivAvatar;

  /**
   * The view under iv_phone is held as a TextView, so callers get TextView methods on it, not
   * ImageView ones.
   */
  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final ImageView ivVerifyOpen;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The SwipeLayout is a descendant found by id, not the root; the root must still be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  public final SwipeLayout swipelayout;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAdjustment;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Held as a plain View, so only base View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, which passes a non-null view for every parameter.
   */
  private ItemMyNewFansBinding(@NonNull LinearLayout rootView, @NonNull AvatarImageView ivAvatar,
      @NonNull TextView ivPhone, @NonNull ImageView ivVerifyOpen, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llContent, @NonNull SwipeLayout swipelayout,
      @NonNull TextView tvAddFriend, @NonNull TextView tvAdjustment, @NonNull TextView tvFrom,
      @NonNull TextView tvGrowthValue, @NonNull TextView tvNick, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPhone = ivPhone;
    this.ivVerifyOpen = ivVerifyOpen;
    this.llAction = llAction;
    this.llContent = llContent;
    this.swipelayout = swipelayout;
    this.tvAddFriend = tvAddFriend;
    this.tvAdjustment = tvAdjustment;
    this.tvFrom = tvFrom;
    this.tvGrowthValue = tvGrowthValue;
    this.tvNick = tvNick;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyNewFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout_ attributes are not applied until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are used; the inflater is told not to attach,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.item_my_new_fans, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent is
      // required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyNewFansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches rootView and its descendants, so each of these views may sit at any
      // depth inside the row.
      AvatarImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      TextView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_verify_open;
      ImageView ivVerifyOpen = rootView.findViewById(id);
      if (ivVerifyOpen == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeLayout swipelayout = rootView.findViewById(id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.tv_add_friend;
      TextView tvAddFriend = rootView.findViewById(id);
      if (tvAddFriend == null) {
        break missingId;
      }

      id = R.id.tv_adjustment;
      TextView tvAdjustment = rootView.findViewById(id);
      if (tvAdjustment == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ItemMyNewFansBinding((LinearLayout) rootView, ivAvatar, ivPhone, ivVerifyOpen,
          llAction, llContent, swipelayout, tvAddFriend, tvAdjustment, tvFrom, tvGrowthValue,
          tvNick, tvRemark, tvTime, viewLine);
    }
    // id is the first id in lookup order that was not found; e.g. if tv_growth_value was found but
    // tv_nick was not, id holds tv_nick and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
