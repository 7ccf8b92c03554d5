/*
 * Wraps the dialog_image_code layout in a binding of an ImageView, two LinearLayout, a TextView
 * and a VerifyCodeView under a LinearLayout root. inflate builds the tree and bind resolves the
 * five children by ID in field order. The binding is created only when all are found, and the
 * first missing one aborts with a NullPointerException carrying its resource name.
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
import com.solrorex.pm.widgets.VerifyCodeView;

public final class DialogImageCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCancal;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Private; only bind builds instances, after each view has passed its null check.
   */
  private DialogImageCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull LinearLayout llCancal, @NonNull LinearLayout llForgetPassword,
      @NonNull TextView tvChange, @NonNull VerifyCodeView verifyCodeView) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llCancal = llCancal;
    this.llForgetPassword = llForgetPassword;
    this.tvChange = tvChange;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root instead of parent; attaching, when
    // requested, is done on the next lines.
    View root = inflater.inflate(R.layout.dialog_image_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // For example, if llCancal is missing, iv_code has been found, the three later lookups are
      // skipped and the message names llCancal.
      id = R.id.llCancal;
      LinearLayout llCancal = rootView.findViewById(id);
      if (llCancal == null) {
        break missingId;
      }

      id = R.id.llForgetPassword;
      LinearLayout llForgetPassword = rootView.findViewById(id);
      if (llForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      // The view at verify_code_view is cast to VerifyCodeView on assignment, so the layout must
      // declare that class or a subclass there, or ClassCastException is thrown.
      VerifyCodeView verifyCodeView = rootView.findViewById(id);
      if (verifyCodeView == null) {
        break missingId;
      }

      return new DialogImageCodeBinding((LinearLayout) rootView, ivCode, llCancal, llForgetPassword,
          tvChange, verifyCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
