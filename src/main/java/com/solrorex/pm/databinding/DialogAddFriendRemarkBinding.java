/*
 * Binds the views of the dialog_add_friend_remark layout, which has a LinearLayout root, to typed
 * final fields. inflate creates the view tree and passes it to bind. bind resolves the six ids in
 * order and then calls the private constructor. If an id is not found, bind stops at the first gap
 * and throws a NullPointerException with that id's resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class DialogAddFriendRemarkBinding implements ViewBinding {
  /**
   * Returned by getRoot(); unlike the child views, it has no id lookup and is simply the view
   * given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  private DialogAddFriendRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linConfirm, @NonNull TextView tvNick, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.linCancel = linCancel;
    this.linConfirm = linConfirm;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view; the null parent leaves the root's layout_* attributes without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's root even when a
    // parent is given, which is the view bind must receive.
    View root = inflater.inflate(R.layout.dialog_add_friend_remark, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendRemarkBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.etRemark;
      // Returns null when no view in the tree carries this id, which triggers the break below.
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linCancel;
      LinearLayout linCancel = rootView.findViewById(id);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linConfirm;
      LinearLayout linConfirm = rootView.findViewById(id);
      if (linConfirm == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogAddFriendRemarkBinding((LinearLayout) rootView, etRemark, ivAvatar,
          linCancel, linConfirm, tvNick, tvPhone);
    }
    // Maps the numeric id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
