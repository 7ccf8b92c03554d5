/*
 * Gives typed access to the views of the activity_manager layout, with a LinearLayout as root.
 * inflate builds the tree from that layout and passes the root to bind. bind finds sixteen
 * required views by id, including one of the AvatarImageView type, and gives them to the private
 * constructor. If any view is absent, bind throws and creates no binding, so callers can use every
 * field without null checks.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.AvatarImageView;

public final class ActivityManagerBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the LinearLayout it was cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AvatarImageView, so the view with this id must be that class or a subclass;
   * findViewById's generic return type makes any other type fail at this assignment in bind.
   */
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayout linHaveManager;

  @NonNull
  public final LinearLayout linNoManager;

  @NonNull
  public final LinearLayout linWarning;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAddManager;

  @NonNull
  public final TextView tvAddPost;

  @NonNull
  public final TextView tvAddTips;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFriendSort;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final TextView tvIsFansTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSortTips;

  @NonNull
  public final TextView tvSpecialInvitationDsp;

  @NonNull
  public final TextView tvSpecialInvitationDsp2;

  /**
   * Private, and called only from bind once all sixteen lookups have returned non-null views, so
   * an instance never holds a null field.
   */
  private ActivityManagerBinding(@NonNull LinearLayout rootView, @NonNull AvatarImageView ivAvatar,
      @NonNull LinearLayout linHaveManager, @NonNull LinearLayout linNoManager,
      @NonNull LinearLayout linWarning, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvAddManager, @NonNull TextView tvAddPost, @NonNull TextView tvAddTips,
      @NonNull TextView tvApply, @NonNull TextView tvFriendSort, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvIsFansTips, @NonNull TextView tvName, @NonNull TextView tvSortTips,
      @NonNull TextView tvSpecialInvitationDsp, @NonNull TextView tvSpecialInvitationDsp2) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.linHaveManager = linHaveManager;
    this.linNoManager = linNoManager;
    this.linWarning = linWarning;
    this.rlContent = rlContent;
    this.tvAddManager = tvAddManager;
    this.tvAddPost = tvAddPost;
    this.tvAddTips = tvAddTips;
    this.tvApply = tvApply;
    this.tvFriendSort = tvFriendSort;
    this.tvGrowthValue = tvGrowthValue;
    this.tvIsFansTips = tvIsFansTips;
    this.tvName = tvName;
    this.tvSortTips = tvSortTips;
    this.tvSpecialInvitationDsp = tvSpecialInvitationDsp;
    this.tvSpecialInvitationDsp2 = tvSpecialInvitationDsp2;
  }

  /**
   * Hands back the root passed to bind; the layout params it carries depend on which inflate
   * overload made it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflater from attaching, even when the caller asked for it. The parent still
    // supplies layout params, and the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_manager, parent, false);
    // With attachToParent true, parent must not be null, or addView throws before any binding
    // exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is validated straight away, so a missing view is reported at inflate time.
    return bind(root);
  }

  @NonNull
  public static ActivityManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every failed check breaks to the code after this block, and success leaves through the
    // return inside it, so the error code runs only on failure.
    missingId: {
      id = R.id.ivAvatar;
      AvatarImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linHaveManager;
      LinearLayout linHaveManager = rootView.findViewById(id);
      if (linHaveManager == null) {
        break missingId;
      }

      id = R.id.linNoManager;
      LinearLayout linNoManager = rootView.findViewById(id);
      if (linNoManager == null) {
        break missingId;
      }

      id = R.id.linWarning;
      LinearLayout linWarning = rootView.findViewById(id);
      if (linWarning == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvAddManager;
      TextView tvAddManager = rootView.findViewById(id);
      if (tvAddManager == null) {
        break missingId;
      }

      id = R.id.tvAddPost;
      TextView tvAddPost = rootView.findViewById(id);
      if (tvAddPost == null) {
        break missingId;
      }

      id = R.id.tvAddTips;
      TextView tvAddTips = rootView.findViewById(id);
      if (tvAddTips == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvFriendSort;
      TextView tvFriendSort = rootView.findViewById(id);
      if (tvFriendSort == null) {
        break missingId;
      }

      id = R.id.tvGrowthValue;
      TextView tvGrowthValue = rootView.findViewById(id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tvIsFansTips;
      TextView tvIsFansTips = rootView.findViewById(id);
      if (tvIsFansTips == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSortTips;
      TextView tvSortTips = rootView.findViewById(id);
      if (tvSortTips == null) {
        break missingId;
      }

      id = R.id.tvSpecialInvitationDsp;
      TextView tvSpecialInvitationDsp = rootView.findViewById(id);
      if (tvSpecialInvitationDsp == null) {
        break missingId;
      }

      id = R.id.tvSpecialInvitationDsp2;
      TextView tvSpecialInvitationDsp2 = rootView.findViewById(id);
      if (tvSpecialInvitationDsp2 == null) {
        break missingId;
      }

      // The cast is the only type check on the root; a non-LinearLayout root passes every lookup
      // and then fails here with a ClassCastException.
      return new ActivityManagerBinding((LinearLayout) rootView, ivAvatar, linHaveManager,
          linNoManager, linWarning, rlContent, tvAddManager, tvAddPost, tvAddTips, tvApply,
          tvFriendSort, tvGrowthValue, tvIsFansTips, tvName, tvSortTips, tvSpecialInvitationDsp,
          tvSpecialInvitationDsp2);
    }
    // Converts the numeric id to its package:type/entry name for the message; a missing tvApply
    // gives a message ending in id/tvApply.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, only the first in check order is named; with ivAvatar and
    // tvName both absent, the message names ivAvatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
