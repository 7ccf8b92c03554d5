/*
 * Binds the views of the dialog_add_member layout to typed final fields; unlike the other dialogs,
 * its root is a FrameLayout. The inflate overloads create the view tree and delegate to bind. bind
 * resolves nine ids in order, including a TagFlowLayout from the zhy flow layout library, and then
 * constructs the binding. A missing id makes bind throw a NullPointerException naming it.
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

import com.solrorex.pm.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogAddMemberBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot() hands callers FrameLayout methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutTips;

  /**
   * Looked up by the camelCase id tagFlowLayout, while most ids in this layout use underscores.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneBtn;

  @NonNull
  public final TextView tvSetInfo;

  @NonNull
  public final TextView tvTips;

  private DialogAddMemberBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutTips, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvName,
      @NonNull TextView tvOneBtn, @NonNull TextView tvSetInfo, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutTips = layoutTips;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvOneBtn = tvOneBtn;
    this.tvSetInfo = tvSetInfo;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root's layout_* attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root that bind requires; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_add_member, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMemberBinding bind(@NonNull View rootView) {
    // Carries the current lookup's id, so the failure path names the first view not found.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // The assignment casts the found view to TagFlowLayout; a view of another class under this
      // id throws ClassCastException.
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This id and tvSetInfo use camelCase, so renaming them in the layout changes the generated
      // constants these lines refer to.
      id = R.id.tvOneBtn;
      TextView tvOneBtn = rootView.findViewById(id);
      if (tvOneBtn == null) {
        break missingId;
      }

      id = R.id.tvSetInfo;
      TextView tvSetInfo = rootView.findViewById(id);
      if (tvSetInfo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new DialogAddMemberBinding((FrameLayout) rootView, ivLogo, layoutTips, tagFlowLayout,
          tvCancel, tvConfirm, tvName, tvOneBtn, tvSetInfo, tvTips);
    }
    // Turns the failed id into its package:id/name form; for example, a missing tv_name ends in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
