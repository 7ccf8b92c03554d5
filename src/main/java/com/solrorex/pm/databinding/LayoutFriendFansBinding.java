/*
 * Gives typed access to the views of R.layout.layout_friend_fans. There are two ways to get a
 * binding: inflate builds the hierarchy and passes it to bind, or a caller calls bind on a view
 * that is already inflated. bind finds fourteen descendants by ID and hands them, with the root,
 * to the private constructor. Each field is final, so a binding keeps the views that existed when
 * it was created. A missing ID or a root that is not a LinearLayout makes binding fail at once, so
 * no partial binding is ever returned.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class LayoutFriendFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAvatarSort;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarSort;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivVerifyOpen;

  @NonNull
  public final LinearLayout linIdentity;

  @NonNull
  public final LinearLayout linRealName;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * This RelativeLayout is found through R.id.root and is a different object from rootView.
   * getRoot returns rootView, not this field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAvatarSort;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvReminderDate;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final View viewLine;

  private LayoutFriendFansBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAvatarSort, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivAvatarSort, @NonNull ImageView ivRight, @NonNull ImageView ivVerifyOpen,
      @NonNull LinearLayout linIdentity, @NonNull LinearLayout linRealName,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout root,
      @NonNull TextView tvAvatarSort, @NonNull TextView tvNick, @NonNull TextView tvReminderDate,
      @NonNull TextView tvSaleCount, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flAvatarSort = flAvatarSort;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSort = ivAvatarSort;
    this.ivRight = ivRight;
    this.ivVerifyOpen = ivVerifyOpen;
    this.linIdentity = linIdentity;
    this.linRealName = linRealName;
    this.rlAvatar = rlAvatar;
    this.root = root;
    this.tvAvatarSort = tvAvatarSort;
    this.tvNick = tvNick;
    this.tvReminderDate = tvReminderDate;
    this.tvSaleCount = tvSaleCount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root are not turned into
    // LayoutParams, and the view stays detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams that fit that
    // parent. attachToRoot is kept false because with true the inflater would return the parent
    // instead of the layout's own root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.layout_friend_fans, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument inflate passes false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFriendFansBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID it just
    // tried, and the code after the block turns that ID into a name. Take the case where ivRight
    // is absent: id is R.id.ivRight at the break, and the message ends with that resource's name.
    // The return inside the block is reached only when all fourteen lookups find a view.
    missingId: {
      id = R.id.flAvatarSort;
      // findViewById is generic, so the cast to FrameLayout happens on assignment. If a view with
      // this ID has another class, the result is a ClassCastException, not a null.
      FrameLayout flAvatarSort = rootView.findViewById(id);
      if (flAvatarSort == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarSort;
      ImageView ivAvatarSort = rootView.findViewById(id);
      if (ivAvatarSort == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivVerifyOpen;
      ImageView ivVerifyOpen = rootView.findViewById(id);
      if (ivVerifyOpen == null) {
        break missingId;
      }

      id = R.id.linIdentity;
      LinearLayout linIdentity = rootView.findViewById(id);
      if (linIdentity == null) {
        break missingId;
      }

      id = R.id.linRealName;
      LinearLayout linRealName = rootView.findViewById(id);
      if (linRealName == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvAvatarSort;
      TextView tvAvatarSort = rootView.findViewById(id);
      if (tvAvatarSort == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvReminderDate;
      TextView tvReminderDate = rootView.findViewById(id);
      if (tvReminderDate == null) {
        break missingId;
      }

      id = R.id.tvSaleCount;
      TextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The lookups above check IDs only. If the passed view is not a LinearLayout, the failure
      // happens here as a ClassCastException instead of the missing-view message.
      return new LayoutFriendFansBinding((LinearLayout) rootView, flAvatarSort, ivAvatar,
          ivAvatarSort, ivRight, ivVerifyOpen, linIdentity, linRealName, rlAvatar, root, tvAvatarSort,
          tvNick, tvReminderDate, tvSaleCount, viewLine);
    }
    // getResourceName returns the full package:type/entry name, so the exception names the layout
    // element instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
