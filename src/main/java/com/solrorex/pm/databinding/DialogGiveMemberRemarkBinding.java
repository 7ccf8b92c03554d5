/*
 * Binds the dialog_give_member_remark layout, a LinearLayout root, to an edit text, two image
 * views, two linear containers and three text views. Callers get an instance through inflate,
 * which inflates the layout, optionally attaches it to a parent and hands the root to bind, or by
 * calling bind on a root they already have. bind checks the eight ids in a fixed order and returns
 * a binding only when none is missing. Otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class DialogGiveMemberRemarkBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the view to place in a container, while the public fields are the
   * views found from it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelTime;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linConfirm;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimeCheck;

  /**
   * Private, so the only ways to get a binding are inflate or bind, and both ensure all eight
   * views were found first.
   */
  private DialogGiveMemberRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDelTime, @NonNull LinearLayout linCancel,
      @NonNull LinearLayout linConfirm, @NonNull TextView tvNick, @NonNull TextView tvPhone,
      @NonNull TextView tvTimeCheck) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivAvatar = ivAvatar;
    this.ivDelTime = ivDelTime;
    this.linCancel = linCancel;
    this.linConfirm = linConfirm;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvTimeCheck = tvTimeCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static DialogGiveMemberRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveMemberRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root as the layout's own root; with true the
    // inflater would return parent, and the LinearLayout cast in bind would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_give_member_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveMemberRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With etRemark through linConfirm found but tvNick missing, id holds R.id.tvNick at the
    // break, and tvPhone and tvTimeCheck are not looked up.
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelTime;
      ImageView ivDelTime = rootView.findViewById(id);
      if (ivDelTime == null) {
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

      id = R.id.tvTimeCheck;
      TextView tvTimeCheck = rootView.findViewById(id);
      if (tvTimeCheck == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogGiveMemberRemarkBinding((LinearLayout) rootView, etRemark, ivAvatar, ivDelTime,
          linCancel, linConfirm, tvNick, tvPhone, tvTimeCheck);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
