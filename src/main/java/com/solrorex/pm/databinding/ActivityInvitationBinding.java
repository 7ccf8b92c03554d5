/*
 * Binds the invitation layout: a LinearLayout root with three EditText fields, an ImageView and a
 * TextView. inflate builds R.layout.activity_invitation and delegates to bind. bind fetches the
 * five children by id in the order edit_jifen, edit_number, edit_remark, iv_confirm,
 * tv_redpacketCount, and returns a binding holding them. The first id with no matching view stops
 * the lookups and is reported in a NullPointerException.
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

public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editJifen;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvRedpacketCount;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView, @NonNull EditText editJifen,
      @NonNull EditText editNumber, @NonNull EditText editRemark, @NonNull ImageView ivConfirm,
      @NonNull TextView tvRedpacketCount) {
    this.rootView = rootView;
    this.editJifen = editJifen;
    this.editNumber = editNumber;
    this.editRemark = editRemark;
    this.ivConfirm = ivConfirm;
    this.tvRedpacketCount = tvRedpacketCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the inflated root while the parent still supplies
    // layout params; addView below attaches only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth. With
    // edit_number and iv_confirm both absent, the message names edit_number.
    missingId: {
      id = R.id.edit_jifen;
      EditText editJifen = rootView.findViewById(id);
      if (editJifen == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tv_redpacketCount;
      TextView tvRedpacketCount = rootView.findViewById(id);
      if (tvRedpacketCount == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all five lookups succeed.
      return new ActivityInvitationBinding((LinearLayout) rootView, editJifen, editNumber,
          editRemark, ivConfirm, tvRedpacketCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
