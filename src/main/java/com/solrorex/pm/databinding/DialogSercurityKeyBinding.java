/*
 * Binds the thirteen views of R.layout.dialog_sercurity_key, whose root is a LinearLayout,
 * including a GridPasswordView from the com.jungly.gridpasswordview library. inflate creates the
 * tree detached, optionally adds it to a parent, and hands it to bind. bind resolves every field
 * in declaration order and stops at the first absent ID with a NullPointerException naming it.
 * Callers then read the public final fields and pass getRoot to whatever displays the layout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jungly.gridpasswordview.GridPasswordView;
import com.solrorex.pm.R;

public final class DialogSercurityKeyBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top element must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final GridPasswordView gridPView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorPassword;

  /**
   * Typed as plain View, so any widget class carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogSercurityKeyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flClose, @NonNull GridPasswordView gridPView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull LinearLayout layoutMoney, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout llForgetPassword, @NonNull TextView tvAccount,
      @NonNull TextView tvContent, @NonNull TextView tvErrorPassword, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.flClose = flClose;
    this.gridPView = gridPView;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutMoney = layoutMoney;
    this.layoutTitle = layoutTitle;
    this.llForgetPassword = llForgetPassword;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
    this.tvErrorPassword = tvErrorPassword;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSercurityKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSercurityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root and not
    // parent, which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.dialog_sercurity_key, parent, false);
    // Passing true with a null parent fails at addView, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSercurityKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Thirteen lookups run in a fixed order: fl_cancel first, view_line last. Only the first
    // missing ID is ever reported, so a layout lacking several views needs several runs to surface
    // them all.
    missingId: {
      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      // The layout's gridPView element must be a GridPasswordView or a subclass of it; any other
      // class throws ClassCastException on this assignment.
      id = R.id.gridPView;
      GridPasswordView gridPView = rootView.findViewById(id);
      if (gridPView == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = rootView.findViewById(id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llForgetPassword;
      LinearLayout llForgetPassword = rootView.findViewById(id);
      if (llForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_password;
      TextView tvErrorPassword = rootView.findViewById(id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null, so no field of the new object is null.
      return new DialogSercurityKeyBinding((LinearLayout) rootView, flCancel, flClose, gridPView,
          ivCancel, ivClose, ivImage, layoutMoney, layoutTitle, llForgetPassword, tvAccount,
          tvContent, tvErrorPassword, viewLine);
    }
    // id holds whichever lookup broke the block; getResourceName turns it into package:type/entry
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
