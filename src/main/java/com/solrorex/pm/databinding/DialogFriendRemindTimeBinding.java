/*
 * Binds the dialog_friend_remind_time layout, rooted in a LinearLayout, to an edit text, a linear
 * container, three text views and a DateWheelLayout from the wheelpicker library. inflate inflates
 * the layout and delegates to bind. bind finds the six ids one after another and constructs the
 * binding only if each lookup returns non-null. Otherwise it throws with the resource name of the
 * first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.solrorex.pm.R;

public final class DialogFriendRemindTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout linRemarkBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRemarkShow;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as the library's DateWheelLayout, so bind's lookup fails with ClassCastException if the
   * view under R.id.wheelLayout is a different class.
   */
  @NonNull
  public final DateWheelLayout wheelLayout;

  private DialogFriendRemindTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull LinearLayout linRemarkBtn, @NonNull TextView tvCancel,
      @NonNull TextView tvRemarkShow, @NonNull TextView tvSure,
      @NonNull DateWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.linRemarkBtn = linRemarkBtn;
    this.tvCancel = tvCancel;
    this.tvRemarkShow = tvRemarkShow;
    this.tvSure = tvSure;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the returned root has no parent and must be
   * added to one by the caller.
   */
  @NonNull
  public static DialogFriendRemindTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRemindTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; the false flag keeps the
    // returned view the layout's root so bind can cast it.
    View root = inflater.inflate(R.layout.dialog_friend_remind_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRemindTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If edtRemark, linRemarkBtn and tvCancel are found but tvRemarkShow is not, the break leaves
    // id equal to R.id.tvRemarkShow, and tvSure and wheelLayout are never searched.
    missingId: {
      id = R.id.edtRemark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.linRemarkBtn;
      LinearLayout linRemarkBtn = rootView.findViewById(id);
      if (linRemarkBtn == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRemarkShow;
      TextView tvRemarkShow = rootView.findViewById(id);
      if (tvRemarkShow == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      DateWheelLayout wheelLayout = rootView.findViewById(id);
      if (wheelLayout == null) {
        break missingId;
      }

      return new DialogFriendRemindTimeBinding((LinearLayout) rootView, edtRemark, linRemarkBtn,
          tvCancel, tvRemarkShow, tvSure, wheelLayout);
    }
    // Resolving the id through the root's Resources gives a name like package:id/entry instead of
    // a bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
